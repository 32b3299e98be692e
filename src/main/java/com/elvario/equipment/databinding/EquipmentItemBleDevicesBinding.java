/*
 * Declares the image view, two text views and the vm slot for the equipment_item_ble_devices row
 * layout, plus static factories that inflate that layout or attach to an existing view. All
 * factories route through ViewDataBinding and cast to this type. Filling the views from a
 * BleDeviceItemViewModel is left to setVm in the subclass.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.BleDeviceItemViewModel;

public abstract class EquipmentItemBleDevicesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final CTextView tvMac;
    @NonNull
    public final CTextView tvName;
    @Bindable
    protected BleDeviceItemViewModel mVm;

    /**
     * The subclass passes 2 here for the rssi and status observables it watches; the three views
     * come pre-located from mapBindings.
     */
    protected EquipmentItemBleDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView iv, CTextView tvMac, CTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvMac = tvMac;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable BleDeviceItemViewModel vm);

    @Nullable
    public BleDeviceItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EquipmentItemBleDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemBleDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EquipmentItemBleDevicesBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.equipment_item_ble_devices, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EquipmentItemBleDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; a detached root is returned because no parent is passed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemBleDevicesBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        return (EquipmentItemBleDevicesBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.equipment_item_ble_devices, null, false, bindingComponent);
    }
    public static EquipmentItemBleDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static EquipmentItemBleDevicesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an equipment_item_ble_devices layout.
        return (EquipmentItemBleDevicesBinding)bind(bindingComponent, view, R.layout.equipment_item_ble_devices);
    }
}
