/*
 * Abstract data-binding class for the comment row layout. It holds the row's seven views and the
 * bound comment view model. Its static factories either inflate community_item_comment_layout or
 * bind a view that is already inflated. The overloads without a component fetch the default
 * binding component and pass it to the deprecated overloads that take one. Setting the view model
 * is left to a concrete subclass, and getVm returns mVm as it was last stored.
 */
package com.elvario.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.R;
import com.elvario.base.viewmodel.CommentItemViewModel;

/**
 * Base binding for a comment row: delete button, avatar, texts and the CommentItemViewModel.
 */
public abstract class CommunityItemCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.elvario.base.widget.CTextView btnDel;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivPhoto;

  @NonNull
  public final com.elvario.base.widget.CTextView tvContent;

  @NonNull
  public final com.elvario.base.widget.CTextView tvName;

  @NonNull
  public final com.elvario.base.widget.CTextView tvReply;

  @NonNull
  public final com.elvario.base.widget.CTextView tvReplyName;

  @NonNull
  public final com.elvario.base.widget.CTextView tvTime;

  @Bindable
  protected CommentItemViewModel mVm;

  /**
   * Receives the views the subclass already found in the inflated root. _localFieldCount is the
   * number of observable fields the subclass tracks, and it goes unchanged to ViewDataBinding.
   */
  protected CommunityItemCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elvario.base.widget.CTextView btnDel,
      com.makeramen.roundedimageview.RoundedImageView ivPhoto,
      com.elvario.base.widget.CTextView tvContent,
      com.elvario.base.widget.CTextView tvName,
      com.elvario.base.widget.CTextView tvReply,
      com.elvario.base.widget.CTextView tvReplyName,
      com.elvario.base.widget.CTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.ivPhoto = ivPhoto;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReplyName = tvReplyName;
    this.tvTime = tvTime;
  }

  /**
   * Nullable, so a row can be unbound by passing null.
   */
  public abstract void setVm(@Nullable CommentItemViewModel vm);

  @Nullable
  public CommentItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the generated binding cast to this type.
    return ViewDataBinding.<CommunityItemCommentLayoutBinding>inflateInternal(inflater, R.layout.community_item_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<CommunityItemCommentLayoutBinding>inflateInternal(inflater, R.layout.community_item_comment_layout, null, false, component);
  }

  public static CommunityItemCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of community_item_comment_layout, because the
    // lookup goes through that layout id.
    return (CommunityItemCommentLayoutBinding)bind(component, view, R.layout.community_item_comment_layout);
  }
}
