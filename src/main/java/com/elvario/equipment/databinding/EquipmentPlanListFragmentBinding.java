/*
 * Typed holder for the plan list layout. It keeps the layout's container, the tab RecyclerView and
 * the SmartRefreshLayout, together with the bound PlanListViewModel. Its static factories inflate
 * the layout or wrap an inflated view through ViewDataBinding, and setVm is left to the concrete
 * subclass the runtime selects for this layout.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.PlanListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class EquipmentPlanListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected PlanListViewModel mVm;

  /**
   * _localFieldCount sizes the listener slots for the observables the subclass watches, and the
   * three views are stored as given.
   */
  protected EquipmentPlanListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, RecyclerView rvTab, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rvTab = rvTab;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable PlanListViewModel vm);

  @Nullable
  public PlanListViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot has LayoutInflater's meaning.
   */
  @NonNull
  public static EquipmentPlanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentPlanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentPlanListFragmentBinding>inflateInternal(inflater, R.layout.equipment_plan_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout params from one.
   */
  @NonNull
  public static EquipmentPlanListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentPlanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentPlanListFragmentBinding>inflateInternal(inflater, R.layout.equipment_plan_list_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated plan list layout, since the layout id picks the binding
   * class.
   */
  public static EquipmentPlanListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentPlanListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentPlanListFragmentBinding)bind(component, view, R.layout.equipment_plan_list_fragment);
  }
}
