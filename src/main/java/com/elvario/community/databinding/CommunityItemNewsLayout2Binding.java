/*
 * Gives typed access to the views of the community_item_news_layout2 layout for one news item,
 * plus three bindable variables: a RecyclerView adapter, the item's NewsItemViewModel and a header
 * flag. The static inflate and bind methods pass that layout resource to ViewDataBinding, which
 * returns an instance of an implementing subclass, since this class is abstract. The abstract
 * setters are implemented by that subclass, while the getters only read the protected fields.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CTextView;
import com.elvario.community.R;
import com.elvario.community.viewmodel.NewsItemViewModel;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class CommunityItemNewsLayout2Binding extends ViewDataBinding {
  /**
   * Barrier positions constraints against the outermost edge of the views it references rather
   * than against one fixed view.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ShineButton btnLike;

  @NonNull
  public final ImageView btnShare;

  /**
   * Visibility set on a ConstraintLayout Group applies to every view the Group references, so the
   * action buttons and counters can be shown or hidden together.
   */
  @NonNull
  public final Group gAction;

  @NonNull
  public final RoundedImageView ivUserPhoto;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final CTextView tvContent;

  @NonNull
  public final CTextView tvCountComment;

  @NonNull
  public final CTextView tvCountLike;

  @NonNull
  public final CTextView tvCountShare;

  @NonNull
  public final CTextView tvCreateTime;

  @NonNull
  public final CTextView tvUserName;

  /**
   * Bindable variable fields stay null until their setter runs, so each getter can return null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NewsItemViewModel mVm;

  /**
   * Boxed Boolean, so null is a possible value separate from false.
   */
  @Bindable
  protected Boolean mIsHeader;

  protected CommunityItemNewsLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, ImageView btnComment, ShineButton btnLike, ImageView btnShare, Group gAction,
      RoundedImageView ivUserPhoto, ShadowLayout mShadowLayout, RecyclerView rvImages, CTextView tvContent,
      CTextView tvCountComment, CTextView tvCountLike, CTextView tvCountShare, CTextView tvCreateTime,
      CTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.gAction = gAction;
    this.ivUserPhoto = ivUserPhoto;
    this.mShadowLayout = mShadowLayout;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvCountComment = tvCountComment;
    this.tvCountLike = tvCountLike;
    this.tvCountShare = tvCountShare;
    this.tvCreateTime = tvCreateTime;
    this.tvUserName = tvUserName;
  }

  /**
   * The getter below returns mAdapter, so it shows only what the subclass's setter stores there.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable NewsItemViewModel vm);

  @Nullable
  public NewsItemViewModel getVm() {
    return mVm;
  }

  public abstract void setIsHeader(@Nullable Boolean isHeader);

  @Nullable
  public Boolean getIsHeader() {
    return mIsHeader;
  }

  @NonNull
  public static CommunityItemNewsLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which DataBindingUtil.setDefaultComponent may
    // have set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemNewsLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommunityItemNewsLayout2Binding>inflateInternal(inflater, R.layout.community_item_news_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemNewsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemNewsLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<CommunityItemNewsLayout2Binding>inflateInternal(inflater, R.layout.community_item_news_layout2, null, false, component);
  }

  public static CommunityItemNewsLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemNewsLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast relies on that view coming from this same
    // layout resource.
    return (CommunityItemNewsLayout2Binding)bind(component, view, R.layout.community_item_news_layout2);
  }
}
