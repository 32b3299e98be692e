/*
 * Declares the typed binding for the equipment_item_course_top_enter layout, which exposes no view
 * fields and carries one bindable CourseTopEnter value in mVm. The static inflate and bind methods
 * build an instance or attach one through the data-binding runtime, and the concrete subclass
 * implements setVm and fills the views.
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
import com.elvario.equipment.emus.CourseTopEnter;

public abstract class EquipmentItemCourseTopEnterBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and read back through getVm; null until set.
   */
  @Bindable
  protected CourseTopEnter mVm;

  /**
   * The subclass passes 0 for _localFieldCount because CourseTopEnter is read through plain
   * getters, with no observable fields to watch.
   */
  protected EquipmentItemCourseTopEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CourseTopEnter getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CourseTopEnter vm);

  @NonNull
  public static EquipmentItemCourseTopEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCourseTopEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemCourseTopEnterBinding>inflateInternal(inflater, R.layout.equipment_item_course_top_enter, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemCourseTopEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCourseTopEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout params until it is attached.
    return ViewDataBinding.<EquipmentItemCourseTopEnterBinding>inflateInternal(inflater, R.layout.equipment_item_course_top_enter, null, false, component);
  }

  public static EquipmentItemCourseTopEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemCourseTopEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentItemCourseTopEnterBinding)bind(component, view, R.layout.equipment_item_course_top_enter);
  }
}
