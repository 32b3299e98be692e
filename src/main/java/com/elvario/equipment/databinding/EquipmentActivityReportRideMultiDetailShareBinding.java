/*
 * Holds typed references to the views that have ids in the
 * equipment_activity_report_ride_multi_detail_share layout. It also holds the two variables the
 * layout's expressions read: a BindingRecyclerViewAdapter and a
 * ReportRideMultiDetailShareViewModel. Instances come only from the static inflate and bind
 * factories, which pass this layout's resource id to ViewDataBinding. The constructor receives the
 * views once and stores them in final fields, so the references never change after construction.
 * The variables are written through the abstract setters and read back through plain getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ReportRideMultiDetailShareViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract because setAdapter and setVm have no body here, so a concrete subclass must supply them
 * and call the protected constructor with the views found in the inflated layout.
 */
public abstract class EquipmentActivityReportRideMultiDetailShareBinding extends ViewDataBinding {
  /**
   * The min, max and average text views for frequency each have a same-named ProgressBar in the pb
   * fields, and the paddle-stroke, pull, rpm and speed groups follow the same pattern.
   */
  @NonNull
  public final CTextView frequencyAvg;

  @NonNull
  public final CTextView frequencyMax;

  @NonNull
  public final CTextView frequencyMin;

  /**
   * Each ll field is a LinearLayout container from the layout, so changing its visibility shows or
   * hides all of its child views at once.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDuoren;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llHcq;

  @NonNull
  public final LinearLayout llJsc;

  @NonNull
  public final LinearLayout llPaddleStroke;

  @NonNull
  public final LinearLayout llPull;

  @NonNull
  public final LinearLayout llRpm;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llSpeed1;

  @NonNull
  public final CTextView paddleStrokeAvg;

  @NonNull
  public final CTextView paddleStrokeMax;

  @NonNull
  public final CTextView paddleStrokeMin;

  /**
   * Nothing in this class sets the range or progress of these bars; whatever code fills the
   * matching text views has to update them as well.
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
  public final ProgressBar pbRpmAvg;

  @NonNull
  public final ProgressBar pbRpmMax;

  @NonNull
  public final ProgressBar pbRpmMin;

  /**
   * Speed has two parallel sets of views, the plain ones and the 1-suffixed ones, and each set has
   * its own text views and progress bars.
   */
  @NonNull
  public final ProgressBar pbSpeedAvg;

  @NonNull
  public final ProgressBar pbSpeedAvg1;

  @NonNull
  public final ProgressBar pbSpeedMax;

  @NonNull
  public final ProgressBar pbSpeedMax1;

  @NonNull
  public final ProgressBar pbSpeedMin;

  @NonNull
  public final ProgressBar pbSpeedMin1;

  @NonNull
  public final CTextView pullAvg;

  @NonNull
  public final CTextView pullMax;

  @NonNull
  public final CTextView pullMin;

  @NonNull
  public final CTextView rpmAvg;

  @NonNull
  public final CTextView rpmMax;

  @NonNull
  public final CTextView rpmMin;

  /**
   * The only RecyclerView in the layout; this class never attaches an adapter to it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CTextView speedAvg;

  @NonNull
  public final CTextView speedAvg1;

  @NonNull
  public final CTextView speedMax;

  @NonNull
  public final CTextView speedMax1;

  @NonNull
  public final CTextView speedMin;

  @NonNull
  public final CTextView speedMin1;

  @NonNull
  public final CTextView tvCourseName;

  @NonNull
  public final CTextView tvTime;

  /**
   * The tvTitle, tvUnit and value labels are CTextView instances and are stored exactly as they
   * were passed to the constructor.
   */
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
  public final CTextView tvTitleRpm;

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
  public final CTextView tvUnitRpm;

  @NonNull
  public final CTextView tvUnitSpeed;

  @NonNull
  public final CTextView tvUnitSpm;

  /**
   * Unlike most labels here, tvUserName is a plain TextView, and tvUserPic is a RoundedImageView
   * despite its tv prefix.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundedImageView tvUserPic;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Protected so that the subclass implementing setVm can store the view model here for getVm to
   * return.
   */
  @Bindable
  protected ReportRideMultiDetailShareViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the binding tracks. The
   * remaining arguments must be the layout's views in exactly this parameter order, because each
   * one is copied into the field of the same name.
   */
  protected EquipmentActivityReportRideMultiDetailShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView frequencyAvg, CTextView frequencyMax, CTextView frequencyMin,
      LinearLayout llBottom, LinearLayout llDuoren, LinearLayout llFrequency, LinearLayout llHcq,
      LinearLayout llJsc, LinearLayout llPaddleStroke, LinearLayout llPull, LinearLayout llRpm,
      LinearLayout llShare, LinearLayout llSpeed, LinearLayout llSpeed1, CTextView paddleStrokeAvg,
      CTextView paddleStrokeMax, CTextView paddleStrokeMin, ProgressBar pbFrequencyAvg,
      ProgressBar pbFrequencyMax, ProgressBar pbFrequencyMin, ProgressBar pbPaddleStrokeAvg,
      ProgressBar pbPaddleStrokeMax, ProgressBar pbPaddleStrokeMin, ProgressBar pbPullAvg,
      ProgressBar pbPullMax, ProgressBar pbPullMin, ProgressBar pbRpmAvg, ProgressBar pbRpmMax,
      ProgressBar pbRpmMin, ProgressBar pbSpeedAvg, ProgressBar pbSpeedAvg1, ProgressBar pbSpeedMax,
      ProgressBar pbSpeedMax1, ProgressBar pbSpeedMin, ProgressBar pbSpeedMin1, CTextView pullAvg,
      CTextView pullMax, CTextView pullMin, CTextView rpmAvg, CTextView rpmMax, CTextView rpmMin,
      RecyclerView rv, CTextView speedAvg, CTextView speedAvg1, CTextView speedMax,
      CTextView speedMax1, CTextView speedMin, CTextView speedMin1, CTextView tvCourseName,
      CTextView tvTime, CTextView tvTitleFrequency, CTextView tvTitlePaddleStroke,
      CTextView tvTitlePower, CTextView tvTitlePowerValue, CTextView tvTitlePull,
      CTextView tvTitleRpm, CTextView tvTitleSpeed, CTextView tvTitleTotalCnt,
      CTextView tvTitleTotalCntValue, CTextView tvUnitPaddleStroke, CTextView tvUnitPull,
      CTextView tvUnitRpm, CTextView tvUnitSpeed, CTextView tvUnitSpm, TextView tvUserName,
      RoundedImageView tvUserPic) {
    // Java requires the super call to come first; it records the binding component and the root
    // view before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frequencyAvg = frequencyAvg;
    this.frequencyMax = frequencyMax;
    this.frequencyMin = frequencyMin;
    this.llBottom = llBottom;
    this.llDuoren = llDuoren;
    this.llFrequency = llFrequency;
    this.llHcq = llHcq;
    this.llJsc = llJsc;
    this.llPaddleStroke = llPaddleStroke;
    this.llPull = llPull;
    this.llRpm = llRpm;
    this.llShare = llShare;
    this.llSpeed = llSpeed;
    this.llSpeed1 = llSpeed1;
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
    this.pbRpmAvg = pbRpmAvg;
    this.pbRpmMax = pbRpmMax;
    this.pbRpmMin = pbRpmMin;
    this.pbSpeedAvg = pbSpeedAvg;
    this.pbSpeedAvg1 = pbSpeedAvg1;
    this.pbSpeedMax = pbSpeedMax;
    this.pbSpeedMax1 = pbSpeedMax1;
    this.pbSpeedMin = pbSpeedMin;
    this.pbSpeedMin1 = pbSpeedMin1;
    this.pullAvg = pullAvg;
    this.pullMax = pullMax;
    this.pullMin = pullMin;
    this.rpmAvg = rpmAvg;
    this.rpmMax = rpmMax;
    this.rpmMin = rpmMin;
    this.rv = rv;
    this.speedAvg = speedAvg;
    this.speedAvg1 = speedAvg1;
    this.speedMax = speedMax;
    this.speedMax1 = speedMax1;
    this.speedMin = speedMin;
    this.speedMin1 = speedMin1;
    this.tvCourseName = tvCourseName;
    this.tvTime = tvTime;
    this.tvTitleFrequency = tvTitleFrequency;
    this.tvTitlePaddleStroke = tvTitlePaddleStroke;
    this.tvTitlePower = tvTitlePower;
    this.tvTitlePowerValue = tvTitlePowerValue;
    this.tvTitlePull = tvTitlePull;
    this.tvTitleRpm = tvTitleRpm;
    this.tvTitleSpeed = tvTitleSpeed;
    this.tvTitleTotalCnt = tvTitleTotalCnt;
    this.tvTitleTotalCntValue = tvTitleTotalCntValue;
    this.tvUnitPaddleStroke = tvUnitPaddleStroke;
    this.tvUnitPull = tvUnitPull;
    this.tvUnitRpm = tvUnitRpm;
    this.tvUnitSpeed = tvUnitSpeed;
    this.tvUnitSpm = tvUnitSpm;
    this.tvUserName = tvUserName;
    this.tvUserPic = tvUserPic;
  }

  /**
   * Abstract, so the subclass decides how the adapter is stored and applied; the annotation allows
   * null.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Returns the field directly, so the result is null until setAdapter has stored a value.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract like setAdapter; null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable ReportRideMultiDetailShareViewModel vm);

  @Nullable
  public ReportRideMultiDetailShareViewModel getVm() {
    return mVm;
  }

  /**
   * Takes the process-wide default component from DataBindingUtil, which is null unless one was
   * set, and delegates to the four-argument overload.
   */
  @NonNull
  public static EquipmentActivityReportRideMultiDetailShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource, adds the result to root only when attachToRoot
   * is true, and returns the binding attached to the new root view.
   */
  @NonNull
  @Deprecated
  public static EquipmentActivityReportRideMultiDetailShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityReportRideMultiDetailShareBinding>inflateInternal(inflater, R.layout.equipment_activity_report_ride_multi_detail_share, root, attachToRoot, component);
  }

  /**
   * With no parent passed, layout_ attributes on the root element are not resolved against any
   * container.
   */
  @NonNull
  public static EquipmentActivityReportRideMultiDetailShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityReportRideMultiDetailShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<EquipmentActivityReportRideMultiDetailShareBinding>inflateInternal(inflater, R.layout.equipment_activity_report_ride_multi_detail_share, null, false, component);
  }

  /**
   * The view passed in must already have been inflated from this layout; this method binds to it
   * without inflating anything.
   */
  public static EquipmentActivityReportRideMultiDetailShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityReportRideMultiDetailShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns the base ViewDataBinding type.
    return (EquipmentActivityReportRideMultiDetailShareBinding)bind(component, view, R.layout.equipment_activity_report_ride_multi_detail_share);
  }
}
