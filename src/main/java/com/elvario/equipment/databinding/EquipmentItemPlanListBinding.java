/*
 * Declares the typed handle for the plan-list row layout. It exposes the shadow container and two
 * text views as public final fields and holds the PlanEntity in mVm. The inflate overloads without
 * a component pass the default one on, and every inflate path ends in ViewDataBinding inflating
 * equipment_item_plan_list, while bind resolves an existing view. setVm is left to the subclass,
 * which must store the entity.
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
import com.elvario.equipment.entity.PlanEntity;
import com.lihang.ShadowLayout;

public abstract class EquipmentItemPlanListBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final CTextView tvInfo;

  @NonNull
  public final CTextView tvName;

  /**
   * Marked Bindable so that a property change for vm is announced; it is null until setVm runs.
   */
  @Bindable
  protected PlanEntity mVm;

  /**
   * Stores the views that the subclass resolved; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected EquipmentItemPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout mShadowLayout, CTextView tvInfo, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShadowLayout = mShadowLayout;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable PlanEntity Vm);

  @Nullable
  public PlanEntity getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EquipmentItemPlanListBinding>inflateInternal(inflater, R.layout.equipment_item_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<EquipmentItemPlanListBinding>inflateInternal(inflater, R.layout.equipment_item_plan_list, null, false, component);
  }

  public static EquipmentItemPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from equipment_item_plan_list, cast to this
    // type.
    return (EquipmentItemPlanListBinding)bind(component, view, R.layout.equipment_item_plan_list);
  }
}
