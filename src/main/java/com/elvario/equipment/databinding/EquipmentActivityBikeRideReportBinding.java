/*
 * Declares the view references and the view-model slot used by bindings of the
 * equipment_activity_bike_ride_report layout, plus static factories that create those bindings.
 * The inflate and bind overloads pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass fills the fields through the protected constructor and implements setVm.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ReportRideBikeViewModel;

public abstract class EquipmentActivityBikeRideReportBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnAgain;

  @NonNull
  public final CButton btnFinish;

  @NonNull
  public final CButton btnShare;

  @NonNull
  public final CTextView calories;

  @NonNull
  public final CTextView distance;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCalories;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llRpm;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar pbRpmAvg;

  @NonNull
  public final ProgressBar pbRpmMax;

  @NonNull
  public final ProgressBar pbRpmMin;

  @NonNull
  public final ProgressBar pbSpeedAvg;

  @NonNull
  public final ProgressBar pbSpeedMax;

  @NonNull
  public final ProgressBar pbSpeedMin;

  @NonNull
  public final CTextView rpmAvg;

  @NonNull
  public final CTextView rpmMax;

  @NonNull
  public final CTextView rpmMin;

  @NonNull
  public final CTextView speedAvg;

  @NonNull
  public final CTextView speedMax;

  @NonNull
  public final CTextView speedMin;

  @NonNull
  public final CTextView time;

  @NonNull
  public final CTextView tvTitleRpm;

  @NonNull
  public final CTextView tvTitleSpeed;

  @NonNull
  public final CTextView tvUnitRpm;

  @NonNull
  public final CTextView tvUnitSpeed;

  @Bindable
  protected ReportRideBikeViewModel mVm;

  /**
   * Each view argument is stored into the field of the same name. _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected EquipmentActivityBikeRideReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnAgain, CButton btnFinish, CButton btnShare,
      CTextView calories, CTextView distance, View line, LinearLayout llCalories,
      LinearLayout llDistance, LinearLayout llRpm, LinearLayout llSpeed, LinearLayout llTime,
      ProgressBar pbRpmAvg, ProgressBar pbRpmMax, ProgressBar pbRpmMin, ProgressBar pbSpeedAvg,
      ProgressBar pbSpeedMax, ProgressBar pbSpeedMin, CTextView rpmAvg, CTextView rpmMax,
      CTextView rpmMin, CTextView speedAvg, CTextView speedMax, CTextView speedMin, CTextView time,
      CTextView tvTitleRpm, CTextView tvTitleSpeed, CTextView tvUnitRpm, CTextView tvUnitSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnFinish = btnFinish;
    this.btnShare = btnShare;
    this.calories = calories;
    this.distance = distance;
    this.line = line;
    this.llCalories = llCalories;
    this.llDistance = llDistance;
    this.llRpm = llRpm;
    this.llSpeed = llSpeed;
    this.llTime = llTime;
    this.pbRpmAvg = pbRpmAvg;
    this.pbRpmMax = pbRpmMax;
    this.pbRpmMin = pbRpmMin;
    this.pbSpeedAvg = pbSpeedAvg;
    this.pbSpeedMax = pbSpeedMax;
    this.pbSpeedMin = pbSpeedMin;
    this.rpmAvg = rpmAvg;
    this.rpmMax = rpmMax;
    this.rpmMin = rpmMin;
    this.speedAvg = speedAvg;
    this.speedMax = speedMax;
    this.speedMin = speedMin;
    this.time = time;
    this.tvTitleRpm = tvTitleRpm;
    this.tvTitleSpeed = tvTitleSpeed;
    this.tvUnitRpm = tvUnitRpm;
    this.tvUnitSpeed = tvUnitSpeed;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable ReportRideBikeViewModel Vm);

  /**
   * Returns the last view model given to setVm, or null if none was set.
   */
  @Nullable
  public ReportRideBikeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the inflated root gets no layout
   * params from a container.
   */
  @NonNull
  public static EquipmentActivityBikeRideReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout params and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static EquipmentActivityBikeRideReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityBikeRideReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and creates the binding for it, passing the
    // component through.
    return ViewDataBinding.<EquipmentActivityBikeRideReportBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_ride_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityBikeRideReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityBikeRideReportBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_ride_report, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the view must come from
   * equipment_activity_bike_ride_report, since the result is cast to this type.
   */
  public static EquipmentActivityBikeRideReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityBikeRideReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentActivityBikeRideReportBinding)bind(component, view, R.layout.equipment_activity_bike_ride_report);
  }
}
