/*
 * Exposes the views and two bindable variables of the discovery_fragment_activity layout, and
 * creates instances either by inflating that layout or by wrapping an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The setters are
 * abstract, so the concrete subclass decides how a new value marks views for rebinding. The
 * getters only read the stored fields, which are null until something is set.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.ActivityViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryFragmentActivityBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each keeps pointing at the
   * same view of this layout for the binding's whole life.
   */
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvTab;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ActivityViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch. The
   * view arguments arrive already looked up from the inflated tree.
   */
  protected DiscoveryFragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, Banner banner, CardView cvTab, LinearLayout llHot, RecyclerView rv,
      RecyclerView rvHot, SmartRefreshLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.banner = banner;
    this.cvTab = cvTab;
    this.llHot = llHot;
    this.rv = rv;
    this.rvHot = rvHot;
    this.srlMain = srlMain;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable ActivityViewModel vm);

  @Nullable
  public ActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. The inflated root is added to root only when attachToRoot
   * is true, and the binding is returned in both cases.
   */
  @NonNull
  public static DiscoveryFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentActivityBinding>inflateInternal(inflater, R.layout.discovery_fragment_activity, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the root is not attached
   * anywhere.
   */
  @NonNull
  public static DiscoveryFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentActivityBinding>inflateInternal(inflater, R.layout.discovery_fragment_activity, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, since the lookup is keyed on
   * R.layout.discovery_fragment_activity.
   */
  public static DiscoveryFragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFragmentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiscoveryFragmentActivityBinding)bind(component, view, R.layout.discovery_fragment_activity);
  }
}
