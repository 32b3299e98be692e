/*
 * Abstract binding for discovery_product_content_image that carries a ProductContentItemViewModel.
 * getVm returns the field as last stored. setVm is left to the generated subclass, which also
 * marks the binding dirty and schedules a rebind. The static factories inflate or bind
 * discovery_product_content_image, using DataBindingUtil's default component when none is passed.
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
import com.elvario.discovery.viewModel.ProductContentItemViewModel;

public abstract class DiscoveryProductContentImageBinding extends ViewDataBinding {

  /**
   * Marked bindable, so the subclass reports changes to it through notifyPropertyChanged(BR.vm).
   */
  @Bindable
  protected ProductContentItemViewModel mVm;

  protected DiscoveryProductContentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ProductContentItemViewModel getVm() {
    // Null until setVm is called, and null again if null is set.
    return mVm;
  }

  public abstract void setVm(@Nullable ProductContentItemViewModel vm);

  @NonNull
  public static DiscoveryProductContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryProductContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DiscoveryProductContentImageBinding>inflateInternal(inflater, R.layout.discovery_product_content_image, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryProductContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryProductContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryProductContentImageBinding>inflateInternal(inflater, R.layout.discovery_product_content_image, null, false, component);
  }

  public static DiscoveryProductContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryProductContentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from discovery_product_content_image.
    return (DiscoveryProductContentImageBinding)bind(component, view, R.layout.discovery_product_content_image);
  }
}
