/*
 * Declares the typed handle for the plan-list tab layout: a single text view, tvName, plus the
 * PlanAttrEntity kept in mVm. The inflate and bind overloads without a component pass the default
 * one on. The overloads that take a component hand equipment_item_plan_list_tab to
 * ViewDataBinding. A subclass must implement setVm to store the entity.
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
import com.elvario.equipment.entity.PlanAttrEntity;

public abstract class EquipmentItemPlanListTabBinding extends ViewDataBinding {
  @NonNull
  public final CTextView tvName;

  /**
   * Marked Bindable so that a property change for vm can be announced; it is null until setVm
   * runs, and getVm returns it unchanged.
   */
  @Bindable
  protected PlanAttrEntity mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it will track for this
   * binding.
   */
  protected EquipmentItemPlanListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable PlanAttrEntity Vm);

  @Nullable
  public PlanAttrEntity getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemPlanListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemPlanListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tab is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EquipmentItemPlanListTabBinding>inflateInternal(inflater, R.layout.equipment_item_plan_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemPlanListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemPlanListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<EquipmentItemPlanListTabBinding>inflateInternal(inflater, R.layout.equipment_item_plan_list_tab, null, false, component);
  }

  public static EquipmentItemPlanListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemPlanListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from equipment_item_plan_list_tab, cast to
    // this type.
    return (EquipmentItemPlanListTabBinding)bind(component, view, R.layout.equipment_item_plan_list_tab);
  }
}
