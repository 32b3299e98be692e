/*
 * Gives typed access to the organization list-title layout, which has no directly referenced
 * views, only the bindable OrganizationItemViewModel in mVm. Every inflate and bind helper
 * resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.community_item_organization_list_title, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.elvario.community.viewmodel.OrganizationItemViewModel;

public abstract class CommunityItemOrganizationListTitleBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected OrganizationItemViewModel mVm;

  /**
   * Takes no view arguments, because this layout exposes no child views as fields.
   */
  protected CommunityItemOrganizationListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OrganizationItemViewModel vm);

  @Nullable
  public OrganizationItemViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the view is returned unattached, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static CommunityItemOrganizationListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemOrganizationListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemOrganizationListTitleBinding>inflateInternal(inflater, R.layout.community_item_organization_list_title, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the caller must add the returned view to a
   * container.
   */
  @NonNull
  public static CommunityItemOrganizationListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemOrganizationListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemOrganizationListTitleBinding>inflateInternal(inflater, R.layout.community_item_organization_list_title, null, false, component);
  }

  /**
   * The cast in the component overload holds only for a view inflated from
   * community_item_organization_list_title.
   */
  public static CommunityItemOrganizationListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemOrganizationListTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemOrganizationListTitleBinding)bind(component, view, R.layout.community_item_organization_list_title);
  }
}
