/*
 * Declares the vm slot and static factories for the equipment_item_bmi_layout row. It holds no
 * view references, so no child view of that layout is exposed by field. Every factory inflates or
 * binds that layout through ViewDataBinding and casts the result to this type, leaving view
 * updates to a subclass's setVm.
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
import com.elvario.equipment.viewmodel.BmiItemViewModel;

public abstract class EquipmentItemBmiLayoutBinding extends ViewDataBinding {
    @Bindable
    protected BmiItemViewModel mVm;

    /**
     * Passes _localFieldCount through unchanged; no views are stored.
     */
    protected EquipmentItemBmiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable BmiItemViewModel vm);

    @Nullable
    public BmiItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EquipmentItemBmiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemBmiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EquipmentItemBmiLayoutBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.equipment_item_bmi_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EquipmentItemBmiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemBmiLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Null parent and not attached, so the caller must place the returned root.
        return (EquipmentItemBmiLayoutBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.equipment_item_bmi_layout, null, false, bindingComponent);
    }
    public static EquipmentItemBmiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static EquipmentItemBmiLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an equipment_item_bmi_layout layout for the cast to
        // succeed.
        return (EquipmentItemBmiLayoutBinding)bind(bindingComponent, view, R.layout.equipment_item_bmi_layout);
    }
}
