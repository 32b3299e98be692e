/*
 * Declares the typed handle for the course preview description layout. It exposes the title and
 * content CTextViews and holds two bindable variables: a CourseInfoItemViewModel and a
 * BindingRecyclerViewAdapter. Both variables are written only through abstract setters implemented
 * by the concrete subclass. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource.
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

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CourseInfoItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentItemCoursePreviewDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CTextView tvContent;

  @NonNull
  public final CTextView tvTitle;

  /**
   * Null until setAdapter is called; getAdapter returns whatever was last set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected CourseInfoItemViewModel mVm;

  protected EquipmentItemCoursePreviewDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView tvContent, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CourseInfoItemViewModel vm);

  /**
   * Independent of setVm, so either may come first, because the subclass only marks a bit and
   * schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public CourseInfoItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemCoursePreviewDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCoursePreviewDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemCoursePreviewDescriptionBinding>inflateInternal(inflater, R.layout.equipment_item_course_preview_description, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemCoursePreviewDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCoursePreviewDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout params until the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<EquipmentItemCoursePreviewDescriptionBinding>inflateInternal(inflater, R.layout.equipment_item_course_preview_description, null, false, component);
  }

  public static EquipmentItemCoursePreviewDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemCoursePreviewDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from equipment_item_course_preview_description.
    return (EquipmentItemCoursePreviewDescriptionBinding)bind(component, view, R.layout.equipment_item_course_preview_description);
  }
}
