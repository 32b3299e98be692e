/*
 * Abstract binding for the community_item_msg_fans layout. It exposes the avatar, the root
 * ShadowLayout and three text views, and holds a MsgFansItemViewModel. The static inflate and bind
 * factories let the data binding runtime create the generated implementation for that layout id.
 * That implementation provides setVm and writes the view model's values into the views.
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
import com.elvario.community.viewmodel.MsgFansItemViewModel;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityItemMsgFansBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final CTextView tvContent;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvTime;

  @Bindable
  protected MsgFansItemViewModel mVm;

  /**
   * The views come from the array the subclass builds with mapBindings. _localFieldCount is the
   * number of observable slots, which is 0 for the implementation.
   */
  protected CommunityItemMsgFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPhoto, ShadowLayout mShadowLayout, CTextView tvContent, CTextView tvName,
      CTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.mShadowLayout = mShadowLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable MsgFansItemViewModel vm);

  @Nullable
  public MsgFansItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional parent. It attaches only if attachToRoot is true.
    return ViewDataBinding.<CommunityItemMsgFansBinding>inflateInternal(inflater, R.layout.community_item_msg_fans, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemMsgFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<CommunityItemMsgFansBinding>inflateInternal(inflater, R.layout.community_item_msg_fans, null, false, component);
  }

  public static CommunityItemMsgFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMsgFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of community_item_msg_fans for the runtime lookup and the cast to
    // succeed.
    return (CommunityItemMsgFansBinding)bind(component, view, R.layout.community_item_msg_fans);
  }
}
