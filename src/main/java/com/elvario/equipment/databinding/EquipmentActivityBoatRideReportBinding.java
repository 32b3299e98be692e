/*
 * Holds typed references to the views of the equipment_activity_boat_ride_report layout and lets a
 * caller attach a ReportRideBikeViewModel to them. The static inflate methods build the view tree
 * from that layout and return the binding, while bind wraps a view tree that already exists. The
 * protected constructor only stores the views it is handed, so callers obtain instances through
 * these factory methods. The view model lives in mVm: it is read through getVm and written through
 * the abstract setVm that a concrete subclass supplies.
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

/**
 * The class is abstract and its constructor is protected, so every instance is a concrete
 * subclass. The public final view fields are fixed once construction ends.
 */
public abstract class EquipmentActivityBoatRideReportBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnAgain;

  @NonNull
  public final CButton btnFinish;

  @NonNull
  public final CButton btnShare;

  /**
   * The Min, Max and Avg text views for frequency go with the pbFrequency progress bars below. The
   * same trio repeats for paddle stroke, pull and speed.
   */
  @NonNull
  public final CTextView frequencyAvg;

  @NonNull
  public final CTextView frequencyMax;

  @NonNull
  public final CTextView frequencyMin;

  @NonNull
  public final View line;

  /**
   * There is one LinearLayout per metric group, matching the four trios of text views and progress
   * bars.
   */
  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llPaddleStroke;

  @NonNull
  public final LinearLayout llPull;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final CTextView paddleStrokeAvg;

  @NonNull
  public final CTextView paddleStrokeMax;

  @NonNull
  public final CTextView paddleStrokeMin;

  /**
   * Each progress bar is named to match one Min/Max/Avg text view, giving twelve in all, three per
   * metric.
   */
  @NonNull
  public final ProgressBar pbFrequencyAvg;

  @NonNull
  public final ProgressBar pbFrequencyMax;

  @NonNull
  public final ProgressBar pbFrequencyMin;

  @NonNull
  public final ProgressBar pbPaddleStrokeAvg;

  @NonNull
  public final ProgressBar pbPaddleStrokeMax;

  @NonNull
  public final ProgressBar pbPaddleStrokeMin;

  @NonNull
  public final ProgressBar pbPullAvg;

  @NonNull
  public final ProgressBar pbPullMax;

  @NonNull
  public final ProgressBar pbPullMin;

  @NonNull
  public final ProgressBar pbSpeedAvg;

  @NonNull
  public final ProgressBar pbSpeedMax;

  @NonNull
  public final ProgressBar pbSpeedMin;

  @NonNull
  public final CTextView pullAvg;

  @NonNull
  public final CTextView pullMax;

  @NonNull
  public final CTextView pullMin;

  @NonNull
  public final CTextView speedAvg;

  @NonNull
  public final CTextView speedMax;

  @NonNull
  public final CTextView speedMin;

  @NonNull
  public final CTextView tvDistance;

  @NonNull
  public final CTextView tvDistanceValue;

  @NonNull
  public final CTextView tvTime;

  @NonNull
  public final CTextView tvTimeValue;

  @NonNull
  public final CTextView tvTitle;

  @NonNull
  public final CTextView tvTitleCalories;

  @NonNull
  public final CTextView tvTitleCaloriesValue;

  @NonNull
  public final CTextView tvTitleFrequency;

  @NonNull
  public final CTextView tvTitlePaddleStroke;

  @NonNull
  public final CTextView tvTitlePower;

  @NonNull
  public final CTextView tvTitlePowerValue;

  @NonNull
  public final CTextView tvTitlePull;

  @NonNull
  public final CTextView tvTitleSpeed;

  @NonNull
  public final CTextView tvTitleTotalCnt;

  @NonNull
  public final CTextView tvTitleTotalCntValue;

  @NonNull
  public final CTextView tvUnitCalories;

  @NonNull
  public final CTextView tvUnitPaddleStroke;

  @NonNull
  public final CTextView tvUnitPull;

  @NonNull
  public final CTextView tvUnitSpeed;

  @NonNull
  public final CTextView tvUnitSpm;

  @NonNull
  public final CTextView tvUnitTimes;

  @Bindable
  protected ReportRideBikeViewModel mVm;

  /**
   * The binding component, root view and count of observed local fields go straight to
   * ViewDataBinding, and then each view reference is stored once. Argument order must match the
   * caller's exactly: many neighbouring arguments share a type, so a swap would still compile but
   * wire the wrong view to a field.
   */
  protected EquipmentActivityBoatRideReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnAgain, CButton btnFinish, CButton btnShare,
      CTextView frequencyAvg, CTextView frequencyMax, CTextView frequencyMin, View line,
      LinearLayout llFrequency, LinearLayout llPaddleStroke, LinearLayout llPull,
      LinearLayout llSpeed, CTextView paddleStrokeAvg, CTextView paddleStrokeMax,
      CTextView paddleStrokeMin, ProgressBar pbFrequencyAvg, ProgressBar pbFrequencyMax,
      ProgressBar pbFrequencyMin, ProgressBar pbPaddleStrokeAvg, ProgressBar pbPaddleStrokeMax,
      ProgressBar pbPaddleStrokeMin, ProgressBar pbPullAvg, ProgressBar pbPullMax,
      ProgressBar pbPullMin, ProgressBar pbSpeedAvg, ProgressBar pbSpeedMax, ProgressBar pbSpeedMin,
      CTextView pullAvg, CTextView pullMax, CTextView pullMin, CTextView speedAvg,
      CTextView speedMax, CTextView speedMin, CTextView tvDistance, CTextView tvDistanceValue,
      CTextView tvTime, CTextView tvTimeValue, CTextView tvTitle, CTextView tvTitleCalories,
      CTextView tvTitleCaloriesValue, CTextView tvTitleFrequency, CTextView tvTitlePaddleStroke,
      CTextView tvTitlePower, CTextView tvTitlePowerValue, CTextView tvTitlePull,
      CTextView tvTitleSpeed, CTextView tvTitleTotalCnt, CTextView tvTitleTotalCntValue,
      CTextView tvUnitCalories, CTextView tvUnitPaddleStroke, CTextView tvUnitPull,
      CTextView tvUnitSpeed, CTextView tvUnitSpm, CTextView tvUnitTimes) {
    // Java requires the superclass call first. It sets up the root view and an observer array
    // sized by _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnFinish = btnFinish;
    this.btnShare = btnShare;
    this.frequencyAvg = frequencyAvg;
    this.frequencyMax = frequencyMax;
    this.frequencyMin = frequencyMin;
    this.line = line;
    this.llFrequency = llFrequency;
    this.llPaddleStroke = llPaddleStroke;
    this.llPull = llPull;
    this.llSpeed = llSpeed;
    this.paddleStrokeAvg = paddleStrokeAvg;
    this.paddleStrokeMax = paddleStrokeMax;
    this.paddleStrokeMin = paddleStrokeMin;
    this.pbFrequencyAvg = pbFrequencyAvg;
    this.pbFrequencyMax = pbFrequencyMax;
    this.pbFrequencyMin = pbFrequencyMin;
    this.pbPaddleStrokeAvg = pbPaddleStrokeAvg;
    this.pbPaddleStrokeMax = pbPaddleStrokeMax;
    this.pbPaddleStrokeMin = pbPaddleStrokeMin;
    this.pbPullAvg = pbPullAvg;
    this.pbPullMax = pbPullMax;
    this.pbPullMin = pbPullMin;
    this.pbSpeedAvg = pbSpeedAvg;
    this.pbSpeedMax = pbSpeedMax;
    this.pbSpeedMin = pbSpeedMin;
    this.pullAvg = pullAvg;
    this.pullMax = pullMax;
    this.pullMin = pullMin;
    this.speedAvg = speedAvg;
    this.speedMax = speedMax;
    this.speedMin = speedMin;
    this.tvDistance = tvDistance;
    this.tvDistanceValue = tvDistanceValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
    this.tvTitleCalories = tvTitleCalories;
    this.tvTitleCaloriesValue = tvTitleCaloriesValue;
    this.tvTitleFrequency = tvTitleFrequency;
    this.tvTitlePaddleStroke = tvTitlePaddleStroke;
    this.tvTitlePower = tvTitlePower;
    this.tvTitlePowerValue = tvTitlePowerValue;
    this.tvTitlePull = tvTitlePull;
    this.tvTitleSpeed = tvTitleSpeed;
    this.tvTitleTotalCnt = tvTitleTotalCnt;
    this.tvTitleTotalCntValue = tvTitleTotalCntValue;
    this.tvUnitCalories = tvUnitCalories;
    this.tvUnitPaddleStroke = tvUnitPaddleStroke;
    this.tvUnitPull = tvUnitPull;
    this.tvUnitSpeed = tvUnitSpeed;
    this.tvUnitSpm = tvUnitSpm;
    this.tvUnitTimes = tvUnitTimes;
  }

  /**
   * A concrete subclass decides how a new view model reaches the views. The annotation allows
   * null, so a subclass must cope with clearing the model.
   */
  public abstract void setVm(@Nullable ReportRideBikeViewModel vm);

  @Nullable
  public ReportRideBikeViewModel getVm() {
    return mVm;
  }

  /**
   * The default component comes from DataBindingUtil and may be null if none was registered. When
   * root is null, attachToRoot has no effect and the tree comes back unattached, as with
   * LayoutInflater.
   */
  @NonNull
  public static EquipmentActivityBoatRideReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBoatRideReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the actual work: inflateInternal inflates the layout id and wraps the
    // result in this binding type. The explicit type argument fixes the return type without a
    // cast.
    return ViewDataBinding.<EquipmentActivityBoatRideReportBinding>inflateInternal(inflater, R.layout.equipment_activity_boat_ride_report, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityBoatRideReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout params of the layout's root element are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBoatRideReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the parentless case of the three-argument form.
    return ViewDataBinding.<EquipmentActivityBoatRideReportBinding>inflateInternal(inflater, R.layout.equipment_activity_boat_ride_report, null, false, component);
  }

  public static EquipmentActivityBoatRideReportBinding bind(@NonNull View view) {
    // A view tree that already exists is wrapped instead of inflated. The layout id passed along
    // tells the library which binding to build for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityBoatRideReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding; anything other than
    // this binding type coming back would throw ClassCastException here.
    return (EquipmentActivityBoatRideReportBinding)bind(component, view, R.layout.equipment_activity_boat_ride_report);
  }
}
