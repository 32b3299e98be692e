/*
 * Connects the layout data_fragment_rank_list to code. It keeps final references to thirteen views
 * that have ids, among them a CardView and two ShadowLayout containers, and holds the bindable
 * adapter and vm variables. Its static factories either inflate that layout or attach to a view
 * already inflated from it, and each one ends in ViewDataBinding.inflateInternal or bind with that
 * same resource. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setAdapter and setVm
 * so that new values reach the views.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.data.R;
import com.elvario.data.viewmodel.RankListViewModel;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DataFragmentRankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvTab;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSpinner1;

  @NonNull
  public final LinearLayout llSpinner2;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final ShadowLayout mShadowLayout2;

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
   * Null until the subclass's setAdapter stores a value; getAdapter returns this field unchanged.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Null until setVm stores a view model; getVm returns this field unchanged.
   */
  @Bindable
  protected RankListViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Each view is
   * assigned once here from the subclass's lookup, so every reference stays fixed for the
   * binding's life.
   */
  protected DataFragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, CardView cvTab, LinearLayout llRoot, LinearLayout llSpinner1,
      LinearLayout llSpinner2, ShadowLayout mShadowLayout, ShadowLayout mShadowLayout2,
      RecyclerView rv, RecyclerView rvTop, AppCompatSpinner spinner1, AppCompatSpinner spinner2,
      SmartRefreshLayout srl, GradientCommonTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.cvTab = cvTab;
    this.llRoot = llRoot;
    this.llSpinner1 = llSpinner1;
    this.llSpinner2 = llSpinner2;
    this.mShadowLayout = mShadowLayout;
    this.mShadowLayout2 = mShadowLayout2;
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
   * The implementation must store the value and request a rebind; without that, the views never
   * see the new adapter.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public RankListViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RankListViewModel vm);

  @NonNull
  public static DataFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, always with
    // data_fragment_rank_list.
    return ViewDataBinding.<DataFragmentRankListBinding>inflateInternal(inflater, R.layout.data_fragment_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view in a
    // container itself.
    return ViewDataBinding.<DataFragmentRankListBinding>inflateInternal(inflater, R.layout.data_fragment_rank_list, null, false, component);
  }

  public static DataFragmentRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from data_fragment_rank_list, because the base bind result is cast
    // straight to this type.
    return (DataFragmentRankListBinding)bind(component, view, R.layout.data_fragment_rank_list);
  }
}
