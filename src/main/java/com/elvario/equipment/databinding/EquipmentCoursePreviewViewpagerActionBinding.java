/*
 * Declares the binding type for the equipment_course_preview_viewpager_action layout, with two
 * bindable variables and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the setters, and the getters here only
 * read back the fields those setters write.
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

import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CoursePreviewViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for the equipment_course_preview_viewpager_action layout; it exposes no view fields,
 * only the adapter and vm variables.
 */
public abstract class EquipmentCoursePreviewViewpagerActionBinding extends ViewDataBinding {
  /**
   * Adapter handed to the RecyclerView together with the view model's items; null is allowed.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected CoursePreviewViewPagerItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass watches by local field id.
   */
  protected EquipmentCoursePreviewViewpagerActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write mAdapter, since getAdapter returns that field directly.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable CoursePreviewViewPagerItemViewModel vm);

  @Nullable
  public CoursePreviewViewPagerItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentCoursePreviewViewpagerActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentCoursePreviewViewpagerActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EquipmentCoursePreviewViewpagerActionBinding>inflateInternal(inflater, R.layout.equipment_course_preview_viewpager_action, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentCoursePreviewViewpagerActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentCoursePreviewViewpagerActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<EquipmentCoursePreviewViewpagerActionBinding>inflateInternal(inflater, R.layout.equipment_course_preview_viewpager_action, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static EquipmentCoursePreviewViewpagerActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentCoursePreviewViewpagerActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentCoursePreviewViewpagerActionBinding)bind(component, view, R.layout.equipment_course_preview_viewpager_action);
  }
}
