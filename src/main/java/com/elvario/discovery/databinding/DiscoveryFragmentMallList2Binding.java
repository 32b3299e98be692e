/*
 * Exposes the banner, tab card, two RecyclerViews and refresh layout of the
 * discovery_fragment_mall_list2 layout, plus bindable adapter and MallList2ViewModel variables. It
 * builds the binding either by inflation or by wrapping an inflated view. Every factory ends in
 * inflateInternal or bind with that layout id. The setters are abstract, so the concrete subclass
 * marks what changed and schedules the rebind, and the getters return the stored fields, which are
 * null before anything is set.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.MallList2ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryFragmentMallList2Binding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor from views already looked up in
   * the inflated tree.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvTab;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MallList2ViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch.
   */
  protected DiscoveryFragmentMallList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CardView cvTab, RecyclerView rv, RecyclerView rvStore,
      SmartRefreshLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvTab = cvTab;
    this.rv = rv;
    this.rvStore = rvStore;
    this.srlMain = srlMain;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable MallList2ViewModel vm);

  @Nullable
  public MallList2ViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. The root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DiscoveryFragmentMallList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryFragmentMallList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentMallList2Binding>inflateInternal(inflater, R.layout.discovery_fragment_mall_list2, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the root is not attached
   * anywhere.
   */
  @NonNull
  public static DiscoveryFragmentMallList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryFragmentMallList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentMallList2Binding>inflateInternal(inflater, R.layout.discovery_fragment_mall_list2, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, since the lookup is keyed on
   * R.layout.discovery_fragment_mall_list2.
   */
  public static DiscoveryFragmentMallList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFragmentMallList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiscoveryFragmentMallList2Binding)bind(component, view, R.layout.discovery_fragment_mall_list2);
  }
}
