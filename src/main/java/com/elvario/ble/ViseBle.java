package com.elvario.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.elvario.ble.callback.BleConnectetStateListener;
import com.elvario.ble.callback.BleDataValuesListener;
import com.elvario.ble.callback.IConnectCallback;
import com.elvario.ble.callback.scan.ScanCallback;
import com.elvario.ble.common.BleConfig;
import com.elvario.ble.common.ConnectState;
import com.elvario.ble.core.DeviceMirror;
import com.elvario.ble.exception.BleException;
import com.elvario.ble.model.BluetoothLeDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's BLE entry point: scanning, connecting, and one DeviceMirror per connected device, kept
 * by MAC address up to the configured maximum number of connections. Connection states and the data
 * every device notifies go to the registered app listeners on the main thread. Called on the main
 * thread.
 */
public class ViseBle {

    /**
     * The config is static, so it can be set before getInstance. The maximum connection count is
     * read from it on each new connection.
     */
    private static final BleConfig bleConfig = new BleConfig();
    /**
     * volatile is needed for the double-checked locking, so another thread never sees a partly
     * built instance.
     */
    private static volatile ViseBle instance;

    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    /** Mirrors connecting or connected, by MAC address, oldest first. */
    private final Map<String, DeviceMirror> deviceMirrorPool = new LinkedHashMap<>();
    /**
     * Copy-on-write lists let a listener unregister itself during a callback without a
     * ConcurrentModificationException.
     */
    private final List<BleConnectetStateListener> connectStateListeners = new CopyOnWriteArrayList<>();
    private final List<BleDataValuesListener> dataValuesListeners = new CopyOnWriteArrayList<>();

    public static BleConfig config() {
        return bleConfig;
    }

    public static ViseBle getInstance() {
        if (instance == null) {
            synchronized (ViseBle.class) {
                if (instance == null) {
                    instance = new ViseBle();
                }
            }
        }
        return instance;
    }

    private ViseBle() {
    }

    /**
     * Starts the module for the application: no device is connected and no listener is registered
     * yet.
     */
    public void init(Context context) {
        // The application context keeps the singleton from holding an activity.
        this.context = context.getApplicationContext();
        BluetoothManager bluetoothManager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        // The adapter is null on a device without Bluetooth; connectByMac then fails and reConnect
        // does nothing.
        bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        // A second init forgets all mirrors and listeners; the mirrors are dropped here without
        // disconnect being called.
        deviceMirrorPool.clear();
        connectStateListeners.clear();
        dataValuesListeners.clear();
    }

    public Context getContext() {
        return context;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return bluetoothAdapter;
    }

    public void startScan(ScanCallback scanCallback) {
        scanCallback.startScan();
    }

    public void stopScan(ScanCallback scanCallback) {
        scanCallback.stopScan();
    }

    public void connect(BluetoothLeDevice bluetoothLeDevice, IConnectCallback connectCallback) {
        connect(bluetoothLeDevice, connectCallback, null);
    }

    /**
     * Connects to the device with this address without scanning for it first; the callback is
     * answered with the address.
     */
    public void connectByMac(String mac, IConnectCallback connectCallback) {
        // Failures here reach the callback at once, before any connection attempt.
        if (bluetoothAdapter == null) {
            connectCallback.onConnectFailure(mac, new BleException("bluetooth unavailable"));
            return;
        }
        // getRemoteDevice throws for a malformed address, so the address is checked first. It
        // needs the upper-case "AA:BB:CC:DD:EE:FF" form.
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            connectCallback.onConnectFailure(mac, new BleException("invalid device address"));
            return;
        }
        connect(new BluetoothLeDevice(bluetoothAdapter.getRemoteDevice(mac), 0), connectCallback, mac);
    }

    /**
     * Connects again to a device that has dropped or failed; only the app listeners hear how it
     * goes. Nothing happens while the device is connected or connecting.
     */
    public void reConnect(String mac) {
        if (bluetoothAdapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)
                || deviceMirrorPool.containsKey(mac)) {
            return;
        }
        // With a null callback, only the registered listeners hear the outcome.
        connect(new BluetoothLeDevice(bluetoothAdapter.getRemoteDevice(mac), 0), null, mac);
    }

    private void connect(BluetoothLeDevice bluetoothLeDevice, IConnectCallback connectCallback, String mac) {
        // The pool is keyed by address, so a second connect for the same device never opens a
        // second connection.
        DeviceMirror deviceMirror = deviceMirrorPool.get(bluetoothLeDevice.getAddress());
        if (deviceMirror != null) {
            // already connected: answered at once; still connecting: this caller is answered instead
            if (deviceMirror.isConnected()) {
                if (connectCallback != null) {
                    connectCallback.onConnectSuccess(deviceMirror);
                }
            } else {
                deviceMirror.setConnectCallback(connectCallback, mac);
            }
            return;
        }
        deviceMirror = new DeviceMirror(context, bluetoothLeDevice);
        deviceMirror.setConnectCallback(connectCallback, mac);
        // The mirror is put in the pool before connect(), so a state reported at once finds it
        // there and a repeated connect joins it.
        deviceMirrorPool.put(bluetoothLeDevice.getAddress(), deviceMirror);
        deviceMirror.connect();
    }

    /**
     * The connected device's mirror, or null when the device is not connected.
     */
    public DeviceMirror getDeviceMirror(BluetoothLeDevice bluetoothLeDevice) {
        return getDeviceMirror(bluetoothLeDevice.getAddress());
    }

    public DeviceMirror getDeviceMirror(String mac) {
        DeviceMirror deviceMirror = deviceMirrorPool.get(mac);
        // A mirror that is still connecting is in the pool but gives null here.
        return deviceMirror != null && deviceMirror.isConnected() ? deviceMirror : null;
    }

    public void registerConnectStateListen(BleConnectetStateListener listener) {
        // Registering the same listener twice has no effect, so each listener is told only once.
        if (!connectStateListeners.contains(listener)) {
            connectStateListeners.add(listener);
        }
    }

    public void unRegisterConnectStateListen(BleConnectetStateListener listener) {
        connectStateListeners.remove(listener);
    }

    public void registerDataValuesListen(BleDataValuesListener listener) {
        if (!dataValuesListeners.contains(listener)) {
            dataValuesListeners.add(listener);
        }
    }

    public void unRegisterDataValuesListen(BleDataValuesListener listener) {
        dataValuesListeners.remove(listener);
    }

    /**
     * Called by a DeviceMirror as its connection changes: keeps the pool to the devices connecting
     * or connected (on a new connection beyond the maximum the oldest device is disconnected) and
     * tells the app listeners.
     */
    public void onConnectState(DeviceMirror deviceMirror, ConnectState state) {
        String address = deviceMirror.getBluetoothLeDevice().getAddress();
        if (state == ConnectState.CONNECT_SUCCESS) {
            List<DeviceMirror> connected = new ArrayList<>();
            for (DeviceMirror mirror : deviceMirrorPool.values()) {
                if (mirror.isConnected()) {
                    connected.add(mirror);
                }
            }
            // Runs connected.size() − max times over the oldest: with max 2 and 3 connected, only
            // the first is disconnected. The mirror that just connected is never the one
            // disconnected.
            for (int i = 0; i < connected.size() - bleConfig.getMaxConnectCount(); i++) {
                if (connected.get(i) != deviceMirror) {
                    connected.get(i).disconnect();
                }
            }
        } else if (state != ConnectState.CONNECT_PROCESS && deviceMirrorPool.get(address) == deviceMirror) {
            deviceMirrorPool.remove(address);
        }
        // Listeners hear every state, CONNECT_PROCESS included, after the pool has been updated.
        for (BleConnectetStateListener listener : connectStateListeners) {
            listener.onBleStateChange(state, deviceMirror.getBluetoothLeDevice());
        }
    }

    /**
     * Called by a DeviceMirror with every notification its device sends.
     */
    public void onDataValues(DeviceMirror deviceMirror, byte[] data) {
        // Every listener gets the same array, holding the bytes as the device sent them.
        for (BleDataValuesListener listener : dataValuesListeners) {
            listener.onBleValuesChange(data, deviceMirror.getBluetoothLeDevice());
        }
    }
}
