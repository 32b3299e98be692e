/*
 * Declares handles for three RecyclerViews and the bindable EqpModelList2ViewModel, plus static
 * factories that inflate or bind the equipment_eqp_model_list2_fragment layout. The implementation
 * subclass supplies the views through the protected constructor and implements setVm. getVm reads
 * the value back through mVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.EqpModelList2ViewModel;

/**
 * Binding for a device-type page: two grids of training-mode tiles and the guided courses.
 */
public abstract class EquipmentEqpModelList2FragmentBinding extends ViewDataBinding {
  /**
   * Receives vm.items with no custom adapter in the implementation's bindings.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Receives vm.items1 together with vm.adapter1.
   */
  @NonNull
  public final RecyclerView rv1;

  /**
   * Receives vm.items2 together with vm.adapter2.
   */
  @NonNull
  public final RecyclerView rv2;

  @Bindable
  protected EqpModelList2ViewModel mVm;

  protected EquipmentEqpModelList2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      RecyclerView rv1,
      RecyclerView rv2) {
    // The subclass passes 5 here, one for each observed view-model field.
    super(_bindingComponent, _root, _localFieldCount);

    this.rv = rv;

    this.rv1 = rv1;

    this.rv2 = rv2;

  }


  public abstract void setVm(@Nullable EqpModelList2ViewModel vm);

  @Nullable
  public EqpModelList2ViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static EquipmentEqpModelList2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentEqpModelList2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentEqpModelList2FragmentBinding>inflateInternal(inflater, R.layout.equipment_eqp_model_list2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentEqpModelList2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentEqpModelList2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentEqpModelList2FragmentBinding>inflateInternal(inflater, R.layout.equipment_eqp_model_list2_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static EquipmentEqpModelList2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentEqpModelList2FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentEqpModelList2FragmentBinding)bind(component, view, R.layout.equipment_eqp_model_list2_fragment);
  }
}
