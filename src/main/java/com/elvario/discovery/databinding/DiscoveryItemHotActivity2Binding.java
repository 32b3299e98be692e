/*
 * Declares the typed view holder for the discovery_item_hot_activity2 layout. It keeps final
 * references to the image view iv and the text views tvTitle and tvMsg, plus the bound
 * HotActivityItemViewModel in mVm. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind with the same id. setVm
 * is left abstract, so a subclass decides how the model is stored and when views refresh. Callers
 * inflate or bind first, then call setVm.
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

import com.elvario.base.widget.CTextView;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.HotActivityItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscoveryItemHotActivity2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvMsg;

  @NonNull
  public final CTextView tvTitle;

  @Bindable
  protected HotActivityItemViewModel mVm;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, where it sizes the slots for
   * observed fields. The three views are stored exactly as passed in.
   */
  protected DiscoveryItemHotActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, CTextView tvMsg, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable HotActivityItemViewModel vm);

  @Nullable
  public HotActivityItemViewModel getVm() {
    // Stays null until a model has been set.
    return mVm;
  }

  @NonNull
  public static DiscoveryItemHotActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemHotActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemHotActivity2Binding>inflateInternal(inflater, R.layout.discovery_item_hot_activity2, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemHotActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemHotActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemHotActivity2Binding>inflateInternal(inflater, R.layout.discovery_item_hot_activity2, null, false, component);
  }

  public static DiscoveryItemHotActivity2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from discovery_item_hot_activity2, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemHotActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this binding type.
    return (DiscoveryItemHotActivity2Binding)bind(component, view, R.layout.discovery_item_hot_activity2);
  }
}
