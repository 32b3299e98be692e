/*
 * Declares the typed binding for the equipment_item_course_rem layout: four public view fields for
 * the duration, image, name and follower views, plus the bindable CourseItemViewModel held in mVm.
 * The static inflate and bind methods create an instance or attach one to an existing view, and
 * the concrete subclass implements setVm and turns model fields into view content.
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
import com.elvario.equipment.viewmodel.CourseItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentItemCourseRemBinding extends ViewDataBinding {
  @NonNull
  public final CTextView duration;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView tvFollow;

  /**
   * Read back by getVm and written by the subclass's setVm, which also schedules a rebind; null
   * until a model is set.
   */
  @Bindable
  protected CourseItemViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed model fields; the subclass passes 5,
   * one per observable string it watches.
   */
  protected EquipmentItemCourseRemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView duration, RoundedImageView iv, CTextView name, CTextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.iv = iv;
    this.name = name;
    this.tvFollow = tvFollow;
  }

  @Nullable
  public CourseItemViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CourseItemViewModel vm);

  @NonNull
  public static EquipmentItemCourseRemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCourseRemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<EquipmentItemCourseRemBinding>inflateInternal(inflater, R.layout.equipment_item_course_rem, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemCourseRemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCourseRemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<EquipmentItemCourseRemBinding>inflateInternal(inflater, R.layout.equipment_item_course_rem, null, false, component);
  }

  public static EquipmentItemCourseRemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemCourseRemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquipmentItemCourseRemBinding)bind(component, view, R.layout.equipment_item_course_rem);
  }
}
