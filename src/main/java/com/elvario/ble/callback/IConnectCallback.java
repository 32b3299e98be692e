package com.elvario.ble.callback;

import com.elvario.ble.core.DeviceMirror;
import com.elvario.ble.exception.BleException;
import com.elvario.ble.model.BluetoothLeDevice;

/**
 * Result of one connect request. A request made with a device is answered with the device, a
 * request made with a MAC address (connectByMac) with that address.
 */
public interface IConnectCallback {
    void onConnectSuccess(DeviceMirror deviceMirror);

    /**
     * Only one failure overload is called per request: the MAC one when the request was made with
     * a MAC address.
     */
    void onConnectFailure(BluetoothLeDevice bluetoothLeDevice, BleException exception);

    void onConnectFailure(String mac, BleException exception);

    /**
     * isActive is true when disconnect() was called on the phone's side before the link dropped.
     */
    void onDisconnect(BluetoothLeDevice bluetoothLeDevice, boolean isActive);

    void onDisconnect(String mac, boolean isActive);
}
