/*
 * Describes a tile layout with a rounded image and two text views, one for the name and one for
 * the count, that shows one CourseLibraryItemViewModel. The concrete subclass implements setVm and
 * fills the views. The static factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.equipment_item_course_group, and they default the component
 * through DataBindingUtil.getDefaultComponent().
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
import com.elvario.equipment.viewmodel.CourseLibraryItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a course group tile of the course home: cover, name and course count.
 */
public abstract class EquipmentItemCourseGroupBinding extends ViewDataBinding {
  /**
   * Gets the cover image on each rebind.
   */
  @NonNull
  public final RoundedImageView iv;

  /**
   * Shows the string read from vm.count.
   */
  @NonNull
  public final CTextView tvCount;

  @NonNull
  public final CTextView tvName;

  @Bindable
  protected CourseLibraryItemViewModel mVm;

  /**
   * The subclass passes 3 observed fields, for the image, the name and the count. The view
   * parameters come in the order iv, tvCount, tvName.
   */
  protected EquipmentItemCourseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv,
      CTextView tvCount,
      CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);

    this.iv = iv;

    this.tvCount = tvCount;

    this.tvName = tvName;

  }


  /**
   * Implementations only store the model and schedule a rebind; the views change on the next
   * executeBindings pass.
   */
  public abstract void setVm(@Nullable CourseLibraryItemViewModel vm);

  @Nullable
  public CourseLibraryItemViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static EquipmentItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays out of root, which only lends its layout parameters.
    return ViewDataBinding.<EquipmentItemCourseGroupBinding>inflateInternal(inflater, R.layout.equipment_item_course_group, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemCourseGroupBinding>inflateInternal(inflater, R.layout.equipment_item_course_group, null, false, component);
  }

  public static EquipmentItemCourseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemCourseGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (EquipmentItemCourseGroupBinding)bind(component, view, R.layout.equipment_item_course_group);
  }
}
