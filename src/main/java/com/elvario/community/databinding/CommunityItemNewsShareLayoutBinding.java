/*
 * Gives typed access to the views of the community_item_news_share_layout resource and to three
 * bindable variables: an adapter, a NewsItemViewModel and a header flag. The constructor stores
 * each view once, so the view fields stay fixed for the life of the binding. The concrete subclass
 * implements the three abstract setters, and the getters only read back the protected fields those
 * setters fill. Callers get an instance from one of the static inflate or bind factories, all of
 * which resolve to the same layout resource.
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
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract, so instances exist only through the static factories, which return the concrete
 * subclass.
 */
public abstract class CommunityItemNewsShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ShineButton btnLike;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final Group gAction;

  @NonNull
  public final RoundedImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llOriginal;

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
   * Bindable fields are protected so the subclass setters can write them; each stays null until
   * its setter is called.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NewsItemViewModel mVm;

  /**
   * A boxed Boolean, so besides true and false it can hold null, which the getter hands back
   * unchanged.
   */
  @Bindable
  protected Boolean mIsHeader;

  protected CommunityItemNewsShareLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnComment, ShineButton btnLike, ImageView btnShare,
      Group gAction, RoundedImageView ivUserPhoto, LinearLayout llOriginal,
      ShadowLayout mShadowLayout, RecyclerView rvImages, CTextView tvContent, CTextView tvCountComment,
      CTextView tvCountLike, CTextView tvCountShare, CTextView tvCreateTime, CTextView tvUserName) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.gAction = gAction;
    this.ivUserPhoto = ivUserPhoto;
    this.llOriginal = llOriginal;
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
   * Each abstract setter is paired with a getter that returns whatever value that setter last
   * stored.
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
  public static CommunityItemNewsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemNewsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<CommunityItemNewsShareLayoutBinding>inflateInternal(inflater, R.layout.community_item_news_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemNewsShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemNewsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attaching is off, so the root view's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<CommunityItemNewsShareLayoutBinding>inflateInternal(inflater, R.layout.community_item_news_share_layout, null, false, component);
  }

  public static CommunityItemNewsShareLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemNewsShareLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fits only when the view comes from community_item_news_share_layout, because that
    // is the layout id passed in.
    return (CommunityItemNewsShareLayoutBinding)bind(component, view, R.layout.community_item_news_share_layout);
  }
}
