/*
 * Declares the binding for the equipment_item_eqp_model4 layout. It exposes that layout's two text
 * views and holds the EqpModelItemViewModel that EquipmentItemEqpModel4BindingImpl writes into
 * them. Each inflate and bind overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). That twin then resolves
 * R.layout.equipment_item_eqp_model4 through ViewDataBinding.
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
import com.elvario.equipment.viewmodel.EqpModelItemViewModel;

public abstract class EquipmentItemEqpModel4Binding extends ViewDataBinding {
  @NonNull
  public final CTextView tvSubtitle;

  @NonNull
  public final CTextView tvTitle;

  /**
   * The view model being shown. It may be null, and getVm returns the last value given to setVm.
   */
  @Bindable
  protected EqpModelItemViewModel mVm;

  /**
   * The view references arrive already resolved from the layout, so the fields are final and never
   * reassigned afterwards.
   */
  protected EquipmentItemEqpModel4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView tvSubtitle, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable EqpModelItemViewModel vm);

  @Nullable
  public EqpModelItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemEqpModel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemEqpModel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the inflater uses root for layout params
    // but does not add the view to it.
    return ViewDataBinding.<EquipmentItemEqpModel4Binding>inflateInternal(inflater, R.layout.equipment_item_eqp_model4, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemEqpModel4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemEqpModel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<EquipmentItemEqpModel4Binding>inflateInternal(inflater, R.layout.equipment_item_eqp_model4, null, false, component);
  }

  public static EquipmentItemEqpModel4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemEqpModel4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated equipment_item_eqp_model4 layout.
    return (EquipmentItemEqpModel4Binding)bind(component, view, R.layout.equipment_item_eqp_model4);
  }
}
