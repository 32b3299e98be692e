/*
 * Declares the binding type for R.layout.equipment_item_action_detail_text_image_item. Its only
 * variable is a String kept in mVm and set through the abstract setVm. It declares no view fields,
 * only that string and its getter. The inflate and bind overloads follow the same pattern as the
 * other detail bindings: versions without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the ones that call inflateInternal or the base bind.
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

public abstract class EquipmentItemActionDetailTextImageItemBinding extends ViewDataBinding {
  /**
   * getVm returns this value as stored, and only setVm can change it.
   */
  @Bindable
  protected String mVm;

  /**
   * Unlike the other detail bindings, no views are passed in; only the component, the root and the
   * observable field count.
   */
  protected EquipmentItemActionDetailTextImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable String vm);

  @Nullable
  public String getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemActionDetailTextImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemActionDetailTextImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemActionDetailTextImageItemBinding>inflateInternal(inflater, R.layout.equipment_item_action_detail_text_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemActionDetailTextImageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, relying on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemActionDetailTextImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the returned root view to the caller.
    return ViewDataBinding.<EquipmentItemActionDetailTextImageItemBinding>inflateInternal(inflater, R.layout.equipment_item_action_detail_text_image_item, null, false, component);
  }

  public static EquipmentItemActionDetailTextImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemActionDetailTextImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding type for the view.
    return (EquipmentItemActionDetailTextImageItemBinding)bind(component, view, R.layout.equipment_item_action_detail_text_image_item);
  }
}
