/*
 * Gives typed access to the organization list-item layout: two rounded images, a name text view,
 * and the bindable OrganizationItemViewModel kept in mVm. Every inflate and bind helper resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.community_item_organization_layout, so
 * callers get back a concrete subclass whose setVm pushes the model into these views. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.elvario.base.widget.CTextView;
import com.elvario.community.R;
import com.elvario.community.viewmodel.OrganizationItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CommunityItemOrganizationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final RoundedImageView ivVip;

  @NonNull
  public final CTextView tvName;

  /**
   * Written only by the subclass's setVm; getVm returns it unchanged, so it is null until a model
   * has been set.
   */
  @Bindable
  protected OrganizationItemViewModel mVm;

  /**
   * The view references are fixed here for the binding's lifetime; _localFieldCount tells the base
   * class how many observable slots it must track.
   */
  protected CommunityItemOrganizationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivPhoto, RoundedImageView ivVip, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivVip = ivVip;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable OrganizationItemViewModel vm);

  @Nullable
  public OrganizationItemViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false the new view is returned unattached, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static CommunityItemOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemOrganizationLayoutBinding>inflateInternal(inflater, R.layout.community_item_organization_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the caller must add the view to a
   * container itself.
   */
  @NonNull
  public static CommunityItemOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemOrganizationLayoutBinding>inflateInternal(inflater, R.layout.community_item_organization_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload only holds if that
   * view came from community_item_organization_layout.
   */
  public static CommunityItemOrganizationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemOrganizationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemOrganizationLayoutBinding)bind(component, view, R.layout.community_item_organization_layout);
  }
}
