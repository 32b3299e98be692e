package com.elvario.ble.callback;

import com.elvario.ble.common.ConnectState;
import com.elvario.ble.model.BluetoothLeDevice;

/**
 * App-wide listener for the connection state of every device; called on the main thread.
 */
public interface BleConnectetStateListener {
    /**
     * Tells apart the devices when several are connected; state is one of ConnectState.
     */
    void onBleStateChange(ConnectState state, BluetoothLeDevice bluetoothLeDevice);
}
