/*
 * Typed handle over the equipment_item_weight_log layout. It exposes that layout's four text views
 * as final fields and holds one bindable WeightDetail. The static inflate and bind factories
 * create a binding for that layout resource or attach one to it. A concrete subclass implements
 * setVm and copies the values into the views.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.entity.WeightDetail;

public abstract class EquipmentItemWeightLogBinding extends ViewDataBinding {
  @NonNull
  public final CTextView tvDecrease;

  @NonNull
  public final CTextView tvIncrease;

  @NonNull
  public final CTextView tvTime;

  @NonNull
  public final CTextView tvValue;

  /**
   * Current WeightDetail shown by the row. It is only read here, is written by the subclass's
   * setVm, and may be null.
   */
  @Bindable
  protected WeightDetail mVm;

  /**
   * All four CTextView arguments have the same type, so passing them in the wrong order still
   * compiles but wires each field to the wrong view.
   */
  protected EquipmentItemWeightLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView tvDecrease, CTextView tvIncrease, CTextView tvTime, CTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDecrease = tvDecrease;
    this.tvIncrease = tvIncrease;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  public abstract void setVm(@Nullable WeightDetail vm);

  @Nullable
  public WeightDetail getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemWeightLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemWeightLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemWeightLogBinding>inflateInternal(inflater, R.layout.equipment_item_weight_log, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemWeightLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemWeightLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a
    // container, and the caller must add it somewhere itself.
    return ViewDataBinding.<EquipmentItemWeightLogBinding>inflateInternal(inflater, R.layout.equipment_item_weight_log, null, false, component);
  }

  public static EquipmentItemWeightLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemWeightLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view is expected to come from this same
    // layout.
    return (EquipmentItemWeightLogBinding)bind(component, view, R.layout.equipment_item_weight_log);
  }
}
