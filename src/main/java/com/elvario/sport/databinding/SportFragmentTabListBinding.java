/*
 * Abstract data-binding class for sport_fragment_tab_list, exposing a RecyclerView, a
 * SmartRefreshLayout and a CommonTabLayout, plus two bindable variables: the list adapter and the
 * TabListViewModel. The getters return the stored fields, and the abstract setters are where a
 * subclass records a change and requests a rebind. The static inflate and bind overloads mirror
 * each other and all resolve to this layout id, with either the default or a given binding
 * component.
 */
package com.elvario.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.elvario.sport.R;
import com.elvario.sport.viewmodel.TabListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class SportFragmentTabListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CommonTabLayout tablayout;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TabListViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass registers listeners for.
   */
  protected SportFragmentTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, CommonTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tablayout = tablayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setVm(@Nullable TabListViewModel vm);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public TabListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SportFragmentTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFragmentTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and this layout's binding is
    // still returned.
    return ViewDataBinding.<SportFragmentTabListBinding>inflateInternal(inflater, R.layout.sport_fragment_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static SportFragmentTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFragmentTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params are not resolved against a container and the
    // caller attaches the view itself.
    return ViewDataBinding.<SportFragmentTabListBinding>inflateInternal(inflater, R.layout.sport_fragment_tab_list, null, false, component);
  }

  public static SportFragmentTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportFragmentTabListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sport_fragment_tab_list; another layout yields a
    // different binding type.
    return (SportFragmentTabListBinding)bind(component, view, R.layout.sport_fragment_tab_list);
  }
}
