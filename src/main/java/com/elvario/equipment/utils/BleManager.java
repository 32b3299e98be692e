/*
 * Tracks connected BLE machines by listening to ViseBle connection events and storing each
 * connected device under its address, in insertion order. The queries recheck each stored device
 * against ViseBle's device mirrors, so a device counts only while a mirror exists for its address.
 * When no device matches the type, the newest connection wins. Disconnecting also goes through the
 * mirror, and the map is updated when ViseBle reports the resulting state.
 */
package com.elvario.equipment.utils;

import android.bluetooth.BluetoothDevice;

import com.elvario.ble.ViseBle;
import com.elvario.ble.callback.BleConnectetStateListener;
import com.elvario.ble.common.ConnectState;
import com.elvario.ble.core.DeviceMirror;
import com.elvario.ble.model.BluetoothLeDevice;
import com.elvario.equipment.emus.BleType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Keeps the machines connected through ViseBle, in the order they connected, and disconnects them.
 */
public class BleManager implements BleConnectetStateListener {

    private static BleManager INSTANCE;

    /**
     * Keyed by address; iteration order is connection order, oldest first.
     */
    private final LinkedHashMap<String, BluetoothLeDevice> devices = new LinkedHashMap<>();

    private BleManager() {
    }

    /**
     * ViseBle.init drops every listener, so the manager signs up again whenever it is asked for.
     */
    public static synchronized BleManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new BleManager();
        }
        ViseBle.getInstance().registerConnectStateListen(INSTANCE);
        return INSTANCE;
    }

    @Override
    public void onBleStateChange(ConnectState state, BluetoothLeDevice bluetoothLeDevice) {
        if (state == ConnectState.CONNECT_SUCCESS) {
            // Removing before putting moves a reconnected address to the end, because putting an
            // existing key into a LinkedHashMap keeps its old position.
            devices.remove(bluetoothLeDevice.getAddress());
            devices.put(bluetoothLeDevice.getAddress(), bluetoothLeDevice);
        } else if (state != ConnectState.CONNECT_PROCESS) {
            devices.remove(bluetoothLeDevice.getAddress());
        }
    }

    /**
     * The devices still connected, oldest first.
     */
    private List<BluetoothDevice> getConnectedDevices() {
        List<BluetoothDevice> list = new ArrayList<>();
        for (BluetoothLeDevice device : devices.values()) {
            if (ViseBle.getInstance().getDeviceMirror(device.getAddress()) != null) {
                list.add(device.getDevice());
            }
        }
        return list;
    }

    public BluetoothDevice getConnectedDevice() {
        List<BluetoothDevice> list = getConnectedDevices();
        // The last entry in the list is the newest connection still alive.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * The connected machine of this type, else the one connected last (whatever its type), else
     * null.
     */
    public BluetoothDevice getSingleDevice(BleType type) {
        List<BluetoothDevice> list = getConnectedDevices();
        // Searching from the end prefers the newest connection of the type when several match.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (BleDeviceUtils.isDeviceMath(list.get(i).getName(), type)) {
                return list.get(i);
            }
        }
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public void disConnectByMac(String mac) {
        DeviceMirror deviceMirror = ViseBle.getInstance().getDeviceMirror(mac);
        if (deviceMirror != null) {
            deviceMirror.disconnect();
        }
    }

    public void disConnectBluetoothDevice(BluetoothDevice device) {
        disConnectByMac(device.getAddress());
    }
}
