/*
 * Declares the typed handle for the mine_simple_list_fragment layout. It holds five public view
 * fields that are fixed at construction and two bindable variables: a SimpleListViewModel and a
 * BindingRecyclerViewAdapter. Static factories either inflate the layout or bind a view that was
 * already inflated from it. The concrete subclass implements the setters and pushes variable
 * values into the views.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CTextView;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.SimpleListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MineSimpleListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CTextView tvGet;

  @NonNull
  public final CTextView tvIntegral;

  @NonNull
  public final CTextView tvTitle;

  /**
   * Holds the view model last passed to setVm. It stays null until one is set, and getVm returns
   * it unchanged.
   */
  @Bindable
  protected SimpleListViewModel mVm;

  /**
   * Holds the adapter last passed to setAdapter. Null is allowed, and the subclass hands it on to
   * the RecyclerView binding as it is.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected MineSimpleListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, CTextView tvGet, CTextView tvIntegral,
      CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tvGet = tvGet;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this so it can mark which views must be recomputed when the view model
   * changes. A null view model is accepted.
   */
  public abstract void setVm(@Nullable SimpleListViewModel vm);

  @Nullable
  public SimpleListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static MineSimpleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated; the others call them with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static MineSimpleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSimpleListFragmentBinding>inflateInternal(inflater, R.layout.mine_simple_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineSimpleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineSimpleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineSimpleListFragmentBinding>inflateInternal(inflater, R.layout.mine_simple_list_fragment, null, false, component);
  }

  /**
   * The view must come from mine_simple_list_fragment, because the lookup is keyed by that layout
   * id.
   */
  public static MineSimpleListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSimpleListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineSimpleListFragmentBinding)bind(component, view, R.layout.mine_simple_list_fragment);
  }
}
