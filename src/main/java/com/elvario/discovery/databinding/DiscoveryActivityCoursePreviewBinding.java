/*
 * Exposes a typed binding for the layout discovery_activity_course_preview. It holds the banner
 * image, tab strip, toolbar and ViewPager as final fields, and it stores a view model and a
 * ViewPager adapter as bindable variables. The setters are abstract, so a concrete subclass
 * decides what a new value triggers, while the getters return the stored fields. Each inflate or
 * bind overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.CoursePreviewViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public abstract class DiscoveryActivityCoursePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CoursePreviewViewModel mVm;

  @Bindable
  protected BindingViewPagerAdapter mAdapter;

  /**
   * The four views are assigned once from the mapped views and cannot be replaced afterwards.
   */
  protected DiscoveryActivityCoursePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, TabLayout tabs, CustomToolBar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable CoursePreviewViewModel vm);

  @Nullable
  public CoursePreviewViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm, so the concrete binding decides whether a new adapter marks anything
   * dirty or schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BindingViewPagerAdapter adapter);

  @Nullable
  public BindingViewPagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DiscoveryActivityCoursePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityCoursePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and casts the result. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DiscoveryActivityCoursePreviewBinding>inflateInternal(inflater, R.layout.discovery_activity_course_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityCoursePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityCoursePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DiscoveryActivityCoursePreviewBinding>inflateInternal(inflater, R.layout.discovery_activity_course_preview, null, false, component);
  }

  public static DiscoveryActivityCoursePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityCoursePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from discovery_activity_course_preview.
    return (DiscoveryActivityCoursePreviewBinding)bind(component, view, R.layout.discovery_activity_course_preview);
  }
}
