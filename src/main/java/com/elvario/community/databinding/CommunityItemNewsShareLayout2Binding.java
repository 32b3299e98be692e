/*
 * Gives typed access to the views of one inflated item layout and holds three bindable variables:
 * a RecyclerView adapter, a NewsItemViewModel and a header flag. Callers get an instance either
 * from an inflate overload, which inflates the layout, or from bind, which wraps a view that
 * already exists. They then pass values to the setters. A concrete subclass implements those
 * setters, and the getters here only read the protected fields.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class CommunityItemNewsShareLayout2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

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

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NewsItemViewModel mVm;

  @Bindable
  protected Boolean mIsHeader;

  protected CommunityItemNewsShareLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, ImageView btnComment, ShineButton btnLike,
      ImageView btnShare, Group gAction, RoundedImageView ivUserPhoto, LinearLayout llOriginal,
      RecyclerView rvImages, CTextView tvContent, CTextView tvCountComment, CTextView tvCountLike,
      CTextView tvCountShare, CTextView tvCreateTime, CTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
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
   * The setter is abstract, so what it does with the adapter and when the views refresh is decided
   * by the concrete subclass. getAdapter only reflects whatever that subclass stored in mAdapter.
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

  /**
   * A null value is accepted here, so code that reads getIsHeader must handle null as well as true
   * and false.
   */
  public abstract void setIsHeader(@Nullable Boolean isHeader);

  @Nullable
  public Boolean getIsHeader() {
    return mIsHeader;
  }

  /**
   * Passes the default binding component to the deprecated four-argument overload, so the layout
   * is inflated the same way either way.
   */
  @NonNull
  public static CommunityItemNewsShareLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemNewsShareLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do for LayoutInflater: when attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<CommunityItemNewsShareLayout2Binding>inflateInternal(inflater, R.layout.community_item_news_share_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemNewsShareLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemNewsShareLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent. The caller adds the view itself, for example as a RecyclerView item.
    return ViewDataBinding.<CommunityItemNewsShareLayout2Binding>inflateInternal(inflater, R.layout.community_item_news_share_layout2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static CommunityItemNewsShareLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemNewsShareLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type. The layout id tells the base class which
    // layout the view is expected to come from.
    return (CommunityItemNewsShareLayout2Binding)bind(component, view, R.layout.community_item_news_share_layout2);
  }
}
