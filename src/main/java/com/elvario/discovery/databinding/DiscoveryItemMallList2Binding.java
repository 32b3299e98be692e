/*
 * Abstract data binding for the discovery_item_mall_list2 layout: it exposes the ShadowLayout view
 * and holds the MallList2ItemViewModel variable that a concrete subclass writes into the views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads cast whatever binding is mapped for an existing root view. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers supply the view model through
 * setVm, which the subclass implements; getVm only reads the stored field.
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
import com.elvario.discovery.viewModel.MallList2ItemViewModel;
import com.lihang.ShadowLayout;

@SuppressWarnings("deprecation")
public abstract class DiscoveryItemMallList2Binding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout mShadowLayout;

  @Bindable
  protected MallList2ItemViewModel mVm;

  protected DiscoveryItemMallList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout mShadowLayout) {
    // The local field count tells ViewDataBinding how many observable slots to track, and the
    // concrete subclass passes 0 because no view model field here is observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.mShadowLayout = mShadowLayout;
  }

  public abstract void setVm(@Nullable MallList2ItemViewModel vm);

  @Nullable
  public MallList2ItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryItemMallList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemMallList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this class, so the layout id has to be the one whose binding is this
    // type; root and attachToRoot are passed straight through to the inflation.
    return ViewDataBinding.<DiscoveryItemMallList2Binding>inflateInternal(inflater, R.layout.discovery_item_mall_list2, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemMallList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemMallList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<DiscoveryItemMallList2Binding>inflateInternal(inflater, R.layout.discovery_item_mall_list2, null, false, component);
  }

  public static DiscoveryItemMallList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemMallList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of discovery_item_mall_list2.
    return (DiscoveryItemMallList2Binding)bind(component, view, R.layout.discovery_item_mall_list2);
  }
}
