package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CEditTextView;
import com.elvario.community.R;
import com.elvario.community.viewmodel.AddOneViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for the community_add_one_fragment2 layout; the view fields are final and set once, in
 * the constructor, from the views that the concrete binding resolves.
 */
public abstract class CommunityAddOneFragment2Binding extends ViewDataBinding {
  @NonNull
  public final CButton btnCancle;

  @NonNull
  public final CEditTextView etInput;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Adapter shared by both lists. The generated setter records it here, and the next rebind hands
   * it to rv and rv2.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected AddOneViewModel mVm;

  /**
   * The view arguments must arrive in the order of the fields. _localFieldCount is the number of
   * observables that the subclass watches.
   */
  protected CommunityAddOneFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CButton btnCancle, CEditTextView etInput, FrameLayout fl, ImageView ivSearch,
      RecyclerView rv, RecyclerView rv2, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.etInput = etInput;
    this.fl = fl;
    this.ivSearch = ivSearch;
    this.rv = rv;
    this.rv2 = rv2;
    this.srl = srl;
  }

  /**
   * Takes effect only on the next rebind, not right away.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * A null view model clears every bound value on the next rebind, because each expression then
   * reads as null, false or its default.
   */
  public abstract void setVm(@Nullable AddOneViewModel vm);

  @Nullable
  public AddOneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityAddOneFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in different modules.
   * Eventually, from the generated DataBinderMapper, it will pass the correct
   * instance. This method is deprecated, use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} as it will automatically
   * get the default binding component.
   */
  @Deprecated
  @NonNull
  public static CommunityAddOneFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller still has to add the returned root view
    // to a parent.
    return ViewDataBinding.<CommunityAddOneFragment2Binding>inflateInternal(inflater, R.layout.community_add_one_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAddOneFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in different modules.
   * Eventually, from the generated DataBinderMapper, it will pass the correct
   * instance. This method is deprecated, use
   * {@link #inflate(LayoutInflater)} as it will automatically get the default
   * binding component.
   */
  @Deprecated
  @NonNull
  public static CommunityAddOneFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the root is null and attachToRoot is false.
    return ViewDataBinding.<CommunityAddOneFragment2Binding>inflateInternal(inflater, R.layout.community_add_one_fragment2, null, false, component);
  }

  /**
   * The view must be the root of an inflated community_add_one_fragment2 layout, because the cast
   * below assumes that layout.
   */
  public static CommunityAddOneFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in different modules.
   * Eventually, from the generated DataBinderMapper, it will pass the correct
   * instance. This method is deprecated, use
   * {@link #bind(View)} as it will automatically get the default
   * binding component.
   */
  @Deprecated
  public static CommunityAddOneFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityAddOneFragment2Binding)bind(component, view, R.layout.community_add_one_fragment2);
  }
}
