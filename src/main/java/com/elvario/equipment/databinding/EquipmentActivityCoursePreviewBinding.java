/*
 * Binding for the course preview layout. It exposes the banner RoundedImageView, TabLayout,
 * CustomToolBar and ViewPager as final fields and holds two bindable variables: the preview view
 * model and a ViewPager adapter. Every inflate and bind overload resolves to
 * equipment_activity_course_preview, and the overloads without a component use DataBindingUtil's
 * default component. The subclass implements setVm and setAdapter, while the getters only return
 * the stored fields, which are null until set.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CoursePreviewViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * The view fields are fixed at construction; only the two bindable variables change after that.
 */
public abstract class EquipmentActivityCoursePreviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBanner;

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
   * Receives views the subclass has already found in the inflated hierarchy. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass may listen to.
   */
  protected EquipmentActivityCoursePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivBanner, TabLayout tabs, CustomToolBar toolbar,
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

  public abstract void setAdapter(@Nullable BindingViewPagerAdapter adapter);

  @Nullable
  public BindingViewPagerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static EquipmentActivityCoursePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityCoursePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated overloads with a parent delegate here, passing the
    // default component.
    return ViewDataBinding.<EquipmentActivityCoursePreviewBinding>inflateInternal(inflater, R.layout.equipment_activity_course_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned binding's root itself.
   */
  @NonNull
  public static EquipmentActivityCoursePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityCoursePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the inflated layout stands alone.
    return ViewDataBinding.<EquipmentActivityCoursePreviewBinding>inflateInternal(inflater, R.layout.equipment_activity_course_preview, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; no new views are created.
   */
  public static EquipmentActivityCoursePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityCoursePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from equipment_activity_course_preview.
    return (EquipmentActivityCoursePreviewBinding)bind(component, view, R.layout.equipment_activity_course_preview);
  }
}
