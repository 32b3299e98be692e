/*
 * Declares the view fields and the bindable view model for the community_activity_msg_center
 * layout: a frame container, a tab layout, a toolbar and a text view. The inflate and bind methods
 * all resolve that layout through ViewDataBinding and cast the result to this type. The methods
 * without a component argument use DataBindingUtil's default component. Subclasses supply setVm,
 * which stores mVm and schedules the rebind.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.community.R;
import com.elvario.community.viewmodel.MsgCenterViewModel;

public abstract class CommunityActivityMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tv;

  @Bindable
  protected MsgCenterViewModel mVm;

  protected CommunityActivityMsgCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, CommonTabLayout tablayout, CustomToolBar toolbar,
      CTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  public abstract void setVm(@Nullable MsgCenterViewModel vm);

  @Nullable
  public MsgCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<CommunityActivityMsgCenterBinding>inflateInternal(inflater, R.layout.community_activity_msg_center, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and attachToRoot false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<CommunityActivityMsgCenterBinding>inflateInternal(inflater, R.layout.community_activity_msg_center, null, false, component);
  }

  public static CommunityActivityMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityMsgCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree to this layout; the cast assumes the view came from
    // community_activity_msg_center.
    return (CommunityActivityMsgCenterBinding)bind(component, view, R.layout.community_activity_msg_center);
  }
}
