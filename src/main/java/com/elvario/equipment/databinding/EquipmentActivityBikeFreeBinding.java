/*
 * Maps the bike free-ride layout equipment_activity_bike_free onto typed view fields and one
 * BikeRunFreeViewModel variable. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which returns the
 * concrete subclass for the layout. That subclass fills the public view fields through the
 * protected constructor and implements setVm. A caller inflates or binds first, then calls setVm
 * so the layout's expressions have a model to read.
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
import com.elvario.equipment.viewmodel.BikeRunFreeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base that holds one final reference per view the layout exposes. getVm only returns
 * what the subclass's setVm last stored.
 */
public abstract class EquipmentActivityBikeFreeBinding extends ViewDataBinding {
  @NonNull
  public final CCheckBox btnFinish;

  @NonNull
  public final CustomVolumeView cvvRes;

  @NonNull
  public final CustomVolumeView cvvSpeed;

  @NonNull
  public final ImageView ivMatte;

  @NonNull
  public final ImageView ivRotatingSpeed;

  @NonNull
  public final RoundedImageView line;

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
  public final CTextView tvTime;

  @NonNull
  public final View vBtnAdd;

  @NonNull
  public final View vBtnReduce;

  @NonNull
  public final View vDatas;

  /**
   * Written by the subclass's setVm; it stays null until setVm is called, so getVm returns null
   * before then.
   */
  @Bindable
  protected BikeRunFreeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored once in a final field, so the references cannot be swapped after
   * construction.
   */
  protected EquipmentActivityBikeFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CCheckBox btnFinish, CustomVolumeView cvvRes,
      CustomVolumeView cvvSpeed, ImageView ivMatte, ImageView ivRotatingSpeed,
      RoundedImageView line, ImageView pbGreenCircle, ImageView pbRedCircle, CTextView tvCalories,
      CTextView tvCaloriesUnit, CTextView tvDistance, CTextView tvDistanceUnit, CTextView tvRes,
      CTextView tvResValue, CTextView tvRmp, CTextView tvSpeed, CTextView tvSpeedValue,
      CTextView tvTime, View vBtnAdd, View vBtnReduce, View vDatas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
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
    this.tvTime = tvTime;
    this.vBtnAdd = vBtnAdd;
    this.vBtnReduce = vBtnReduce;
    this.vDatas = vDatas;
  }

  public abstract void setVm(@Nullable BikeRunFreeViewModel vm);

  @Nullable
  public BikeRunFreeViewModel getVm() {
    return mVm;
  }

  /**
   * Produces a root with no parent: this goes through the (inflater, component) overload, which
   * passes a null root and attachToRoot false.
   */
  @NonNull
  public static EquipmentActivityBikeFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is still used by the inflater to create layout params for the
   * new root view.
   */
  @NonNull
  public static EquipmentActivityBikeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBikeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<EquipmentActivityBikeFreeBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_free, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBikeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<EquipmentActivityBikeFreeBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_free, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated from this layout instead of inflating a new
   * one, using the default component.
   */
  public static EquipmentActivityBikeFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityBikeFreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (EquipmentActivityBikeFreeBinding)bind(component, view, R.layout.equipment_activity_bike_free);
  }
}
