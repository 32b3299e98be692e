/*
 * Declares the view references and view-model slot for the equipment_activity_bike_real layout,
 * and supplies static factories that inflate that layout or attach to an already inflated one.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.equipment_activity_bike_real, and casts the returned binding to this type. The view
 * fields are set once in the constructor and never reassigned; mVm is the only mutable state, and
 * its setter is abstract so the implementing subclass can mark its own dirty state when it
 * changes.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.R;

public abstract class EquipmentActivityBikeRealBinding extends  androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.elvario.equipment.viewmodel.BikeRunRealViewModel mVm;
  @NonNull
  public final android.view.View btnAdd;
  @NonNull
  public final com.elvario.base.widget.CButton btnOver;
  @NonNull
  public final com.elvario.base.widget.CButton btnPanelControl;
  @NonNull
  public final android.view.View btnReduce;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRunningInfo;
  @NonNull
  public final android.widget.FrameLayout flVideo;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupPanel;
  @NonNull
  public final com.elvario.base.widget.CTextView titleCalorie;
  @NonNull
  public final com.elvario.base.widget.CTextView titleMileage;
  @NonNull
  public final com.elvario.base.widget.CTextView titleRes;
  @NonNull
  public final com.elvario.base.widget.CTextView titleSpeed;
  @NonNull
  public final com.elvario.base.widget.CTextView tvCalorie;
  @NonNull
  public final com.elvario.base.widget.CTextView tvMileage;
  @NonNull
  public final com.elvario.base.widget.CTextView tvRes;
  @NonNull
  public final com.elvario.base.widget.CTextView tvRunTips;
  @NonNull
  public final com.elvario.base.widget.CTextView tvSpeed;
  @NonNull
  public final com.elvario.base.widget.CTextView unitCalorie;
  @NonNull
  public final com.elvario.base.widget.CTextView unitMileage;
  @NonNull
  public final com.elvario.base.widget.CTextView unitRes;
  @NonNull
  public final com.elvario.base.widget.CTextView unitSpeed;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes the table of observable
   * registrations the subclass may make. The view arguments are stored as given, with no null
   * checks.
   */
  protected EquipmentActivityBikeRealBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.view.View btnAdd
    , com.elvario.base.widget.CButton btnOver
    , com.elvario.base.widget.CButton btnPanelControl
    , android.view.View btnReduce
    , androidx.constraintlayout.widget.ConstraintLayout clRunningInfo
    , android.widget.FrameLayout flVideo
    , androidx.constraintlayout.widget.Group groupPanel
    , com.elvario.base.widget.CTextView titleCalorie
    , com.elvario.base.widget.CTextView titleMileage
    , com.elvario.base.widget.CTextView titleRes
    , com.elvario.base.widget.CTextView titleSpeed
    , com.elvario.base.widget.CTextView tvCalorie
    , com.elvario.base.widget.CTextView tvMileage
    , com.elvario.base.widget.CTextView tvRes
    , com.elvario.base.widget.CTextView tvRunTips
    , com.elvario.base.widget.CTextView tvSpeed
    , com.elvario.base.widget.CTextView unitCalorie
    , com.elvario.base.widget.CTextView unitMileage
    , com.elvario.base.widget.CTextView unitRes
    , com.elvario.base.widget.CTextView unitSpeed
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnOver = btnOver;
    this.btnPanelControl = btnPanelControl;
    this.btnReduce = btnReduce;
    this.clRunningInfo = clRunningInfo;
    this.flVideo = flVideo;
    this.groupPanel = groupPanel;
    this.titleCalorie = titleCalorie;
    this.titleMileage = titleMileage;
    this.titleRes = titleRes;
    this.titleSpeed = titleSpeed;
    this.tvCalorie = tvCalorie;
    this.tvMileage = tvMileage;
    this.tvRes = tvRes;
    this.tvRunTips = tvRunTips;
    this.tvSpeed = tvSpeed;
    this.unitCalorie = unitCalorie;
    this.unitMileage = unitMileage;
    this.unitRes = unitRes;
    this.unitSpeed = unitSpeed;
  }
  /**
   * Abstract so the implementing subclass can both store mVm and request a rebind; getVm only
   * reads the field.
   */
  public abstract void setVm(@Nullable com.elvario.equipment.viewmodel.BikeRunRealViewModel Vm);
  @Nullable
  public com.elvario.equipment.viewmodel.BikeRunRealViewModel getVm() {
    return mVm;
  }
  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
   * inflated root is added to root, as with LayoutInflater.
   */
  @NonNull
  public static EquipmentActivityBikeRealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static EquipmentActivityBikeRealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout is a subclass of this type.
    return ((EquipmentActivityBikeRealBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.equipment_activity_bike_real, root, attachToRoot, component));
  }
  /**
   * Delegates with the default component to the overload below, which inflates with a null parent
   * and false, so the view starts detached.
   */
  @NonNull
  public static EquipmentActivityBikeRealBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static EquipmentActivityBikeRealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ((EquipmentActivityBikeRealBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.equipment_activity_bike_real, null, false, component));
  }
  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static EquipmentActivityBikeRealBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EquipmentActivityBikeRealBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is called with the layout id, and the result is cast to this
    // type.
    return ((EquipmentActivityBikeRealBinding)bind(component, view, R.layout.equipment_activity_bike_real));
  }
}
