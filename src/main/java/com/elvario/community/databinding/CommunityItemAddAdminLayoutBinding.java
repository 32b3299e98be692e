/*
 * Declares the typed binding for the add-admin list item layout. It holds the bound
 * UserItemViewModel and offers static factories that either inflate that layout or attach to an
 * existing view, each going through ViewDataBinding with the layout's resource id; a subclass
 * supplies setVm and the view wiring.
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
import com.elvario.community.viewmodel.UserItemViewModel;

public abstract class CommunityItemAddAdminLayoutBinding extends ViewDataBinding {

  /**
   * Bindable, so a change can be announced through notifyPropertyChanged; the subclass assigns it
   * in setVm, and it is null until then.
   */
  @Bindable
     protected UserItemViewModel mVm;

  protected CommunityItemAddAdminLayoutBinding(Object _bindingComponent, View _root,
       int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable UserItemViewModel vm);

  @Nullable
  public UserItemViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static CommunityItemAddAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemAddAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemAddAdminLayoutBinding>inflateInternal(inflater, R.layout.community_item_add_admin_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static CommunityItemAddAdminLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemAddAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemAddAdminLayoutBinding>inflateInternal(inflater, R.layout.community_item_add_admin_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from the add-admin layout instead of inflating a new one.
   */
  public static CommunityItemAddAdminLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemAddAdminLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemAddAdminLayoutBinding)bind(component, view, R.layout.community_item_add_admin_layout);
  }
}
