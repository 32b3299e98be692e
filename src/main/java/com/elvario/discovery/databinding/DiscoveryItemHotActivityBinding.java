/*
 * Declares the typed view holder for the discovery_item_hot_activity layout. It exposes the image
 * view iv, the title and message text views, and the HotActivityItemViewModel last stored in mVm.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind with it. The concrete subclass implements setVm to store
 * the model and refresh the views. Inflate or bind first, then set the model.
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

public abstract class DiscoveryItemHotActivityBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvMsg;

  @NonNull
  public final CTextView tvTitle;

  @Bindable
  protected HotActivityItemViewModel mVm;

  /**
   * The field count goes straight to ViewDataBinding, which sizes its observed-field slots from
   * it. The views are kept exactly as passed.
   */
  protected DiscoveryItemHotActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, CTextView tvMsg, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable HotActivityItemViewModel vm);

  @Nullable
  public HotActivityItemViewModel getVm() {
    // Null until a model has been set on this binding.
    return mVm;
  }

  @NonNull
  public static DiscoveryItemHotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. attachToRoot decides whether the row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemHotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemHotActivityBinding>inflateInternal(inflater, R.layout.discovery_item_hot_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemHotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemHotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemHotActivityBinding>inflateInternal(inflater, R.layout.discovery_item_hot_activity, null, false, component);
  }

  public static DiscoveryItemHotActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from discovery_item_hot_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemHotActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for this layout id produces this binding type.
    return (DiscoveryItemHotActivityBinding)bind(component, view, R.layout.discovery_item_hot_activity);
  }
}
