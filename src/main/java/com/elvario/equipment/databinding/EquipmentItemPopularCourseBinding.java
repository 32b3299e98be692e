/*
 * Declares the typed views, a rounded image and a name text, plus the bound CourseItemViewModel
 * for the equipment_item_popular_course layout, with static factories that inflate or bind it.
 * Each factory passes this layout id to ViewDataBinding.inflateInternal or bind. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). setVm is left to a subclass, which
 * decides how the view model reaches iv and tvName.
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

public abstract class EquipmentItemPopularCourseBinding extends ViewDataBinding {
  @Bindable
  protected CourseItemViewModel mVm;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvName;

  /**
   * A subclass passes in the image and text views from its mapped view array, along with its count
   * of observable slots.
   */
  protected EquipmentItemPopularCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable CourseItemViewModel vm);

  @Nullable
  public CourseItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<EquipmentItemPopularCourseBinding>inflateInternal(inflater, R.layout.equipment_item_popular_course, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemPopularCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemPopularCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is attached to nothing.
    return ViewDataBinding.<EquipmentItemPopularCourseBinding>inflateInternal(inflater, R.layout.equipment_item_popular_course, null, false, component);
  }

  public static EquipmentItemPopularCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemPopularCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout id over an already inflated view and casts it to this
    // type.
    return (EquipmentItemPopularCourseBinding)bind(component, view, R.layout.equipment_item_popular_course);
  }
}
