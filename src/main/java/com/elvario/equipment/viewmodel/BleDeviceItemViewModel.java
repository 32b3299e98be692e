/*
 * Holds one list row for a scanned Bluetooth LE device. It copies the device's name, address and
 * formatted signal strength when a device is given, lets the list refresh the signal through
 * updateRssi, and passes a row click to the owning view model when that view model implements
 * BleDeviceListen.
 */
package com.elvario.equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.ble.model.BluetoothLeDevice;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.BleDeviceListen;
import com.elvario.equipment.utils.BleDeviceUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BleDeviceItemViewModel extends MultiItemViewModel {

    public int image = R.drawable.icon_ble;
    public ObservableField<String> rssi = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();

    public String name;
    public String mac;
    public BluetoothLeDevice entity;

    public BleDeviceItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BleDeviceItemViewModel(@NonNull BaseViewModel viewModel, BluetoothLeDevice entity) {
        super(viewModel);
        // With a null device, name, mac and entity stay null and rssi stays unset.
        if (entity != null) {
            this.entity = entity;
            name = entity.getName();
            mac = entity.getAddress();
            rssi.set(BleDeviceUtils.bleRssi(entity.getRssi()));
        }
    }

    public void updateRssi(int rssiValue) {
        rssi.set(BleDeviceUtils.bleRssi(rssiValue));
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clicks are ignored when the owning view model does not implement BleDeviceListen.
            if (viewModel instanceof BleDeviceListen) {
                ((BleDeviceListen) viewModel).onItemClick(BleDeviceItemViewModel.this);
            }
        }
    });
}
