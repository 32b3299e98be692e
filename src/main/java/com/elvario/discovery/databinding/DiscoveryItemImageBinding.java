/*
 * Declares the view holder for the discovery_item_image layout, whose only variable vm is a plain
 * String. No views are exposed as fields, so callers use getRoot and drive the layout only through
 * setVm. The inflate overloads pass R.layout.discovery_item_image to
 * ViewDataBinding.inflateInternal, defaulting to DataBindingUtil's default component. bind wraps a
 * view that is already inflated.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.R;

public abstract class DiscoveryItemImageBinding extends ViewDataBinding {
  @Bindable
  protected String mVm;

  /**
   * The field count is forwarded as given; no view references are taken here.
   */
  protected DiscoveryItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable String vm);

  @Nullable
  public String getVm() {
    // Null until a String has been set.
    return mVm;
  }

  @NonNull
  public static DiscoveryItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemImageBinding>inflateInternal(inflater, R.layout.discovery_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemImageBinding>inflateInternal(inflater, R.layout.discovery_item_image, null, false, component);
  }

  public static DiscoveryItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return (DiscoveryItemImageBinding)bind(component, view, R.layout.discovery_item_image);
  }
}
