/*
 * Declares the typed view handles and two bindable variables, a list adapter and a
 * MallProductDetail2ViewModel, for the discovery_activity_mall_product_detail2 layout. The static
 * factories either inflate that layout or wrap an existing view. Every path ends in
 * inflateInternal or the base bind with the same layout id, and the concrete subclass supplies the
 * two abstract setters and fills the final fields through the protected constructor.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.MallProductDetail2ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryActivityMallProductDetail2Binding extends ViewDataBinding {
  @NonNull
  public final CButton btnBuy;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final CTextView name;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final ImageView vShare;

  @NonNull
  public final ImageView vp;

  /**
   * Returned by getAdapter. The abstract setAdapter lets the concrete binding both store it here
   * and schedule the views that use it for rebinding.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Returned by getVm and written through the abstract setVm, following the same store-then-rebind
   * contract as the adapter.
   */
  @Bindable
  protected MallProductDetail2ViewModel mVm;

  /**
   * Takes each view already located by the subclass, plus the count of observable fields it will
   * track, which sizes the base class's listener slots.
   */
  protected DiscoveryActivityMallProductDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnBuy, FrameLayout fl, CTextView name,
      NestedScrollView nsv, ImageView vBack, ImageView vShare, ImageView vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.fl = fl;
    this.name = name;
    this.nsv = nsv;
    this.vBack = vBack;
    this.vShare = vShare;
    this.vp = vp;
  }

  /**
   * Accepts null; the subclass decides how the views react to a missing adapter.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable MallProductDetail2ViewModel vm);

  @Nullable
  public MallProductDetail2ViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DiscoveryActivityMallProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument inflate delegates to.
   */
  @Deprecated
  @NonNull
  public static DiscoveryActivityMallProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryActivityMallProductDetail2Binding>inflateInternal(inflater, R.layout.discovery_activity_mall_product_detail2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static DiscoveryActivityMallProductDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityMallProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless inflate above.
    return ViewDataBinding.<DiscoveryActivityMallProductDetail2Binding>inflateInternal(inflater, R.layout.discovery_activity_mall_product_detail2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DiscoveryActivityMallProductDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityMallProductDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id to this type.
    return (DiscoveryActivityMallProductDetail2Binding)bind(component, view, R.layout.discovery_activity_mall_product_detail2);
  }
}
