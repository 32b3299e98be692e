/*
 * Callbacks reporting a detected BleType with its BluetoothDevice, a device becoming ready, and
 * exit.
 */
package com.elvario.equipment.callback;

import android.bluetooth.BluetoothDevice;

import com.elvario.equipment.emus.BleType;

public interface IRunningCallBack {

    void onCheckBletype(BleType type, BluetoothDevice device);

    void onDeviceReady(BluetoothDevice device);

    void onExit();

}
