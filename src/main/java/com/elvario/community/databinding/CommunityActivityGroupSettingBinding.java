/*
 * Declares the binding type for the group settings layout: public final fields for the eleven
 * views the layout exposes, a bindable GroupInfoViewModel, and static inflate and bind factories.
 * Each factory passes R.layout.community_activity_group_setting to the data binding framework,
 * which returns a concrete subclass that implements setVm. Views arrive already located through
 * the constructor, so callers use the fields directly after inflating.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.community.R;
import com.elvario.community.viewmodel.GroupInfoViewModel;
import com.laocaixw.layout.SuspendButtonLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommunityActivityGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final CButton btn;

  @NonNull
  public final SuspendButtonLayout fBtn;

  @NonNull
  public final CTextView infor;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final GradientCommonTabLayout tablayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvLevel;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setVm; null until a view model is set.
   */
  @Bindable
  protected GroupInfoViewModel mVm;

  /**
   * _localFieldCount is how many observables the concrete subclass may register; the views are
   * assigned once and never change.
   */
  protected CommunityActivityGroupSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btn, SuspendButtonLayout fBtn, CTextView infor,
      ImageView ivCover, RoundedImageView ivPhoto, SmartRefreshLayout srl,
      GradientCommonTabLayout tablayout, CustomToolBar toolbar, CTextView tvLevel, CTextView tvName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.fBtn = fBtn;
    this.infor = infor;
    this.ivCover = ivCover;
    this.ivPhoto = ivPhoto;
    this.srl = srl;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable GroupInfoViewModel vm);

  @Nullable
  public GroupInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<CommunityActivityGroupSettingBinding>inflateInternal(inflater, R.layout.community_activity_group_setting, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<CommunityActivityGroupSettingBinding>inflateInternal(inflater, R.layout.community_activity_group_setting, null, false, component);
  }

  /**
   * For a view already inflated from this layout, wrapping it without inflating again.
   */
  public static CommunityActivityGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityGroupSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework's bind result is cast to this type, tying it to this layout resource.
    return (CommunityActivityGroupSettingBinding)bind(component, view, R.layout.community_activity_group_setting);
  }
}
