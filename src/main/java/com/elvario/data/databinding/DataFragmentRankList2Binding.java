/*
 * Connects the layout data_fragment_rank_list2 to code. It keeps final references to ten views
 * that have ids and holds the two bindable variables, adapter and vm. Its static factories either
 * inflate that layout or attach to a view already inflated from it, and each one ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setAdapter
 * and setVm, which store the value and schedule a rebind.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.data.R;
import com.elvario.data.viewmodel.RankListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DataFragmentRankList2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSpinner1;

  @NonNull
  public final LinearLayout llSpinner2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final AppCompatSpinner spinner1;

  @NonNull
  public final AppCompatSpinner spinner2;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final GradientCommonTabLayout tablayout;

  /**
   * Changed only through the subclass's setAdapter; getAdapter returns null until that has been
   * called.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected RankListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * views come from the subclass's lookup of the inflated layout and are stored once, so these
   * fields never change afterwards.
   */
  protected DataFragmentRankList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, LinearLayout llRoot, LinearLayout llSpinner1,
      LinearLayout llSpinner2, RecyclerView rv, RecyclerView rvTop, AppCompatSpinner spinner1,
      AppCompatSpinner spinner2, SmartRefreshLayout srl, GradientCommonTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.llRoot = llRoot;
    this.llSpinner1 = llSpinner1;
    this.llSpinner2 = llSpinner2;
    this.rv = rv;
    this.rvTop = rvTop;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.srl = srl;
    this.tablayout = tablayout;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation must record the value and request a rebind, otherwise the lists never see
   * the new adapter.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public RankListViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RankListViewModel vm);

  @NonNull
  public static DataFragmentRankList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentRankList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentRankList2Binding>inflateInternal(inflater, R.layout.data_fragment_rank_list2, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentRankList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentRankList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DataFragmentRankList2Binding>inflateInternal(inflater, R.layout.data_fragment_rank_list2, null, false, component);
  }

  public static DataFragmentRankList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentRankList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from data_fragment_rank_list2, because the base bind result is cast
    // straight to this type.
    return (DataFragmentRankList2Binding)bind(component, view, R.layout.data_fragment_rank_list2);
  }
}
