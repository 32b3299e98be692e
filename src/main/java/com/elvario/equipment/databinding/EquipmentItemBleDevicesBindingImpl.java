/*
 * Binds a BleDeviceItemViewModel to a BLE device row: image, name, MAC, signal-strength and status
 * texts, and a clickable root. The model's rssi and status are ObservableFields, registered as
 * local fields 0 and 1. Each set on one of them raises its own dirty bit and schedules a rebind.
 * executeBindings then uses bit masks to redo only the views whose inputs changed, while setVm and
 * invalidateAll refresh everything.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;

public class EquipmentItemBleDevicesBindingImpl extends EquipmentItemBleDevicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    // flag 0x1: vm.rssi, 0x2: vm.status, 0x4: vm, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public EquipmentItemBleDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquipmentItemBleDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for rssi and status. mboundView4 and mboundView5 have no field in the
        // parent class, so they are kept here after the cast.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMac.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit; every mask in executeBindings contains 0x8, so all
                // views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.BleDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.BleDeviceItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 alone also matches all three masks, so a new model rebinds every view and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration: 0 is rssi, 1 is status; returning
        // true marks the change as handled so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRssi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRssi(androidx.databinding.ObservableField<java.lang.String> VmRssi, int fieldId) {
        // Only a whole-field notification, as ObservableField.set sends, marks rssi dirty; other
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes arriving mid-pass trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmRssiGet = null;
        java.lang.String vmStatusGet = null;
        // localize variables for thread safety
        com.elvario.equipment.viewmodel.BleDeviceItemViewModel vm = mVm;
        // vm.image
        int vmImage = 0;
        // vm.onItemClick
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        // vm.rssi
        androidx.databinding.ObservableField<java.lang.String> vmRssi = null;
        // vm.status
        androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
        // vm.mac
        java.lang.String vmMac = null;
        // vm.name
        java.lang.String vmName = null;

        // 0xd is rssi, vm and invalidate-all. Example: if only status changed, flags are 0x2; 0x2
        // & 0xd is 0, so rssi is not read and mboundView4 keeps its text, while 0x2 & 0xe is 2 and
        // status is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmRssi = vm.rssi;
                }
                // Moves the slot-0 listener to the current model's rssi field, or drops it when vm
                // or rssi is null, so an old model's updates stop reaching this row.
                updateRegistration(0, vmRssi);

                if (vmRssi != null) {
                    vmRssiGet = vmRssi.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmStatus = vm.status;
                }
                updateRegistration(1, vmStatus);

                if (vmStatus != null) {
                    vmStatusGet = vmStatus.get();
                }
        }
        // 0xc excludes both observable bits, so rssi or status updates never touch the image,
        // click command, MAC or name.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // With vm null the image stays 0 and the texts null; setImageUri then also
                    // receives 0 for its two extra int arguments.
                    vmImage = vm.image;
                    vmOnItemClick = vm.onItemClick;
                    vmMac = vm.mac;
                    vmName = vm.name;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmStatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRssiGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImage, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMac, vmMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }

}
