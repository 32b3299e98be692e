/*
 * Declares the typed binding for the group settings activity layout. Final fields hold the views
 * found in that layout: constraint groups, arrow icons, divider views, a list container, a switch,
 * a refresh layout, a toolbar and several text views. Two bindable variables hold a
 * GroupSettingViewModel and a BindingRecyclerViewAdapter. The static inflate and bind overloads
 * all reach a ViewDataBinding helper that is given the layout's resource id and creates the
 * concrete subclass, which fills the fields and implements the setters.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.community.R;
import com.elvario.community.viewmodel.GroupSettingViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Callers reach the views through these fields instead of looking them up; every field is assigned
 * once, in the constructor.
 */
public abstract class CommunityGroupSettingActivityBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references together.
   */
  @NonNull
  public final Group g1;

  @NonNull
  public final Group g2;

  @NonNull
  public final Group g3;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llList;

  /**
   * The switch view from the layout; nothing in this class reads or writes its state.
   */
  @NonNull
  public final SwitchButton sbAllow;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tv1;

  @NonNull
  public final CTextView tv2;

  @NonNull
  public final CTextView tv21;

  @NonNull
  public final CTextView tv3;

  @NonNull
  public final CTextView tv4;

  @NonNull
  public final CTextView tv5;

  @NonNull
  public final View v3;

  /**
   * Read by getVm; implementations write it in setVm so the next binding pass can use it.
   */
  @Bindable
  protected GroupSettingViewModel mVm;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The subclass supplies each view already cast to its field type, in this parameter order;
   * _localFieldCount is the number of observable slots it may register.
   */
  protected CommunityGroupSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group g1, Group g2, Group g3, ImageView ivArrow1, ImageView ivArrow2,
      View line1, View line2, LinearLayout llList, SwitchButton sbAllow, SmartRefreshLayout srl,
      CustomToolBar toolbar, CTextView tv1, CTextView tv2, CTextView tv21, CTextView tv3,
      CTextView tv4, CTextView tv5, View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.line1 = line1;
    this.line2 = line2;
    this.llList = llList;
    this.sbAllow = sbAllow;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.v3 = v3;
  }

  /**
   * Implementations must set mVm and mark it dirty for the next pass; null is allowed.
   */
  public abstract void setVm(@Nullable GroupSettingViewModel vm);

  @Nullable
  public GroupSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must set mAdapter the same way; null is allowed.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunityGroupSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityGroupSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<CommunityGroupSettingActivityBinding>inflateInternal(inflater, R.layout.community_group_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityGroupSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityGroupSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view is detached and has no container layout params.
    return ViewDataBinding.<CommunityGroupSettingActivityBinding>inflateInternal(inflater, R.layout.community_group_setting_activity, null, false, component);
  }

  public static CommunityGroupSettingActivityBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; the base bind returns the binding already
    // stored on it, or maps the view once.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommunityGroupSettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CommunityGroupSettingActivityBinding)bind(component, view, R.layout.community_group_setting_activity);
  }
}
