/*
 * Holds the view references and the bindable view model for the treadmill custom-run layout, and
 * leaves setVm to a concrete subclass. The constructor takes the mapped views from that subclass
 * and stores each in a public final field. The static inflate and bind methods resolve to the
 * equipment_activity_treadmill_custom_run layout through ViewDataBinding.inflateInternal or bind,
 * using DataBindingUtil's default component unless one is passed in.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CCheckBox;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomResistanceView;
import com.elvario.base.widget.CustomResistanceViewLine;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.TreadmillRunCustomViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class EquipmentActivityTreadmillCustomRunBinding extends ViewDataBinding {
  @NonNull
  public final CCheckBox btnFinish;

  @NonNull
  public final CCheckBox btnStartPause;

  @NonNull
  public final GifImageView gifRunning;

  @NonNull
  public final CustomResistanceView ivGraph;

  @NonNull
  public final CustomResistanceViewLine ivGraphPointer;

  @NonNull
  public final View lineUnitPace;

  @NonNull
  public final CTextView tvDistance;

  @NonNull
  public final CTextView tvRmp;

  @NonNull
  public final CTextView tvRpmValue;

  @NonNull
  public final CTextView tvUnitPaceDistance;

  @NonNull
  public final CTextView tvUnitPaceTime;

  @NonNull
  public final View vCalories;

  @NonNull
  public final View vDistance;

  @NonNull
  public final View vPaceIndicator;

  @NonNull
  public final FrameLayout vPacePointer;

  @NonNull
  public final View vRes;

  @NonNull
  public final View vRmp;

  @NonNull
  public final View vSpeed;

  @NonNull
  public final View vSpeedIndicator;

  @NonNull
  public final FrameLayout vSpeedPointer;

  @NonNull
  public final View vTime;

  /**
   * Exposed through getVm. Writes go through the abstract setVm so the subclass can mark its dirty
   * state.
   */
  @Bindable
  protected TreadmillRunCustomViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. Each
   * view argument is stored unchanged in the field of the same name.
   */
  protected EquipmentActivityTreadmillCustomRunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CCheckBox btnFinish, CCheckBox btnStartPause, GifImageView gifRunning,
      CustomResistanceView ivGraph, CustomResistanceViewLine ivGraphPointer, View lineUnitPace,
      CTextView tvDistance, CTextView tvRmp, CTextView tvRpmValue, CTextView tvUnitPaceDistance,
      CTextView tvUnitPaceTime, View vCalories, View vDistance, View vPaceIndicator,
      FrameLayout vPacePointer, View vRes, View vRmp, View vSpeed, View vSpeedIndicator,
      FrameLayout vSpeedPointer, View vTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnStartPause = btnStartPause;
    this.gifRunning = gifRunning;
    this.ivGraph = ivGraph;
    this.ivGraphPointer = ivGraphPointer;
    this.lineUnitPace = lineUnitPace;
    this.tvDistance = tvDistance;
    this.tvRmp = tvRmp;
    this.tvRpmValue = tvRpmValue;
    this.tvUnitPaceDistance = tvUnitPaceDistance;
    this.tvUnitPaceTime = tvUnitPaceTime;
    this.vCalories = vCalories;
    this.vDistance = vDistance;
    this.vPaceIndicator = vPaceIndicator;
    this.vPacePointer = vPacePointer;
    this.vRes = vRes;
    this.vRmp = vRmp;
    this.vSpeed = vSpeed;
    this.vSpeedIndicator = vSpeedIndicator;
    this.vSpeedPointer = vSpeedPointer;
    this.vTime = vTime;
  }

  @Nullable
  public TreadmillRunCustomViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the value and schedules a rebind; getVm returns whatever was last stored.
   */
  public abstract void setVm(@Nullable TreadmillRunCustomViewModel mVm);

  @NonNull
  public static EquipmentActivityTreadmillCustomRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityTreadmillCustomRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null when no
    // parent is involved.
    return ViewDataBinding.<EquipmentActivityTreadmillCustomRunBinding>inflateInternal(inflater, R.layout.equipment_activity_treadmill_custom_run, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityTreadmillCustomRunBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityTreadmillCustomRunBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<EquipmentActivityTreadmillCustomRunBinding>inflateInternal(inflater, R.layout.equipment_activity_treadmill_custom_run, null, false, component);
  }

  public static EquipmentActivityTreadmillCustomRunBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityTreadmillCustomRunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the result of bind is cast to this type.
    return (EquipmentActivityTreadmillCustomRunBinding)bind(component, view, R.layout.equipment_activity_treadmill_custom_run);
  }
}
