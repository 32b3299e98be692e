package com.elvario.ble.callback.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import com.elvario.ble.ViseBle;
import com.elvario.ble.model.BluetoothLeDevice;
import com.elvario.ble.model.BluetoothLeDeviceStore;

/**
 * One scan over the phone's BluetoothLeScanner. Every sighting goes to onDeviceFound; the scan
 * stops by itself after the configured scan timeout and then reports onScanFinish with the devices
 * found, or onScanTimeout when none was found. A scan stopped by stopScan reports nothing.
 * Scan results arrive on the main thread.
 */
public class ScanCallback extends android.bluetooth.le.ScanCallback {

    private final IScanCallback scanCallback;
    private final BluetoothLeDeviceStore bluetoothLeDeviceStore = new BluetoothLeDeviceStore();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards against results delivered after the scan was stopped.
     */
    private boolean isScanning;

    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // stopScan comes first so isScanning is already false while the app's callbacks run.
            stopScan();
            onScanEnd();
        }
    };

    public ScanCallback(IScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    public boolean isScanning() {
        return isScanning;
    }

    /**
     * Starts afresh: the devices of an earlier scan are dropped. Nothing happens while Bluetooth
     * is off.
     */
    public void startScan() {
        BluetoothLeScanner scanner = getScanner();
        if (scanner == null) {
            return;
        }
        // Stops a running scan and cancels its timeout before the store is cleared; otherwise the
        // old timeout would end the new scan early.
        stopScan();
        bluetoothLeDeviceStore.clear();
        isScanning = true;
        handler.postDelayed(timeoutRunnable, ViseBle.config().getScanTimeout());
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
        scanner.startScan(null, settings, this);
    }

    public void stopScan() {
        // Cancelled before the isScanning check, so a stopped scan never reports onScanFinish or
        // onScanTimeout.
        handler.removeCallbacks(timeoutRunnable);
        if (!isScanning) {
            return;
        }
        isScanning = false;
        BluetoothLeScanner scanner = getScanner();
        if (scanner != null) {
            scanner.stopScan(this);
        }
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        // Results the scanner delivers after stopScan are dropped.
        if (!isScanning) {
            return;
        }
        BluetoothLeDevice bluetoothLeDevice = new BluetoothLeDevice(result.getDevice(), result.getRssi());
        bluetoothLeDeviceStore.addDevice(bluetoothLeDevice);
        scanCallback.onDeviceFound(bluetoothLeDevice);
    }

    @Override
    public void onScanFailed(int errorCode) {
        // A failed scan ends like a timed-out one, reporting whatever was seen so far.
        handler.removeCallbacks(timeoutRunnable);
        isScanning = false;
        onScanEnd();
    }

    private void onScanEnd() {
        if (bluetoothLeDeviceStore.isEmpty()) {
            scanCallback.onScanTimeout();
        } else {
            scanCallback.onScanFinish(bluetoothLeDeviceStore);
        }
    }

    private BluetoothLeScanner getScanner() {
        BluetoothAdapter adapter = ViseBle.getInstance().getBluetoothAdapter();
        // Null while the adapter is missing or Bluetooth is off, which makes startScan do nothing.
        if (adapter == null || !adapter.isEnabled()) {
            return null;
        }
        return adapter.getBluetoothLeScanner();
    }
}
