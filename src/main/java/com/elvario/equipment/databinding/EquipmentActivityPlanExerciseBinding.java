/*
 * Declares the typed binding for the equipment_activity_plan_exercise layout. It exposes the
 * shadow layout, tab layout and view pager as final fields fixed at construction, and it holds the
 * bindable view model. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do, and those call
 * ViewDataBinding.inflateInternal with this layout id. bind casts the base lookup for the same id,
 * and the concrete subclass supplies setVm and the rebinding work.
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
import androidx.viewpager.widget.ViewPager;

import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.PlanExerciseViewModel;
import com.lihang.ShadowLayout;

public abstract class EquipmentActivityPlanExerciseBinding extends ViewDataBinding {

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final GradientCommonTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected PlanExerciseViewModel mVm;

  protected EquipmentActivityPlanExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout mShadowLayout, GradientCommonTabLayout tablayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShadowLayout = mShadowLayout;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model and schedules a rebind; null is accepted, and on the next
   * binding pass the toolbar gets no click listener.
   */
  public abstract void setVm(@Nullable PlanExerciseViewModel vm);

  @Nullable
  public PlanExerciseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityPlanExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityPlanExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityPlanExerciseBinding>inflateInternal(inflater, R.layout.equipment_activity_plan_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityPlanExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityPlanExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a view hierarchy itself.
    return ViewDataBinding.<EquipmentActivityPlanExerciseBinding>inflateInternal(inflater, R.layout.equipment_activity_plan_exercise, null, false, component);
  }

  public static EquipmentActivityPlanExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityPlanExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the given view is expected to be the root of that
    // layout.
    return (EquipmentActivityPlanExerciseBinding)bind(component, view, R.layout.equipment_activity_plan_exercise);
  }
}
