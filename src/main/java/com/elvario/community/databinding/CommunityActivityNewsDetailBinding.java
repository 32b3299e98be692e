/*
 * Declares the views and bindable variables of the news-detail layout, plus static factories that
 * either inflate the layout or attach to a view already inflated from it. Each inflate variant
 * ends in ViewDataBinding.inflateInternal with R.layout.community_activity_news_detail, and each
 * bind variant ends in ViewDataBinding.bind, using the default DataBindingComponent when none is
 * given. The protected constructor takes views already located and stores them in public final
 * fields. Subclasses implement setVm and setAdapter, and getVm and getAdapter return the protected
 * fields those setters assign.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.community.R;
import com.elvario.community.viewmodel.NewsDetailViewModel;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Subclasses fill mVm and mAdapter and decide how their changes reach the views.
 */
public abstract class CommunityActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ShineButton ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final SmartRefreshLayout sfl2;

  @NonNull
  public final TextView text;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvComment;

  @NonNull
  public final CTextView tvLike;

  @NonNull
  public final CTextView tvShare;

  /**
   * Kept here so getVm can return it without knowing the subclass; the subclass assigns it in
   * setVm.
   */
  @Bindable
  protected NewsDetailViewModel mVm;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. Every view must
   * already be found, since each is stored directly in a final field.
   */
  protected CommunityActivityNewsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, ImageView image, ImageView ivComment,
      ShineButton ivLike, ImageView ivShare, LinearLayout ll, LinearLayout llEmpty,
      LinearLayout rootview, RecyclerView rvComment, SmartRefreshLayout sfl,
      SmartRefreshLayout sfl2, TextView text, CustomToolBar toolbar, CTextView tvComment,
      CTextView tvLike, CTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.image = image;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ll = ll;
    this.llEmpty = llEmpty;
    this.rootview = rootview;
    this.rvComment = rvComment;
    this.sfl = sfl;
    this.sfl2 = sfl2;
    this.text = text;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
  }

  /**
   * Implementations assign mVm and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable NewsDetailViewModel vm);

  @Nullable
  public NewsDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunityActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CommunityActivityNewsDetailBinding>inflateInternal(inflater, R.layout.community_activity_news_detail, null, false, component);
  }

  @NonNull
  public static CommunityActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<CommunityActivityNewsDetailBinding>inflateInternal(inflater, R.layout.community_activity_news_detail, root, attachToRoot, component);
  }

  /**
   * Resolves the binding for a view inflated from this layout, using the default component.
   */
  public static CommunityActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityNewsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the view is matched against community_activity_news_detail.
    return (CommunityActivityNewsDetailBinding)bind(component, view, R.layout.community_activity_news_detail);
  }
}
