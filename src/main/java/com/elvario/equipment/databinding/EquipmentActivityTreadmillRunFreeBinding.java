/*
 * Declares the free-run treadmill screen binding: public references to its named views, filled by
 * a subclass through the protected constructor, plus a bindable TreadmillRunBaseViewModel. The
 * static inflate methods create the layout equipment_activity_treadmill_run_free and its binding
 * together, while bind wraps a view that has already been inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and setVm is left to a subclass.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CCheckBox;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomVolumeView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.TreadmillRunBaseViewModel;
import com.elvario.equipment.widget.AdjustView;

public abstract class EquipmentActivityTreadmillRunFreeBinding extends ViewDataBinding {
  @NonNull
  public final CCheckBox btnFinish;

  @NonNull
  public final CCheckBox btnStartPause;

  @NonNull
  public final CustomVolumeView cvvRes;

  @NonNull
  public final CustomVolumeView cvvSpeed;

  @NonNull
  public final ImageView ivMatte;

  @NonNull
  public final ImageView ivRotatingSpeed;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView pbGreenCircle;

  @NonNull
  public final ImageView pbRedCircle;

  @NonNull
  public final CTextView tvCalories;

  @NonNull
  public final CTextView tvCaloriesUnit;

  @NonNull
  public final CTextView tvDistance;

  @NonNull
  public final CTextView tvDistanceUnit;

  @NonNull
  public final CTextView tvRes;

  @NonNull
  public final CTextView tvResValue;

  @NonNull
  public final CTextView tvRmp;

  @NonNull
  public final CTextView tvSpeed;

  @NonNull
  public final CTextView tvSpeedValue;

  @NonNull
  public final CTextView tvUnitPaceM;

  @NonNull
  public final AdjustView vBtnReduce;

  @NonNull
  public final AdjustView vBtnReduceSpeed;

  @NonNull
  public final View vDatas;

  @NonNull
  public final View vUnitPaceLine;

  /**
   * Holds the view model; getVm returns null until a subclass's setVm stores one.
   */
  @Bindable
  protected TreadmillRunBaseViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers; the other arguments are stored only, with no lookup or null check here.
   */
  protected EquipmentActivityTreadmillRunFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CCheckBox btnFinish, CCheckBox btnStartPause, CustomVolumeView cvvRes,
      CustomVolumeView cvvSpeed, ImageView ivMatte, ImageView ivRotatingSpeed, View line,
      ImageView pbGreenCircle, ImageView pbRedCircle, CTextView tvCalories,
      CTextView tvCaloriesUnit, CTextView tvDistance, CTextView tvDistanceUnit, CTextView tvRes,
      CTextView tvResValue, CTextView tvRmp, CTextView tvSpeed, CTextView tvSpeedValue,
      CTextView tvUnitPaceM, AdjustView vBtnReduce, AdjustView vBtnReduceSpeed, View vDatas,
      View vUnitPaceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnStartPause = btnStartPause;
    this.cvvRes = cvvRes;
    this.cvvSpeed = cvvSpeed;
    this.ivMatte = ivMatte;
    this.ivRotatingSpeed = ivRotatingSpeed;
    this.line = line;
    this.pbGreenCircle = pbGreenCircle;
    this.pbRedCircle = pbRedCircle;
    this.tvCalories = tvCalories;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvRes = tvRes;
    this.tvResValue = tvResValue;
    this.tvRmp = tvRmp;
    this.tvSpeed = tvSpeed;
    this.tvSpeedValue = tvSpeedValue;
    this.tvUnitPaceM = tvUnitPaceM;
    this.vBtnReduce = vBtnReduce;
    this.vBtnReduceSpeed = vBtnReduceSpeed;
    this.vDatas = vDatas;
    this.vUnitPaceLine = vUnitPaceLine;
  }

  /**
   * A subclass stores the vm and schedules the views to be rebound from it.
   */
  public abstract void setVm(@Nullable TreadmillRunBaseViewModel vm);

  @Nullable
  public TreadmillRunBaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityTreadmillRunFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityTreadmillRunFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<EquipmentActivityTreadmillRunFreeBinding>inflateInternal(inflater, R.layout.equipment_activity_treadmill_run_free, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityTreadmillRunFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityTreadmillRunFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, so the caller
    // must add it to the hierarchy.
    return ViewDataBinding.<EquipmentActivityTreadmillRunFreeBinding>inflateInternal(inflater, R.layout.equipment_activity_treadmill_run_free, null, false, component);
  }

  public static EquipmentActivityTreadmillRunFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityTreadmillRunFreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was made for this layout.
    return (EquipmentActivityTreadmillRunFreeBinding)bind(component, view, R.layout.equipment_activity_treadmill_run_free);
  }
}
