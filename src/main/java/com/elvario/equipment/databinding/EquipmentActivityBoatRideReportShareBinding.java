/*
 * Holds typed references to the views of the equipment_activity_boat_ride_report_share layout and
 * lets a caller attach a ReportRideBikeShareViewModel. Beside the four metric trios of text views
 * and progress bars, it carries course name, user name and user picture views, and it has no
 * buttons. The static inflate methods build the tree from the share layout, and bind wraps an
 * existing one. The view model is stored in mVm, read by getVm and written through the abstract
 * setVm of a concrete subclass.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * As an abstract class with a protected constructor, it can only be instantiated as a concrete
 * subclass created through inflate or bind.
 */
public abstract class EquipmentActivityBoatRideReportShareBinding extends ViewDataBinding {
  /**
   * Frequency Min, Max and Avg text views pair with the pbFrequency bars below. Paddle stroke,
   * pull and speed follow the same trio pattern.
   */
  @NonNull
  public final CTextView frequencyAvg;

  @NonNull
  public final CTextView frequencyMax;

  @NonNull
  public final CTextView frequencyMin;

  /**
   * There are five LinearLayouts: one per metric group plus llShare.
   */
  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llPaddleStroke;

  @NonNull
  public final LinearLayout llPull;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final CTextView paddleStrokeAvg;

  @NonNull
  public final CTextView paddleStrokeMax;

  @NonNull
  public final CTextView paddleStrokeMin;

  /**
   * Twelve progress bars in all, three per metric, each named after the text view it accompanies.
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
  public final CTextView tvCourseName;

  @NonNull
  public final CTextView tvTime;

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
  public final CTextView tvUnitPaddleStroke;

  @NonNull
  public final CTextView tvUnitPull;

  @NonNull
  public final CTextView tvUnitSpeed;

  @NonNull
  public final CTextView tvUnitSpm;

  /**
   * This one is a plain TextView rather than CTextView, so code that relies on CTextView members
   * cannot be applied to it.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as RoundedImageView, an ImageView subclass from the roundedimageview library, so image
   * calls apply to it rather than text calls.
   */
  @NonNull
  public final RoundedImageView tvUserPic;

  @Bindable
  protected ReportRideBikeShareViewModel mVm;

  /**
   * The first three arguments go to ViewDataBinding and the rest are stored one by one. Many
   * neighbouring arguments share a type, so a reordered call would compile yet bind the wrong
   * view.
   */
  protected EquipmentActivityBoatRideReportShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView frequencyAvg, CTextView frequencyMax,
      CTextView frequencyMin, LinearLayout llFrequency, LinearLayout llPaddleStroke,
      LinearLayout llPull, LinearLayout llShare, LinearLayout llSpeed,
      CTextView paddleStrokeAvg, CTextView paddleStrokeMax, CTextView paddleStrokeMin,
      ProgressBar pbFrequencyAvg, ProgressBar pbFrequencyMax, ProgressBar pbFrequencyMin,
      ProgressBar pbPaddleStrokeAvg, ProgressBar pbPaddleStrokeMax,
      ProgressBar pbPaddleStrokeMin, ProgressBar pbPullAvg, ProgressBar pbPullMax,
      ProgressBar pbPullMin, ProgressBar pbSpeedAvg, ProgressBar pbSpeedMax,
      ProgressBar pbSpeedMin, CTextView pullAvg, CTextView pullMax, CTextView pullMin,
      CTextView speedAvg, CTextView speedMax, CTextView speedMin, CTextView tvCourseName,
      CTextView tvTime, CTextView tvTitleCalories, CTextView tvTitleCaloriesValue,
      CTextView tvTitleFrequency, CTextView tvTitlePaddleStroke, CTextView tvTitlePower,
      CTextView tvTitlePowerValue, CTextView tvTitlePull, CTextView tvTitleSpeed,
      CTextView tvTitleTotalCnt, CTextView tvTitleTotalCntValue, CTextView tvUnitPaddleStroke,
      CTextView tvUnitPull, CTextView tvUnitSpeed, CTextView tvUnitSpm, TextView tvUserName,
      RoundedImageView tvUserPic) {
    // Java requires this call first. It sets up the root view and the observer array sized by
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.frequencyAvg = frequencyAvg;
    this.frequencyMax = frequencyMax;
    this.frequencyMin = frequencyMin;
    this.llFrequency = llFrequency;
    this.llPaddleStroke = llPaddleStroke;
    this.llPull = llPull;
    this.llShare = llShare;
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
    this.tvCourseName = tvCourseName;
    this.tvTime = tvTime;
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
    this.tvUnitPaddleStroke = tvUnitPaddleStroke;
    this.tvUnitPull = tvUnitPull;
    this.tvUnitSpeed = tvUnitSpeed;
    this.tvUnitSpm = tvUnitSpm;
    this.tvUserName = tvUserName;
    this.tvUserPic = tvUserPic;
  }

  /**
   * Implemented by a concrete subclass. The annotation permits null, so clearing the model has to
   * be handled there.
   */
  public abstract void setVm(@Nullable ReportRideBikeShareViewModel vm);

  @Nullable
  public ReportRideBikeShareViewModel getVm() {
    return mVm;
  }

  /**
   * The default component comes from DataBindingUtil and may be null. With a null root,
   * attachToRoot is ignored and the new tree is returned unattached.
   */
  @NonNull
  public static EquipmentActivityBoatRideReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBoatRideReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where inflation happens: inflateInternal inflates the share layout id and wraps the
    // result, and the type argument fixes the return type.
    return ViewDataBinding.<EquipmentActivityBoatRideReportShareBinding>inflateInternal(inflater, R.layout.equipment_activity_boat_ride_report_share, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityBoatRideReportShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBoatRideReportShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false reproduces the parentless case of the three-argument overload.
    return ViewDataBinding.<EquipmentActivityBoatRideReportShareBinding>inflateInternal(inflater, R.layout.equipment_activity_boat_ride_report_share, null, false, component);
  }

  /**
   * The view passed in is wrapped without inflating, and the share layout id tells the library
   * which binding to build.
   */
  public static EquipmentActivityBoatRideReportShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityBoatRideReportShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so this cast is required; if a different binding
    // type came back, it would throw ClassCastException.
    return (EquipmentActivityBoatRideReportShareBinding)bind(component, view, R.layout.equipment_activity_boat_ride_report_share);
  }
}
