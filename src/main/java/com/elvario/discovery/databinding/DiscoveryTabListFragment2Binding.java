/*
 * Declares the typed holder for the discovery_tab_list_fragment2 layout: one final field per view
 * the layout exposes, plus two bindable variables, the item adapter and the TabListViewModel. The
 * static inflate and bind factories create or attach an instance for that layout id through the
 * ViewDataBinding machinery. A concrete subclass implements the abstract setters and turns their
 * values into view updates.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.TabListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryTabListFragment2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final GradientCommonTabLayout tablayout;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Backing value for getAdapter. Only the subclass setter writes it, and the bindings read it on
   * their next pass.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Backing value for getVm. Null is accepted, and the views then fall back to their empty or
   * default states.
   */
  @Bindable
  protected TabListViewModel mVm;

  protected DiscoveryTabListFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, Banner banner, LinearLayout llRoot, RecyclerView rv, SmartRefreshLayout srl,
      GradientCommonTabLayout tablayout, CustomToolBar toolbar) {
    // The local field count lets the base class size its table of observable registrations, one
    // slot per observable the subclass can listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.banner = banner;
    this.llRoot = llRoot;
    this.rv = rv;
    this.srl = srl;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the adapter and schedules a rebind, so getAdapter returns the new
   * value at once, but views change only on the next pass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable TabListViewModel vm);

  @Nullable
  public TabListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryTabListFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which stays null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryTabListFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, following the LayoutInflater
    // rule. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<DiscoveryTabListFragment2Binding>inflateInternal(inflater, R.layout.discovery_tab_list_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryTabListFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryTabListFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DiscoveryTabListFragment2Binding>inflateInternal(inflater, R.layout.discovery_tab_list_fragment2, null, false, component);
  }

  public static DiscoveryTabListFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryTabListFragment2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated discovery_tab_list_fragment2 layout,
    // because the layout id passed here selects the binding class.
    return (DiscoveryTabListFragment2Binding)bind(component, view, R.layout.discovery_tab_list_fragment2);
  }
}
