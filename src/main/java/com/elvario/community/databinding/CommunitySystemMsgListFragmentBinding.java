/*
 * Declares the typed binding for community_system_msg_list_fragment. It holds the layout's
 * SmartRefreshLayout and the SystemMsgListViewModel variable, and leaves setVm to a concrete
 * subclass. The static inflate overloads fill in DataBindingUtil's default component and end in
 * inflateInternal with this layout; bind works on a view already inflated from it.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.R;
import com.elvario.community.viewmodel.SystemMsgListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for community_system_msg_list_fragment: the refresh layout is the one view with an id.
 */
public abstract class CommunitySystemMsgListFragmentBinding extends ViewDataBinding {
  /**
   * This field is final and set once in the constructor, so it stays the same view for the life of
   * the binding.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Read through getVm; written by the subclass's setVm.
   */
  @Bindable
  protected SystemMsgListViewModel mVm;

  protected CommunitySystemMsgListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
  }

  public abstract void setVm(@Nullable SystemMsgListViewModel vm);

  @Nullable
  public SystemMsgListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunitySystemMsgListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunitySystemMsgListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySystemMsgListFragmentBinding>inflateInternal(inflater, R.layout.community_system_msg_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySystemMsgListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunitySystemMsgListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached, so the caller adds getRoot() where
    // it is needed.
    return ViewDataBinding.<CommunitySystemMsgListFragmentBinding>inflateInternal(inflater, R.layout.community_system_msg_list_fragment, null, false, component);
  }

  public static CommunitySystemMsgListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommunitySystemMsgListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from another layout, which yields a different binding class.
    return (CommunitySystemMsgListFragmentBinding)bind(component, view, R.layout.community_system_msg_list_fragment);
  }
}
