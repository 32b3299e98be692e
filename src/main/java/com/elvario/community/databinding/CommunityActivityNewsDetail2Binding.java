/*
 * Declares the bound views of the community_activity_news_detail2 layout together with two
 * bindable variables, a NewsDetailViewModel and a BindingRecyclerViewAdapter. The views include an
 * app bar, comment, like and share controls with their labels, two SmartRefreshLayouts, a comment
 * list, a toolbar and containers. The constructor stores each view given by a subclass. The static
 * inflate and bind methods resolve the fixed layout resource through ViewDataBinding. Subclasses
 * implement setVm and setAdapter to store the variables and schedule a rebind.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public abstract class CommunityActivityNewsDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ShineButton ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final SmartRefreshLayout sfl2;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvComment;

  @NonNull
  public final CTextView tvLike;

  @NonNull
  public final CTextView tvShare;

  @Bindable
  protected NewsDetailViewModel mVm;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The subclass passes its observable-field count and each view, already cast to the types
   * declared here, in this parameter order.
   */
  protected CommunityActivityNewsDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, ImageView ivComment, ShineButton ivLike,
      ImageView ivShare, View line, LinearLayout ll, LinearLayout rootview, RecyclerView rvComment,
      SmartRefreshLayout sfl, SmartRefreshLayout sfl2, CustomToolBar toolbar, CTextView tvComment,
      CTextView tvLike, CTextView tvShare) {
    // The base constructor receives the binding component, the root view and the count of
    // observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.line = line;
    this.ll = ll;
    this.rootview = rootview;
    this.rvComment = rvComment;
    this.sfl = sfl;
    this.sfl2 = sfl2;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
  }

  /**
   * Implemented by a subclass, which stores mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable NewsDetailViewModel vm);

  @Nullable
  public NewsDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by a subclass, which stores mAdapter for use with the comment list.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunityActivityNewsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityNewsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the news-detail layout under root; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<CommunityActivityNewsDetail2Binding>inflateInternal(inflater, R.layout.community_activity_news_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityNewsDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityNewsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<CommunityActivityNewsDetail2Binding>inflateInternal(inflater, R.layout.community_activity_news_detail2, null, false, component);
  }

  public static CommunityActivityNewsDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityNewsDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast assumes it was inflated from
    // community_activity_news_detail2.
    return (CommunityActivityNewsDetail2Binding)bind(component, view, R.layout.community_activity_news_detail2);
  }
}
