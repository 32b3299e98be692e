/*
 * Declares the typed holder for the discovery_tab_list_fragment layout. It carries the same two
 * bindable variables, the adapter and the TabListViewModel, as the fragment2 holder, plus a
 * CardView field, cvTab. The static inflate and bind factories tie an instance to that layout id
 * through the ViewDataBinding machinery. The abstract setters are left to a concrete subclass that
 * applies the values to the views.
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
import com.elvario.base.widget.CustomToolBar;
import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.TabListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryTabListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Banner banner;

  /**
   * This view is absent from the fragment2 holder, so this constructor takes one more view
   * argument than that one does.
   */
  @NonNull
  public final CardView cvTab;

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
   * Backing value for getAdapter, written by the subclass setter and read when bindings run.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Backing value for getVm. Null is accepted.
   */
  @Bindable
  protected TabListViewModel mVm;

  protected DiscoveryTabListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, Banner banner, CardView cvTab, LinearLayout llRoot, RecyclerView rv,
      SmartRefreshLayout srl, GradientCommonTabLayout tablayout, CustomToolBar toolbar) {
    // The local field count sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.banner = banner;
    this.cvTab = cvTab;
    this.llRoot = llRoot;
    this.rv = rv;
    this.srl = srl;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value and requests a rebind, so views catch up on the next pass rather
   * than during this call.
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
  public static DiscoveryTabListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryTabListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<DiscoveryTabListFragmentBinding>inflateInternal(inflater, R.layout.discovery_tab_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryTabListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryTabListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DiscoveryTabListFragmentBinding>inflateInternal(inflater, R.layout.discovery_tab_list_fragment, null, false, component);
  }

  public static DiscoveryTabListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryTabListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated discovery_tab_list_fragment layout, because this
    // layout id selects the binding class.
    return (DiscoveryTabListFragmentBinding)bind(component, view, R.layout.discovery_tab_list_fragment);
  }
}
