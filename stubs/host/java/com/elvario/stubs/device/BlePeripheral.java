// Stand-in for a BLE fitness machine (rowing machine, bike, treadmill, smart scale): a peripheral on Robolectric's Bluetooth shadows.
package com.elvario.stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/**
 * A peripheral with a name and an address. While advertising (and not connected) it is reported to
 * every scan running on the phone's BluetoothLeScanner, once per advertising interval, with its name
 * and first service UUID in the advertisement (or the data given to setAdvertisingData). A
 * connectGatt from the phone is accepted on the main looper's next turn while it advertises; the
 * services added here are what discovery finds. What the phone writes goes to the WriteHandler (on
 * the main looper, after the write is acknowledged). notify() sends a
 * frame on a characteristic whose notifications the phone has switched on. disconnect() drops the
 * link from the device's side; it advertises again afterwards. Everything runs on the main looper:
 * tests move it on with shadowOf(getMainLooper()).idle() or idleFor(...). The phone's Bluetooth
 * must be on (shadowOf(adapter).setEnabled(true)).
 */
public class BlePeripheral {

    /** Takes what the phone wrote to a characteristic; the machines' protocols plug in here. */
    public interface WriteHandler {
        void onWrite(BlePeripheral peripheral, UUID characteristic, byte[] value);
    }

    public static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final long ADVERTISING_INTERVAL_MS = 500;

    private final String name;
    private final String address;
    private final int rssi;
    private final BluetoothDevice device;
    private final List<BluetoothGattService> services = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WriteHandler writeHandler;
    private byte[] advertisingData;
    private boolean advertising;
    private boolean connected;
    private BluetoothGatt gatt;
    private BluetoothGattCallback phoneCallback;

    private final Runnable advertiseRunnable = new Runnable() {
        @Override
        public void run() {
            if (!advertising || connected) {
                return;
            }
            advertiseOnce();
            // Each advertising event comes a fixed 500 ms after the last, with no random delay
            // added, whereas a real BLE advertiser adds a random 0 to 10 ms delay to every event.
            handler.postDelayed(this, ADVERTISING_INTERVAL_MS);
        }
    };

    public BlePeripheral(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName(name);
        shadowDevice.setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowDevice.setGattConnectionInterceptor(this::onNewGattConnection);
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /** Adds a primary service with a write characteristic (with and without response) and a notify one. */
    public BluetoothGattService addService(UUID serviceUuid, UUID writeUuid, UUID notifyUuid) {
        BluetoothGattService service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        services.add(service);
        addCharacteristic(serviceUuid, writeUuid, BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
        addCharacteristic(serviceUuid, notifyUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        return service;
    }

    /** Adds a characteristic with these properties to a service added before; one that notifies or indicates gets its CCCD. */
    public BluetoothGattCharacteristic addCharacteristic(UUID serviceUuid, UUID uuid, int properties) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
            characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIG,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        service(serviceUuid).addCharacteristic(characteristic);
        return characteristic;
    }

    public void setWriteHandler(WriteHandler writeHandler) {
        this.writeHandler = writeHandler;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * What the device broadcasts, as raw AD structures (length, type, data ...), in place of the
     * default name and service UUID; may change while advertising (e.g. a scale's measurement).
     */
    public void setAdvertisingData(byte[] advertisingData) {
        this.advertisingData = advertisingData.clone();
    }

    public void startAdvertising() {
        advertising = true;
        handler.removeCallbacks(advertiseRunnable);
        handler.post(advertiseRunnable);
    }

    public void stopAdvertising() {
        advertising = false;
        handler.removeCallbacks(advertiseRunnable);
    }

    /**
     * Sends a frame on the first characteristic that notifies; see notify(UUID, byte[]).
     */
    public boolean notify(byte[] value) {
        for (BluetoothGattService service : services) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if ((characteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                        | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                    return notify(characteristic.getUuid(), value);
                }
            }
        }
        return false;
    }

    /**
     * Sends a frame on this characteristic, as the phone's stack hands it over. Only while connected
     * and after the phone has switched the characteristic's notifications on; returns whether it
     * was sent.
     */
    public boolean notify(UUID characteristicUuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = characteristic(characteristicUuid);
        BluetoothGattDescriptor cccd = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (!connected || cccd == null || cccd.getValue() == null
                || Arrays.equals(cccd.getValue(), BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
            return false;
        }
        byte[] frame = value.clone();
        characteristic.setValue(frame);
        // Indications are sent like notifications, with no confirmation awaited from the phone,
        // unlike a real ATT indication.
        phoneCallback.onCharacteristicChanged(gatt, characteristic, frame);
        return true;
    }

    /** Drops the link from the device's side (e.g. the machine switched off); it advertises again if it was advertising. */
    public void disconnect() {
        if (connected) {
            ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
            shadowGatt.notifyDisconnection(address);
        }
    }

    private void onNewGattConnection(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadowGatt = shadowOf(newGatt);
        for (BluetoothGattService service : services) {
            shadowGatt.addDiscoverableService(service);
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                BluetoothGattDescriptor cccd = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                if (cccd != null) {
                    cccd.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                    shadowGatt.allowCharacteristicNotification(characteristic);
                }
            }
        }
        BluetoothGattCallback callback = shadowGatt.getGattCallback();
        shadowGatt.setGattCallback(new Relay(newGatt, callback));
        handler.post(() -> {
            // When the device is not advertising, the connect is never answered, unlike Android,
            // whose attempt ends in a failed state change after a timeout.
            if (advertising && !connected && !shadowGatt.isClosed()) {
                shadowGatt.notifyConnection(address);
            }
        });
    }

    /** Sits between the shadow GATT client and the phone's callback, to see the link and the writes. */
    private class Relay extends BluetoothGattCallback {
        private final BluetoothGatt relayGatt;
        private final BluetoothGattCallback callback;

        Relay(BluetoothGatt relayGatt, BluetoothGattCallback callback) {
            this.relayGatt = relayGatt;
            this.callback = callback;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connected = true;
                gatt = relayGatt;
                phoneCallback = callback;
                handler.removeCallbacks(advertiseRunnable);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED && gatt == relayGatt) {
                connected = false;
                gatt = null;
                phoneCallback = null;
                if (advertising) {
                    handler.postDelayed(advertiseRunnable, ADVERTISING_INTERVAL_MS);
                }
            }
            callback.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            callback.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            callback.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            callback.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            callback.onCharacteristicRead(g, characteristic, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            final byte[] value = characteristic.getValue().clone();
            final UUID uuid = characteristic.getUuid();
            callback.onCharacteristicWrite(g, characteristic, status);
            // The handler sees the write only after the phone's write callback, whereas a real
            // peripheral gets the value before it acknowledges it.
            handler.post(() -> {
                if (writeHandler != null) {
                    writeHandler.onWrite(BlePeripheral.this, uuid, value);
                }
            });
        }
    }

    private void advertiseOnce() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!adapter.isEnabled()) {
            return;
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            return;
        }
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), rssi,
                SystemClock.elapsedRealtimeNanos());
        ShadowBluetoothLeScanner shadowScanner = shadowOf(scanner);
        for (ShadowBluetoothLeScanner.ScanParams scan : new ArrayList<>(shadowScanner.getActiveScans())) {
            ScanCallback scanCallback = scan.scanCallback();
            if (scanCallback != null && matches(scan.scanFilters(), result)
                    && shadowScanner.getActiveScans().contains(scan)) {
                // Every scan gets this result once per interval as ALL_MATCHES, whatever callback
                // type its settings ask for, unlike Android, which honours FIRST_MATCH and
                // MATCH_LOST.
                scanCallback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    }

    private static boolean matches(List<ScanFilter> filters, ScanResult result) {
        if (filters == null || filters.isEmpty()) {
            return true;
        }
        for (ScanFilter filter : filters) {
            if (filter.matches(result)) {
                return true;
            }
        }
        return false;
    }

    /** Flags, complete local name and the first service's 128-bit UUID, as AD structures. */
    private byte[] advertisement() {
        if (advertisingData != null) {
            return advertisingData;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        if (!services.isEmpty()) {
            UUID uuid = services.get(0).getUuid();
            ByteBuffer buffer = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
            buffer.putLong(uuid.getLeastSignificantBits());
            buffer.putLong(uuid.getMostSignificantBits());
            out.write(17);
            out.write(0x07);
            out.write(buffer.array(), 0, 16);
        }
        return out.toByteArray();
    }

    private BluetoothGattService service(UUID serviceUuid) {
        for (BluetoothGattService service : services) {
            if (service.getUuid().equals(serviceUuid)) {
                return service;
            }
        }
        throw new IllegalArgumentException("no service " + serviceUuid);
    }

    private BluetoothGattCharacteristic characteristic(UUID uuid) {
        for (BluetoothGattService service : services) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
            if (characteristic != null) {
                return characteristic;
            }
        }
        throw new IllegalArgumentException("no characteristic " + uuid);
    }
}
