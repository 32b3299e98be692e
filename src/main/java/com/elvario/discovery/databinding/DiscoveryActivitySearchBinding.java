/*
 * Declares the typed view references for the search layout, two bindable slots for a RecyclerView
 * adapter and a SearchViewModel, and static factories that inflate or attach that layout. The
 * overloads without a component use DataBindingUtil's default component and delegate to the ones
 * that take one. Those resolve the binding through ViewDataBinding with
 * R.layout.discovery_activity_search. Setting either slot is left to a subclass; the getters
 * return only what was last stored.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.SearchViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTab;

  @NonNull
  public final CEditTextView etInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final GradientCommonTabLayout tablayout;

  @NonNull
  public final CTextView tvCancle;

  @NonNull
  public final View vBg;

  /**
   * Read by getAdapter; assigned by a subclass's setAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SearchViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored once in a
   * final field.
   */
  protected DiscoveryActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTab, CEditTextView etInput, ImageView ivSearch,
      ImageView ivSearchIcon, RecyclerView rv, GradientCommonTabLayout tablayout,
      CTextView tvCancle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
    this.etInput = etInput;
    this.ivSearch = ivSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.rv = rv;
    this.tablayout = tablayout;
    this.tvCancle = tvCancle;
    this.vBg = vBg;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent, so the root view is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoveryActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the result is the binding
    // for this layout id.
    return ViewDataBinding.<DiscoveryActivitySearchBinding>inflateInternal(inflater, R.layout.discovery_activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryActivitySearchBinding>inflateInternal(inflater, R.layout.discovery_activity_search, null, false, component);
  }

  public static DiscoveryActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes that view was inflated from this
    // layout.
    return (DiscoveryActivitySearchBinding)bind(component, view, R.layout.discovery_activity_search);
  }
}
