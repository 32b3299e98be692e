/*
 * Abstract binding for the community_item_msg_comment layout. It exposes six of the layout's views
 * as public fields and holds a MsgCommentItemViewModel. The static inflate and bind factories go
 * through the data binding runtime, which returns the generated implementation for that layout id.
 * That implementation supplies setVm and the actual view updates.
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
import com.elvario.community.viewmodel.MsgCommentItemViewModel;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityItemMsgCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final CTextView tvContent;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvOriginal;

  @NonNull
  public final CTextView tvTime;

  @Bindable
  protected MsgCommentItemViewModel mVm;

  /**
   * The views are handed in by the subclass from the array that mapBindings builds.
   * _localFieldCount is the number of observable registration slots the subclass needs.
   */
  protected CommunityItemMsgCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPhoto, ShadowLayout mShadowLayout, CTextView tvContent, CTextView tvName,
      CTextView tvOriginal, CTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.mShadowLayout = mShadowLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable MsgCommentItemViewModel vm);

  @Nullable
  public MsgCommentItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the optional parent. It attaches the view only
    // when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<CommunityItemMsgCommentBinding>inflateInternal(inflater, R.layout.community_item_msg_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<CommunityItemMsgCommentBinding>inflateInternal(inflater, R.layout.community_item_msg_comment, null, false, component);
  }

  public static CommunityItemMsgCommentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, not a newly inflated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMsgCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of community_item_msg_comment, because the runtime looks up the
    // binding by that layout id before the cast.
    return (CommunityItemMsgCommentBinding)bind(component, view, R.layout.community_item_msg_comment);
  }
}
