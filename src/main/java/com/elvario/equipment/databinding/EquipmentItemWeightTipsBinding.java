/*
 * Typed handle over the equipment_item_weight_tips layout, holding one bindable String and no
 * public view fields. The static inflate and bind factories create a binding for that layout
 * resource or attach one to it. A concrete subclass implements setVm and pushes the string into
 * the layout.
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

import com.elvario.equipment.R;

public abstract class EquipmentItemWeightTipsBinding extends ViewDataBinding {
  /**
   * Text to show. It may be null, and the subclass writes it to the view unchanged.
   */
  @Bindable
  protected String mVm;

  /**
   * No view references are passed in; the subclass keeps its root and its text view as private
   * fields.
   */
  protected EquipmentItemWeightTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable String vm);

  @Nullable
  public String getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemWeightTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemWeightTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemWeightTipsBinding>inflateInternal(inflater, R.layout.equipment_item_weight_tips, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemWeightTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemWeightTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<EquipmentItemWeightTipsBinding>inflateInternal(inflater, R.layout.equipment_item_weight_tips, null, false, component);
  }

  public static EquipmentItemWeightTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemWeightTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view is expected to come from the tips
    // layout.
    return (EquipmentItemWeightTipsBinding)bind(component, view, R.layout.equipment_item_weight_tips);
  }
}
