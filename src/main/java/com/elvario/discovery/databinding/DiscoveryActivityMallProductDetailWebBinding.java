/*
 * Defines the abstract binding for the product detail web layout. It exposes the container
 * FrameLayout and the SmartRefreshLayout as public final fields and holds the bindable view model.
 * Static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.discovery_activity_mall_product_detail_web. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.MallProductDetailWebViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DiscoveryActivityMallProductDetailWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFramelayout;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written only through the subclass's setVm; getVm returns whatever was last stored, or null.
   */
  @Bindable
  protected MallProductDetailWebViewModel mVm;

  /**
   * _localFieldCount sets how many observable listener slots the base allocates; the Impl subclass
   * passes 0.
   */
  protected DiscoveryActivityMallProductDetailWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFramelayout, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFramelayout = containerFramelayout;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable MallProductDetailWebViewModel vm);

  @Nullable
  public MallProductDetailWebViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DiscoveryActivityMallProductDetailWebBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityMallProductDetailWebBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The return type is inferred from the method's declared result, so no explicit cast is
    // needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.discovery_activity_mall_product_detail_web, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityMallProductDetailWebBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityMallProductDetailWebBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DiscoveryActivityMallProductDetailWebBinding>inflateInternal(inflater, R.layout.discovery_activity_mall_product_detail_web, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static DiscoveryActivityMallProductDetailWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityMallProductDetailWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (DiscoveryActivityMallProductDetailWebBinding)bind(component, view, R.layout.discovery_activity_mall_product_detail_web);
  }
}
