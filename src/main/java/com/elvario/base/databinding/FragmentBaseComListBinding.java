/*
 * Abstract binding for the fragment_base_com_list layout. It exposes the RecyclerView and
 * SmartRefreshLayout and holds the adapter and view model variables, whose setters are left to the
 * subclass. Its static inflate and bind factories go through ViewDataBinding, using the default
 * DataBindingComponent unless one is given.
 */
package com.elvario.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.R;
import com.elvario.base.viewmodel.BaseComListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBaseComListBinding extends ViewDataBinding {
  /**
   * Null until setAdapter is called; getAdapter returns whatever was last set.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected BaseComListViewModel mVm;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  protected FragmentBaseComListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setAdapter(
      @Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable BaseComListViewModel vm);

  @Nullable
  public BaseComListViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot decides whether the layout is
   * added to root.
   */
  @NonNull
  public static FragmentBaseComListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseComListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseComListBinding>inflateInternal(inflater, R.layout.fragment_base_com_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseComListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseComListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot is false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentBaseComListBinding>inflateInternal(inflater, R.layout.fragment_base_com_list, null, false, component);
  }

  public static FragmentBaseComListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseComListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_base_com_list and casts the result to
    // this type.
    return (FragmentBaseComListBinding)bind(component, view, R.layout.fragment_base_com_list);
  }
}
