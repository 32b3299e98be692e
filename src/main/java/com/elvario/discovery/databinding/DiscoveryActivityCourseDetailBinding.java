/*
 * Declares the binding for the course detail screen layout. It exposes references to the banner
 * image, action buttons, like button, text labels, spacer views, action list, refresh container
 * and toolbar, together with two bindable variables: a RecyclerView adapter and a
 * CourseDetailViewModel. Instances come from the inflate overloads, which inflate
 * discovery_activity_course_detail, or from bind on a view already inflated from that layout.
 * Variables are then supplied through the abstract setters that a concrete subclass implements.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.CourseDetailViewModel;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, so they cannot be swapped for other
   * views later.
   */
  @NonNull
  public final CButton btn;

  @NonNull
  public final ImageView btnAddList;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ShineButton btnLike;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CTextView btnView;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Bindable variables are protected so the subclass setters can assign them; both start null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected CourseDetailViewModel mVm;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvAddTo;

  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final CTextView tvCountLike;

  @NonNull
  public final CTextView tvInfo;

  @NonNull
  public final CTextView tvIntro;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvTitleContent;

  @NonNull
  public final CTextView tvTitleEquip;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View vSpace2;

  @NonNull
  public final View vSpace3;

  /**
   * Takes every located view in a fixed parameter order. A subclass must keep that order exactly:
   * several parameters share a type (ImageView, CTextView, View), so a swap would still compile
   * and would bind the wrong view.
   */
  protected DiscoveryActivityCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btn, ImageView btnAddList, ImageView btnDownload,
      ShineButton btnLike, ImageView btnShare, CTextView btnView, ImageView ivBanner,
      RecyclerView rvAction, SmartRefreshLayout srl, CustomToolBar toolbar, CTextView tvAddTo,
      ImageView tvArrow, CTextView tvCountLike, CTextView tvInfo, CTextView tvIntro, CTextView tvName,
      CTextView tvTitleContent, CTextView tvTitleEquip, View vSpace, View vSpace2, View vSpace3) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnAddList = btnAddList;
    this.btnDownload = btnDownload;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.btnView = btnView;
    this.ivBanner = ivBanner;
    this.rvAction = rvAction;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvAddTo = tvAddTo;
    this.tvArrow = tvArrow;
    this.tvCountLike = tvCountLike;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleEquip = tvTitleEquip;
    this.vSpace = vSpace;
    this.vSpace2 = vSpace2;
    this.vSpace3 = vSpace3;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Null until setAdapter has been called with an adapter.
    return mAdapter;
  }

  @Nullable
  public CourseDetailViewModel getVm() {
    // Null until setVm has been called with a view model.
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setVm(@Nullable CourseDetailViewModel vm);

  @NonNull
  public static DiscoveryActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DiscoveryActivityCourseDetailBinding>inflateInternal(inflater, R.layout.discovery_activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<DiscoveryActivityCourseDetailBinding>inflateInternal(inflater, R.layout.discovery_activity_course_detail, null, false, component);
  }

  public static DiscoveryActivityCourseDetailBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, applied to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id, so the cast assumes the view was inflated from
    // discovery_activity_course_detail.
    return (DiscoveryActivityCourseDetailBinding)bind(component, view, R.layout.discovery_activity_course_detail);
  }
}
