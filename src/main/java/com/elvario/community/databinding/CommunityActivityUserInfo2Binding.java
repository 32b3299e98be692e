/*
 * Declares typed view references and a bindable view-model slot for the
 * community_activity_user_info2 layout, and leaves setVm and the rebinding work to a concrete
 * subclass. Each view field is assigned once in the constructor from views the subclass finds in
 * the inflated tree, so callers reach them directly instead of through findViewById. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommunityActivityUserInfo2Binding extends ViewDataBinding {
  @NonNull
  public final CCheckBox btnFollow;

  @NonNull
  public final Button btnMsg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final View line;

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

  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * Takes already located views; _localFieldCount is the number of observable slots the binding
   * may register listeners on, which the subclass passes as 11.
   */
  protected CommunityActivityUserInfo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CCheckBox btnFollow, Button btnMsg, ImageView ivCover,
      RoundedImageView ivPhoto, View line, SmartRefreshLayout srl,
      GradientCommonTabLayout tablayout, CustomToolBar toolbar, CTextView tvFansTitle,
      CTextView tvFansValue, CTextView tvFollow, CTextView tvFollowTitle, CTextView tvFollowValue,
      CTextView tvLevel, CTextView tvMsg, CTextView tvName, CTextView tvUid, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnMsg = btnMsg;
    this.ivCover = ivCover;
    this.ivPhoto = ivPhoto;
    this.line = line;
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
   * Implementations store the model, mark it dirty and request a rebind; null is allowed and
   * clears the bound values.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);

  /**
   * Returns the last model given to setVm, or null if none was set or null was passed.
   */
  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates a detached tree with the default component; the caller must attach getRoot() itself.
   */
  @NonNull
  public static CommunityActivityUserInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id; with attachToParent true the root is added to parent
   * at once, otherwise parent only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static CommunityActivityUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityUserInfo2Binding>inflateInternal(inflater, R.layout.community_activity_user_info2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CommunityActivityUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached to one.
    return ViewDataBinding.<CommunityActivityUserInfo2Binding>inflateInternal(inflater, R.layout.community_activity_user_info2, null, false, component);
  }

  /**
   * For a view already inflated from community_activity_user_info2; binding a view from another
   * layout fails inside the library.
   */
  public static CommunityActivityUserInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityUserInfo2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (CommunityActivityUserInfo2Binding)bind(component, view, R.layout.community_activity_user_info2);
  }
}
