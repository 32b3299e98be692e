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
 * Binding for community_add_one_fragment. It has the same fields as the fragment2 binding plus f2,
 * and its concrete class is set up in the same way.
 */
public abstract class CommunityAddOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnCancle;

  @NonNull
  public final CEditTextView etInput;

  @NonNull
  public final FrameLayout f2;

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
   * The adapter that the concrete binding passes to both lists on the next rebind.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected AddOneViewModel mVm;

  /**
   * The view arguments must arrive in field order, and f2 comes before fl. _localFieldCount is the
   * number of observables that the subclass watches.
   */
  protected CommunityAddOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CButton btnCancle, CEditTextView etInput, FrameLayout f2, FrameLayout fl, ImageView ivSearch,
      RecyclerView rv, RecyclerView rv2, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.etInput = etInput;
    this.f2 = f2;
    this.fl = fl;
    this.ivSearch = ivSearch;
    this.rv = rv;
    this.rv2 = rv2;
    this.srl = srl;
  }

  /**
   * Takes effect only on the next rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * A null view model clears the bound values on the next rebind.
   */
  public abstract void setVm(@Nullable AddOneViewModel vm);

  @Nullable
  public AddOneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityAddOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CommunityAddOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller has to add the returned root view itself.
    return ViewDataBinding.<CommunityAddOneFragmentBinding>inflateInternal(inflater, R.layout.community_add_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAddOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CommunityAddOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<CommunityAddOneFragmentBinding>inflateInternal(inflater, R.layout.community_add_one_fragment, null, false, component);
  }

  /**
   * The view must be the root of a community_add_one_fragment layout, because the cast below
   * assumes that layout.
   */
  public static CommunityAddOneFragmentBinding bind(@NonNull View view) {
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
  public static CommunityAddOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast only holds for this layout.
    return (CommunityAddOneFragmentBinding)bind(component, view, R.layout.community_add_one_fragment);
  }
}
