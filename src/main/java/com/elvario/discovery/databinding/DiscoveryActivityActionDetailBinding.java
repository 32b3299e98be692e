/*
 * Abstract data-binding class for the discovery_activity_action_detail layout. It holds final
 * references to seven views and two bindable variables: a BindingRecyclerViewAdapter and an
 * ActionDetailViewModel. The setters are abstract; DiscoveryActivityActionDetailBindingImpl
 * implements them by storing the value, marking dirty flags and requesting a rebind. The getters
 * return the stored fields. The static inflate and bind overloads delegate to ViewDataBinding, and
 * the overloads without a component argument fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.ActionDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryActivityActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final CButton btn;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView toolbarLeftBtn;

  @NonNull
  public final CTextView tvName;

  /**
   * Null until setAdapter runs; getAdapter returns this field exactly as stored.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Null until setVm runs; the implementation writes it before flagging a rebind.
   */
  @Bindable
  protected ActionDetailViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass registers; the implementation
   * passes 3, one each for the view model's banner, items and name.
   */
  protected DiscoveryActivityActionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btn, FrameLayout fl, ImageView ivBanner, NestedScrollView nsv,
      RecyclerView rv, ImageView toolbarLeftBtn, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.fl = fl;
    this.ivBanner = ivBanner;
    this.nsv = nsv;
    this.rv = rv;
    this.toolbarLeftBtn = toolbarLeftBtn;
    this.tvName = tvName;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable ActionDetailViewModel vm);

  @Nullable
  public ActionDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the action-detail layout into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<DiscoveryActivityActionDetailBinding>inflateInternal(inflater, R.layout.discovery_activity_action_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<DiscoveryActivityActionDetailBinding>inflateInternal(inflater, R.layout.discovery_activity_action_detail, null, false, component);
  }

  public static DiscoveryActivityActionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityActionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the action-detail layout, or the cast to this type fails.
    return (DiscoveryActivityActionDetailBinding)bind(component, view, R.layout.discovery_activity_action_detail);
  }
}
