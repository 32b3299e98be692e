/*
 * Declares the abstract binding for the user-info screen layout: it holds typed references to that
 * layout's views, a bindable slot for the screen's UserInfoViewModel, and static factories that
 * either inflate the layout or attach to an already inflated view. Every factory routes through
 * ViewDataBinding with the single layout resource, so the object returned is the concrete
 * subclass, which supplies setVm and the logic that pushes view-model values into these views.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvario.base.widget.CCheckBox;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.community.R;
import com.elvario.community.viewmodel.UserInfoViewModel;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommunityActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CCheckBox btnFollow;

  @NonNull
  public final Button btnMsg;

  @NonNull
  public final CardView cvTab;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final GradientCommonTabLayout tablayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvFansTitle;

  @NonNull
  public final CTextView tvFansValue;

  @NonNull
  public final CTextView tvFollow;

  @NonNull
  public final CTextView tvFollowTitle;

  @NonNull
  public final CTextView tvFollowValue;

  @NonNull
  public final CTextView tvLevel;

  @NonNull
  public final CTextView tvMsg;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvUid;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the current view model; getVm reads it, and only the subclass's setVm writes it, so
   * callers must go through setVm for a change to trigger a rebind.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and stores them;
   * _localFieldCount tells the superclass how many observable fields it must be able to track.
   */
  protected CommunityActivityUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CCheckBox btnFollow, Button btnMsg, CardView cvTab,
      RoundedImageView ivPhoto, View line, ShadowLayout mShadowLayout, SmartRefreshLayout srl,
      GradientCommonTabLayout tablayout, CustomToolBar toolbar, CTextView tvFansTitle,
      CTextView tvFansValue, CTextView tvFollow, CTextView tvFollowTitle, CTextView tvFollowValue,
      CTextView tvLevel, CTextView tvMsg, CTextView tvName, CTextView tvUid, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnMsg = btnMsg;
    this.cvTab = cvTab;
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.mShadowLayout = mShadowLayout;
    this.srl = srl;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvFansTitle = tvFansTitle;
    this.tvFansValue = tvFansValue;
    this.tvFollow = tvFollow;
    this.tvFollowTitle = tvFollowTitle;
    this.tvFollowValue = tvFollowValue;
    this.tvLevel = tvLevel;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvUid = tvUid;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the model, marks every binding dirty and schedules a
   * rebind; passing null leaves views with default values.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, so custom adapters registered with DataBindingUtil apply.
   */
  @NonNull
  public static CommunityActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates community_activity_user_info under root; with attachToRoot false the parent only
    // supplies layout params and the caller must add the view.
    return ViewDataBinding.<CommunityActivityUserInfoBinding>inflateInternal(inflater, R.layout.community_activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static CommunityActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the parentless overload above.
    return ViewDataBinding.<CommunityActivityUserInfoBinding>inflateInternal(inflater, R.layout.community_activity_user_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static CommunityActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass lookup returns a generic ViewDataBinding keyed by the layout id, hence the
    // cast to this type.
    return (CommunityActivityUserInfoBinding)bind(component, view, R.layout.community_activity_user_info);
  }
}
