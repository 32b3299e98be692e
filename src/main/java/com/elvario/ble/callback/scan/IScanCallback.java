package com.elvario.ble.callback.scan;

import com.elvario.ble.model.BluetoothLeDevice;
import com.elvario.ble.model.BluetoothLeDeviceStore;

/**
 * What a scan reports: every sighting, then at the scan timeout either the devices found or that
 * none was found.
 */
public interface IScanCallback {
    void onDeviceFound(BluetoothLeDevice bluetoothLeDevice);

    /**
     * Receives the scan's own store, which is cleared when the next scan of the same ScanCallback
     * starts.
     */
    void onScanFinish(BluetoothLeDeviceStore bluetoothLeDeviceStore);

    /**
     * Called instead of onScanFinish when no device was seen, also after a failed scan.
     */
    void onScanTimeout();
}
