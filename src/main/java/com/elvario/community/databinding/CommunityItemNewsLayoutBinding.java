/*
 * Holds the views of the news item layout and three bindable variables: a list adapter, a news
 * item view model and a header flag. The getters here only return the last stored value, and the
 * abstract setters leave it to a concrete subclass to store each value and push it into the views.
 * The static factories either inflate the layout or bind a view that already has it, and the
 * shorter overloads pass the default binding component to the deprecated ones.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class CommunityItemNewsLayoutBinding extends ViewDataBinding {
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

  @NonNull
  public final View v1;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NewsItemViewModel mVm;

  @Bindable
  protected Boolean mIsHeader;

  /**
   * Each view reference is assigned once here and is final, so it stays fixed for the life of the
   * binding; _localFieldCount goes to the base class unchanged.
   */
  protected CommunityItemNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnComment, ShineButton btnLike, ImageView btnShare, Group gAction,
      RoundedImageView ivUserPhoto, ShadowLayout mShadowLayout, RecyclerView rvImages,
      CTextView tvContent, CTextView tvCountComment, CTextView tvCountLike,
      CTextView tvCountShare, CTextView tvCreateTime, CTextView tvUserName, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.v1 = v1;
  }

  /**
   * Returns null until setAdapter has stored an adapter.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass implementation decides how the new adapter reaches the views; this class only
   * reads the stored field.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public NewsItemViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable NewsItemViewModel vm);

  /**
   * Returns the boxed flag, which can be null if it was never set, so callers that unbox it must
   * check for null first.
   */
  @Nullable
  public Boolean getIsHeader() {
    return mIsHeader;
  }

  public abstract void setIsHeader(@Nullable Boolean isHeader);

  /**
   * When attachToRoot is true the inflated layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static CommunityItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the layout resource id, so the returned binding always matches
    // community_item_news_layout.
    return ViewDataBinding.<CommunityItemNewsLayoutBinding>inflateInternal(inflater, R.layout.community_item_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root view is not added to any parent here.
    return ViewDataBinding.<CommunityItemNewsLayoutBinding>inflateInternal(inflater, R.layout.community_item_news_layout, null, false, component);
  }

  public static CommunityItemNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so view must be the root of this same layout for the cast to
    // hold.
    return (CommunityItemNewsLayoutBinding)bind(component, view, R.layout.community_item_news_layout);
  }
}
