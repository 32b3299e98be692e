/*
 * Declares the typed binding for the cart layout, exposing six views (the settle button, the
 * check-all box, the balance container, the refresh layout, the toolbar and the payment text) plus
 * bindable vm and adapter variables. The static inflate and bind methods all resolve to the cart
 * layout resource, and the abstract setters are implemented by a subclass that pushes view-model
 * values into these views.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.CartViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnSettle;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvPayment;

  /**
   * Holds the CartViewModel read on each binding pass; set it through setVm, because writing the
   * field alone marks nothing dirty and the views would not refresh.
   */
  @Bindable
  protected CartViewModel mVm;

  /**
   * Optional adapter that is passed along with the item list whenever the list is rebound.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The six view arguments arrive in the order of the fields; _localFieldCount sizes the
   * observable registrations the subclass uses.
   */
  protected DiscoveryActivityCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnSettle, CheckBox cbCheckAll, ConstraintLayout clBalance,
      SmartRefreshLayout srl, CustomToolBar toolbar, CTextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettle = btnSettle;
    this.cbCheckAll = cbCheckAll;
    this.clBalance = clBalance;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvPayment = tvPayment;
  }

  /**
   * Implemented by DiscoveryActivityCartBindingImpl, which stores the value, marks the vm bit
   * dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by DiscoveryActivityCartBindingImpl; a new adapter re-runs only the list binding
   * there.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one.
   */
  @NonNull
  public static DiscoveryActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-taking inflation ends here with the fixed cart layout.
    return ViewDataBinding.<DiscoveryActivityCartBinding>inflateInternal(inflater, com.elvario.discovery.R.layout.discovery_activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a window or container.
    return ViewDataBinding.<DiscoveryActivityCartBinding>inflateInternal(inflater, com.elvario.discovery.R.layout.discovery_activity_cart, null, false, component);
  }

  /**
   * Binds an existing view, which must be the cart layout's root.
   */
  public static DiscoveryActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoveryActivityCartBinding)bind(component, view, com.elvario.discovery.R.layout.discovery_activity_cart);
  }
}
