/*
 * Declares the binding for the account-safety fragment layout. It exposes the icon, the list, the
 * toolbar and two text views, and it holds two bindable variables: a RecyclerView adapter and an
 * AccountSafeViewModel. The inflate and bind factories produce the concrete binding for
 * R.layout.mine_account_safe_fragment. Callers then set the view model and, if needed, the
 * adapter, and the subclass applies both to the views.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.AccountSafeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MineAccountSafeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tv1;

  @NonNull
  public final CTextView tv11;

  /**
   * Stored through setAdapter. When the subclass binds the list, this value is passed as the
   * adapter argument together with the view model's items.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected AccountSafeViewModel mVm;

  /**
   * The views arrive already resolved from the subclass's bindings array. _localFieldCount is the
   * number of observable fields the subclass watches, which is two here (phone and items).
   */
  protected MineAccountSafeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, RecyclerView rv, CustomToolBar toolbar, CTextView tv1,
      CTextView tv11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv11 = tv11;
  }

  /**
   * getAdapter only reads mAdapter, so an implementation has to store the value there and request
   * a rebind for the list to pick it up.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * As with setAdapter, the implementation has to write mVm, because getVm returns that field
   * directly.
   */
  public abstract void setVm(@Nullable AccountSafeViewModel vm);

  @Nullable
  public AccountSafeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineAccountSafeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. The layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineAccountSafeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAccountSafeFragmentBinding>inflateInternal(inflater, R.layout.mine_account_safe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineAccountSafeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineAccountSafeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<MineAccountSafeFragmentBinding>inflateInternal(inflater, R.layout.mine_account_safe_fragment, null, false, component);
  }

  public static MineAccountSafeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAccountSafeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a mine_account_safe_fragment layout.
    return (MineAccountSafeFragmentBinding)bind(component, view, R.layout.mine_account_safe_fragment);
  }
}
