/*
 * Holds typed references to the id'd views of the equipment_activity_bike_custom_run layout and
 * the bindable BikeRunCustomViewModel. It also provides static factories that inflate or bind that
 * layout. Each inflate overload goes to ViewDataBinding.inflateInternal with the same layout id.
 * The overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass finds the views in its bindings array, passes them to the protected constructor and
 * implements setVm, which stores into mVm.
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
import com.elvario.equipment.viewmodel.BikeRunCustomViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class EquipmentActivityBikeCustomRunBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the layout and is declared never
   * null.
   */
  @NonNull
  public final CCheckBox btnFinish;

  @NonNull
  public final GifImageView gifRunning;

  @NonNull
  public final CustomResistanceView ivGraph;

  @NonNull
  public final CustomResistanceViewLine ivGraphPointer;

  @NonNull
  public final CTextView tvCountdownTime;

  @NonNull
  public final CTextView tvDistance;

  @NonNull
  public final CTextView tvRmp;

  @NonNull
  public final CTextView tvRpmValue;

  @NonNull
  public final View vCalories;

  @NonNull
  public final View vDistance;

  @NonNull
  public final View vRes;

  @NonNull
  public final View vRmp;

  @NonNull
  public final View vRmpIndicator;

  @NonNull
  public final FrameLayout vRmpPointer;

  @NonNull
  public final View vSpeed;

  @NonNull
  public final View vSpeedIndicator;

  @NonNull
  public final FrameLayout vSpeedPointer;

  @NonNull
  public final View vTime;

  /**
   * Holds the current model. Only the subclass's setVm writes it, and getVm returns it unchanged,
   * including null.
   */
  @Bindable
  protected BikeRunCustomViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will register, passed through
   * to ViewDataBinding. The view arguments must arrive in this exact order, since several share
   * the types View, CTextView and FrameLayout, and a swap would not be caught by the compiler.
   */
  protected EquipmentActivityBikeCustomRunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CCheckBox btnFinish, GifImageView gifRunning,
      CustomResistanceView ivGraph, CustomResistanceViewLine ivGraphPointer,
      CTextView tvCountdownTime, CTextView tvDistance, CTextView tvRmp, CTextView tvRpmValue,
      View vCalories, View vDistance, View vRes, View vRmp, View vRmpIndicator,
      FrameLayout vRmpPointer, View vSpeed, View vSpeedIndicator, FrameLayout vSpeedPointer,
      View vTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.gifRunning = gifRunning;
    this.ivGraph = ivGraph;
    this.ivGraphPointer = ivGraphPointer;
    this.tvCountdownTime = tvCountdownTime;
    this.tvDistance = tvDistance;
    this.tvRmp = tvRmp;
    this.tvRpmValue = tvRpmValue;
    this.vCalories = vCalories;
    this.vDistance = vDistance;
    this.vRes = vRes;
    this.vRmp = vRmp;
    this.vRmpIndicator = vRmpIndicator;
    this.vRmpPointer = vRmpPointer;
    this.vSpeed = vSpeed;
    this.vSpeedIndicator = vSpeedIndicator;
    this.vSpeedPointer = vSpeedPointer;
    this.vTime = vTime;
  }

  /**
   * The implementation must store the model in mVm and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setVm(@Nullable BikeRunCustomViewModel vm);

  @Nullable
  public BikeRunCustomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityBikeCustomRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityBikeCustomRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<EquipmentActivityBikeCustomRunBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_custom_run, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityBikeCustomRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityBikeCustomRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EquipmentActivityBikeCustomRunBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_custom_run, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EquipmentActivityBikeCustomRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityBikeCustomRunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is equipment_activity_bike_custom_run; the layout
    // id passed here selects the matching binding class.
    return (EquipmentActivityBikeCustomRunBinding)bind(component, view, R.layout.equipment_activity_bike_custom_run);
  }
}
