/*
 * Declares the typed view fields and two bindable variables, a list adapter and a
 * PlanCalendarViewModel, for the plan-calendar layout. It also offers static factories that
 * inflate that layout or bind an existing view. Each factory goes through the data binding
 * library, which builds the concrete subclass and hands it the located views through the
 * constructor. setAdapter and setVm are left to that subclass.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.PlanCalendarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentActivityPlanCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CalendarLayout cl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CTextView tvMonth;

  @NonNull
  public final CTextView tvYear;

  /**
   * Read through getAdapter. Only the subclass setter writes it, together with a dirty bit and a
   * rebind request.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected PlanCalendarViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * views arrive already found in the inflated tree.
   */
  protected EquipmentActivityPlanCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, CalendarLayout cl,
      NestedScrollView nestedScrollView, RecyclerView rv, CTextView tvMonth, CTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cl = cl;
    this.nestedScrollView = nestedScrollView;
    this.rv = rv;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable PlanCalendarViewModel vm);

  @Nullable
  public PlanCalendarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityPlanCalendarBinding>inflateInternal(inflater, R.layout.equipment_activity_plan_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityPlanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return ViewDataBinding.<EquipmentActivityPlanCalendarBinding>inflateInternal(inflater, R.layout.equipment_activity_plan_calendar, null, false, component);
  }

  public static EquipmentActivityPlanCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityPlanCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // equipment_activity_plan_calendar.
    return (EquipmentActivityPlanCalendarBinding)bind(component, view, R.layout.equipment_activity_plan_calendar);
  }
}
