/*
 * Declares the typed text views and the bound PlanTaskEntity for the equipment_item_plan_task2
 * layout, with static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setVm and the code
 * that copies the entity into the views.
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
import com.elvario.equipment.entity.PlanTaskEntity;

public abstract class EquipmentItemPlanTask2Binding extends ViewDataBinding {
  @Bindable
  protected PlanTaskEntity mVm;

  @NonNull
  public final CTextView tvGoal;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvNum;

  @NonNull
  public final CTextView tvTask;

  /**
   * A subclass passes in the four text views from its mapped view array; the local field count
   * tells the base class how many observable slots to keep.
   */
  protected EquipmentItemPlanTask2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView tvGoal, CTextView tvName, CTextView tvNum, CTextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoal = tvGoal;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTask = tvTask;
  }

  public abstract void setVm(@Nullable PlanTaskEntity vm);

  @Nullable
  public PlanTaskEntity getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemPlanTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemPlanTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<EquipmentItemPlanTask2Binding>inflateInternal(inflater, R.layout.equipment_item_plan_task2, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemPlanTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemPlanTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is attached to nothing.
    return ViewDataBinding.<EquipmentItemPlanTask2Binding>inflateInternal(inflater, R.layout.equipment_item_plan_task2, null, false, component);
  }

  public static EquipmentItemPlanTask2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemPlanTask2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is created for the layout id given here and then cast to this type.
    return (EquipmentItemPlanTask2Binding)bind(component, view, R.layout.equipment_item_plan_task2);
  }
}
