/*
 * Callback for a tap on one Bluetooth device row, passing its view model.
 */
package com.elvario.equipment.callback;

import com.elvario.equipment.viewmodel.BleDeviceItemViewModel;

public interface BleDeviceListen {

    public void onItemClick(BleDeviceItemViewModel viewModel);

}
