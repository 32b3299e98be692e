/*
 * Declares the binding for the equipment_item_eqp_model layout. It exposes the layout's CardView
 * cvTab and subtitle text view and holds an EqpModelItemViewModel that
 * EquipmentItemEqpModelBindingImpl applies to the views. The static inflate and bind methods
 * without a component argument delegate to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(). Those counterparts resolve
 * R.layout.equipment_item_eqp_model through ViewDataBinding.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.EqpModelItemViewModel;

public abstract class EquipmentItemEqpModelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTab;

  @NonNull
  public final CTextView tvSubtitle;

  /**
   * Null until setVm is first called. getVm returns whatever was last set, including null.
   */
  @Bindable
  protected EqpModelItemViewModel mVm;

  /**
   * The two views are passed in field order, cvTab then tvSubtitle, and stay fixed for the life of
   * the binding.
   */
  protected EquipmentItemEqpModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTab, CTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setVm(@Nullable EqpModelItemViewModel vm);

  @Nullable
  public EqpModelItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemEqpModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemEqpModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving root with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the card to it.
    return ViewDataBinding.<EquipmentItemEqpModelBinding>inflateInternal(inflater, R.layout.equipment_item_eqp_model, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemEqpModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemEqpModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is inflated detached, and the root's layout attributes are not
    // turned into layout params.
    return ViewDataBinding.<EquipmentItemEqpModelBinding>inflateInternal(inflater, R.layout.equipment_item_eqp_model, null, false, component);
  }

  public static EquipmentItemEqpModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemEqpModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquipmentItemEqpModelBinding)bind(component, view, R.layout.equipment_item_eqp_model);
  }
}
