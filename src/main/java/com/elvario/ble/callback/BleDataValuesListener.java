package com.elvario.ble.callback;

import com.elvario.ble.model.BluetoothLeDevice;

/**
 * App-wide listener for the data every connected device notifies; called on the main thread.
 */
public interface BleDataValuesListener {
    /**
     * Only the device is passed, not which of its characteristics sent the data.
     */
    void onBleValuesChange(byte[] data, BluetoothLeDevice bluetoothLeDevice);
}
