/*
 * Declares the typed binding for community_simple_list_fragment. It holds the SimpleListViewModel
 * variable, leaves setVm to a concrete class, and offers inflate and bind helpers. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal with this layout; bind resolves an existing view against the same
 * layout.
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
import com.elvario.community.viewmodel.SimpleListViewModel;

/**
 * Binding for community_simple_list_fragment; the layout exposes no views by id, only the vm variable.
 */
public abstract class CommunitySimpleListFragmentBinding extends ViewDataBinding {
  /**
   * The concrete setVm writes this field and schedules a rebind; getVm returns it.
   */
  @Bindable
  protected SimpleListViewModel mVm;

  /**
   * No view fields are passed because no view in this layout is mapped by id; the count is the
   * number of observable slots the subclass registers.
   */
  protected CommunitySimpleListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SimpleListViewModel vm);

  @Nullable
  public SimpleListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunitySimpleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CommunitySimpleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySimpleListFragmentBinding>inflateInternal(inflater, R.layout.community_simple_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySimpleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunitySimpleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated unattached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<CommunitySimpleListFragmentBinding>inflateInternal(inflater, R.layout.community_simple_list_fragment, null, false, component);
  }

  public static CommunitySimpleListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommunitySimpleListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from community_simple_list_fragment.
    return (CommunitySimpleListFragmentBinding)bind(component, view, R.layout.community_simple_list_fragment);
  }
}
