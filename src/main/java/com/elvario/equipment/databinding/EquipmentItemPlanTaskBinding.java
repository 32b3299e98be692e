/*
 * Declares the typed views and the bound PlanTaskEntity for the equipment_item_plan_task layout,
 * including a ShadowLayout exposed as mShadowLayout, with static factories that inflate or bind
 * it. Each factory passes this layout id to ViewDataBinding.inflateInternal or bind. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent(). A subclass implements setVm
 * and copies the entity into the views.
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
import com.lihang.ShadowLayout;

public abstract class EquipmentItemPlanTaskBinding extends ViewDataBinding {
  @Bindable
  protected PlanTaskEntity mVm;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final CTextView tvGoal;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvNum;

  @NonNull
  public final CTextView tvTask;

  /**
   * A subclass supplies each view from its mapped view array, along with how many observable slots
   * it uses.
   */
  protected EquipmentItemPlanTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout mShadowLayout, CTextView tvGoal, CTextView tvName, CTextView tvNum,
      CTextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShadowLayout = mShadowLayout;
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
  public static EquipmentItemPlanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemPlanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<EquipmentItemPlanTaskBinding>inflateInternal(inflater, R.layout.equipment_item_plan_task, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemPlanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemPlanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is attached to nothing.
    return ViewDataBinding.<EquipmentItemPlanTaskBinding>inflateInternal(inflater, R.layout.equipment_item_plan_task, null, false, component);
  }

  public static EquipmentItemPlanTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemPlanTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id over an already inflated view, then casts it to this
    // type.
    return (EquipmentItemPlanTaskBinding)bind(component, view, R.layout.equipment_item_plan_task);
  }
}
