/*
 * Binds the layout equipment_activity_bike_course to typed view fields and a bindable
 * BikeCourseViewModel. The protected constructor receives views that have already been found and
 * keeps them in final fields. The inflate overloads create the layout and the bind overloads wrap
 * an existing view, all going through ViewDataBinding with the default binding component unless
 * one is passed. setVm is abstract, so a concrete subclass decides how the model reaches mVm, and
 * getVm reads it back.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.BikeCourseViewModel;

public abstract class EquipmentActivityBikeCourseBinding extends ViewDataBinding {
  @NonNull
  public final View btnAdd;

  @NonNull
  public final CButton btnOver;

  @NonNull
  public final CButton btnPanelControl;

  @NonNull
  public final View btnReduce;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final Group groupPanel;

  @NonNull
  public final LinearLayout llCalories;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llResistance;

  @NonNull
  public final LinearLayout llSpeed;

  @Bindable
  protected BikeCourseViewModel mVm;

  /**
   * The views must arrive in this exact order. _bindingComponent and _localFieldCount are passed
   * straight to ViewDataBinding.
   */
  protected EquipmentActivityBikeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAdd, CButton btnOver, CButton btnPanelControl, View btnReduce, FrameLayout flVideo,
      Group groupPanel, LinearLayout llCalories, LinearLayout llDistance, LinearLayout llResistance,
      LinearLayout llSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnOver = btnOver;
    this.btnPanelControl = btnPanelControl;
    this.btnReduce = btnReduce;
    this.flVideo = flVideo;
    this.groupPanel = groupPanel;
    this.llCalories = llCalories;
    this.llDistance = llDistance;
    this.llResistance = llResistance;
    this.llSpeed = llSpeed;
  }

  public abstract void setVm(@Nullable BikeCourseViewModel vm);

  @Nullable
  public BikeCourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityBikeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this behaves like the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityBikeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with root as parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<EquipmentActivityBikeCourseBinding>inflateInternal(inflater, com.elvario.equipment.R.layout.equipment_activity_bike_course, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityBikeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityBikeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<EquipmentActivityBikeCourseBinding>inflateInternal(inflater, com.elvario.equipment.R.layout.equipment_activity_bike_course, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout.
   */
  public static EquipmentActivityBikeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityBikeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result to this type and passes the component through
    // unchanged.
    return (EquipmentActivityBikeCourseBinding)bind(component, view, com.elvario.equipment.R.layout.equipment_activity_bike_course);
  }
}
