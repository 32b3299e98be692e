/*
 * Binds the views of the news-share list item layout to three bindable variables: a RecyclerView
 * adapter, a NewsItemViewModel and a header flag. The constructor receives and keeps every view
 * reference. The abstract setters are implemented by a concrete subclass, while the getters read
 * the protected fields. Static inflate and bind factories create an instance through
 * ViewDataBinding, using the default binding component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CTextView;
import com.elvario.community.R;
import com.elvario.community.viewmodel.NewsItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class CommunityItemNewsShareLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ShineButton btnLike;

  @NonNull
  public final ImageView btnShare;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references together.
   */
  @NonNull
  public final Group gAction;

  @NonNull
  public final RoundedImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llOriginal;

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
   * The three bindable fields are protected and have no setter in this class, so they only change
   * through the subclass's setter implementations.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NewsItemViewModel mVm;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsHeader;

  protected CommunityItemNewsShareLayoutNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnComment, ShineButton btnLike, ImageView btnShare,
      Group gAction, RoundedImageView ivUserPhoto, LinearLayout llOriginal, RecyclerView rvImages,
      CTextView tvContent, CTextView tvCountComment, CTextView tvCountLike, CTextView tvCountShare,
      CTextView tvCreateTime, CTextView tvUserName) {
    // The local field count passed to the superclass sizes the tracking of observable variables
    // used by the layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.gAction = gAction;
    this.ivUserPhoto = ivUserPhoto;
    this.llOriginal = llOriginal;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvCountComment = tvCountComment;
    this.tvCountLike = tvCountLike;
    this.tvCountShare = tvCountShare;
    this.tvCreateTime = tvCreateTime;
    this.tvUserName = tvUserName;
  }

  /**
   * getAdapter returns mAdapter, so an implementation must assign that field for the getter to see
   * the new adapter.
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
  public static CommunityItemNewsShareLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemNewsShareLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the layout under root; with attachToRoot true, the inflated view is also added
    // to root.
    return ViewDataBinding.<CommunityItemNewsShareLayoutNewBinding>inflateInternal(inflater, R.layout.community_item_news_share_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemNewsShareLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemNewsShareLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<CommunityItemNewsShareLayoutNewBinding>inflateInternal(inflater, R.layout.community_item_news_share_layout_new, null, false, component);
  }

  public static CommunityItemNewsShareLayoutNewBinding bind(@NonNull View view) {
    // This binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemNewsShareLayoutNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so the view should be the root of
    // this layout.
    return (CommunityItemNewsShareLayoutNewBinding)bind(component, view, R.layout.community_item_news_share_layout_new);
  }
}
