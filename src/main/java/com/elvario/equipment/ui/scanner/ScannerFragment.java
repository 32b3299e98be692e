/*
 * Runs a low-latency BLE scan from onStart until onStop or a pick, optionally filtered to one
 * service UUID from the arguments, and lists each device once by name or address. Results go into
 * two parallel lists, devices and names, that back the dialog's adapter, so the index which in the
 * click handler addresses both. The host activity must implement OnDeviceSelectedListener, which
 * hears of a pick or a cancel.
 */
package com.elvario.equipment.ui.scanner;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elvario.equipment.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Dialog that scans for BLE devices (those offering the given service, or all) while it is shown
 * and lists them; picking one hands it to the host activity.
 */
public class ScannerFragment extends DialogFragment {

    private static final String PARAM_UUID = "param_uuid";

    public interface OnDeviceSelectedListener {
        void onDeviceSelected(@NonNull BluetoothDevice device, @Nullable String name);

        void onDialogCanceled();
    }

    private OnDeviceSelectedListener listener;
    /**
     * devices and names keep the same length and order because each result adds to both at once.
     * The adapter shows names.
     */
    private final List<BluetoothDevice> devices = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private android.widget.ArrayAdapter<String> adapter;
    private BluetoothLeScanner scanner;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            // BluetoothDevice equality compares addresses, so repeated advertisements from one
            // device are dropped.
            if (devices.contains(device)) {
                return;
            }
            String name = device.getName();
            devices.add(device);
            // Unnamed devices are listed by their address instead.
            names.add(TextUtils.isEmpty(name) ? device.getAddress() : name);
            adapter.notifyDataSetChanged();
        }
    };

    public static ScannerFragment getInstance(UUID uuid) {
        ScannerFragment fragment = new ScannerFragment();
        Bundle args = new Bundle();
        // A null uuid stores nothing, which onStart reads as a scan for all devices.
        if (uuid != null) {
            args.putParcelable(PARAM_UUID, new ParcelUuid(uuid));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host activity does not implement the
        // listener.
        listener = (OnDeviceSelectedListener) context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        adapter = new android.widget.ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.equipment_scanner_title)
                .setAdapter(adapter, (dialog, which) -> {
                    // The scan stops before the pick is handed on, so no later result changes the
                    // lists while the listener runs.
                    stopScan();
                    listener.onDeviceSelected(devices.get(which), names.get(which));
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel())
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter, or with Bluetooth off, no scan starts and the list stays empty. scanner
        // then stays null, so stopScan does nothing.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return;
        }
        scanner = bluetoothAdapter.getBluetoothLeScanner();
        ParcelUuid uuid = getArguments() != null ? getArguments().getParcelable(PARAM_UUID) : null;
        // A null filter list lets the platform report every device.
        List<ScanFilter> filters = uuid == null ? null
                : Collections.singletonList(new ScanFilter.Builder().setServiceUuid(uuid).build());
        scanner.startScan(filters, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback);
    }

    @Override
    public void onStop() {
        // Stopping here pairs with starting in onStart, so the scan runs only while the dialog is
        // started and starts again if onStart runs again.
        stopScan();
        super.onStop();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onDialogCanceled();
    }

    private void stopScan() {
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            // Clearing scanner makes a second call a no-op, for example a pick followed by onStop.
            scanner = null;
        }
    }
}
