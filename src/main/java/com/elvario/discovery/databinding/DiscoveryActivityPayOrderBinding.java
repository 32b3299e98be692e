/*
 * Defines the abstract binding for the pay order layout. It exposes the RecyclerView rg, the
 * toolbar and the countdown and payment text views as public final fields. It holds a bindable
 * adapter and view model whose setters the subclass implements. Static inflate and bind factories
 * resolve to ViewDataBinding with R.layout.discovery_activity_pay_order, and overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.PayOrderViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rg;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvCountDownTime;

  @NonNull
  public final CTextView tvPayment;

  /**
   * Set only through the abstract setAdapter; getAdapter returns the last stored value, or null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Set only through the abstract setVm; getVm returns null until a view model is stored.
   */
  @Bindable
  protected PayOrderViewModel mVm;

  /**
   * The views arrive already resolved from the layout, in this parameter order; _localFieldCount
   * is passed through to size the observable listener slots.
   */
  protected DiscoveryActivityPayOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rg, CustomToolBar toolbar, CTextView tvCountDownTime,
      CTextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rg = rg;
    this.toolbar = toolbar;
    this.tvCountDownTime = tvCountDownTime;
    this.tvPayment = tvPayment;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable PayOrderViewModel vm);

  @Nullable
  public PayOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.discovery_activity_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<DiscoveryActivityPayOrderBinding>inflateInternal(inflater, R.layout.discovery_activity_pay_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static DiscoveryActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityPayOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from R.layout.discovery_activity_pay_order.
    return (DiscoveryActivityPayOrderBinding)bind(component, view, R.layout.discovery_activity_pay_order);
  }
}
