/*
 * Keeps one device's connection lifecycle in connectState. connect() starts doConnect;
 * gattCallback then moves the flow through discovery (onServicesReady) and a chain of descriptor
 * writes (enableNextNotification) to onConnectSuccess. Any failure goes through onConnectFailure,
 * which either reposts connectRunnable or reports. Writes pass through the write, nextWrite and
 * doWrite methods, and onCharacteristicWrite or the timeout moves the queue on. Every state change
 * goes through setConnectState to ViseBle, and notified data goes to ViseBle.onDataValues; all of
 * this state is touched only on the main thread.
 */
package com.elvario.ble.core;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.elvario.ble.ViseBle;
import com.elvario.ble.callback.IConnectCallback;
import com.elvario.ble.common.BleConfig;
import com.elvario.ble.common.ConnectState;
import com.elvario.ble.exception.BleException;
import com.elvario.ble.model.BluetoothLeDevice;

import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

/**
 * The phone's side of one device's GATT connection.
 * <p>
 * Connecting: connectGatt, service discovery, then notifications are switched on for every
 * characteristic that notifies or indicates (in all services but the generic access and attribute
 * ones); only then is the connection reported successful. A failed or timed out attempt is retried
 * as configured before it is reported.
 * <p>
 * Writing: the device's characteristics are told apart by their properties. writeData goes to the
 * first writable characteristic that does not notify (the data channel), sendMessageToCharacteristic
 * to the first writable one that also notifies or indicates (a control point); each falls back to
 * the other when the device has only one kind. Writes go out one at a time, each waiting for the
 * device's answer, and a failed or unanswered write is retried as configured.
 * <p>
 * All GATT events are handled on the main thread.
 */
public class DeviceMirror {

    /**
     * This is the descriptor written to switch notifications on; onServicesReady skips the
     * characteristics of the two services below.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final UUID GENERIC_ACCESS_SERVICE = UUID.fromString("00001800-0000-1000-8000-00805f9b34fb");
    private static final UUID GENERIC_ATTRIBUTE_SERVICE = UUID.fromString("00001801-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final BluetoothLeDevice bluetoothLeDevice;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * This may be null; then only ViseBle hears the connection states.
     */
    private IConnectCallback connectCallback;
    /** Set when the connection was asked for by MAC address: the callback is answered with it. */
    private String connectMac;
    private BluetoothGatt bluetoothGatt;
    /**
     * This is null until connect(). It decides which GATT events act: discovery and descriptor
     * answers count only during CONNECT_PROCESS, and a link loss is treated as a disconnect only
     * after CONNECT_SUCCESS.
     */
    private ConnectState connectState;
    /**
     * This counts the retries made within the current connect(). Only connect() resets it, and a
     * retry does not.
     */
    private int connectRetryCount;
    /**
     * disconnect() sets this and connect() clears it; it is passed on as isActive to onDisconnect.
     */
    private boolean isActiveDisconnect;

    /**
     * onServicesReady fills this queue, and one descriptor goes out per onDescriptorWrite answer.
     */
    private final Queue<BluetoothGattDescriptor> notifyQueue = new LinkedList<>();
    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothGattCharacteristic messageCharacteristic;
    private final Queue<Write> writeQueue = new LinkedList<>();
    /**
     * A null value means no write is in flight, and the next queued write starts only then.
     */
    private Write currentWrite;
    private int operateRetryCount;

    /**
     * Each doConnect arms this timeout, and success or failure removes it. When it fires, the
     * attempt goes through onConnectFailure as a timeout, so it can still be retried.
     */
    private final Runnable connectTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            onConnectFailure(new BleException("connect timeout"), true);
        }
    };

    private final Runnable operateTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            onWriteFailure();
        }
    };

    /**
     * This resends the same currentWrite after the retry interval, without polling the queue.
     */
    private final Runnable writeRunnable = new Runnable() {
        @Override
        public void run() {
            doWrite();
        }
    };

    /**
     * A retry attempt, unlike connect(), keeps the retry count and the CONNECT_PROCESS state.
     */
    private final Runnable connectRunnable = new Runnable() {
        @Override
        public void run() {
            doConnect();
        }
    };

    public DeviceMirror(Context context, BluetoothLeDevice bluetoothLeDevice) {
        this.context = context;
        this.bluetoothLeDevice = bluetoothLeDevice;
    }

    public BluetoothLeDevice getBluetoothLeDevice() {
        return bluetoothLeDevice;
    }

    /**
     * This is true only once notifications are set up, not merely when the link is up.
     */
    public boolean isConnected() {
        return connectState == ConnectState.CONNECT_SUCCESS;
    }

    /**
     * Set this before connect() to receive that attempt's result. With a null connectMac, the
     * results carry the device.
     */
    public void setConnectCallback(IConnectCallback connectCallback, String connectMac) {
        this.connectCallback = connectCallback;
        this.connectMac = connectMac;
    }

    /**
     * The device's service with this UUID, or null when the device has none (or is not connected).
     */
    public BluetoothGattService getGattService(UUID serviceUuid) {
        return bluetoothGatt != null ? bluetoothGatt.getService(serviceUuid) : null;
    }

    /**
     * The data is copied. Nothing happens when the device is not connected or has no writable
     * characteristic.
     */
    public void writeData(byte[] data) {
        write(writeCharacteristic, data);
    }

    public void sendMessageToCharacteristic(byte[] data) {
        write(messageCharacteristic, data);
    }

    /**
     * Reports CONNECT_PROCESS before the first attempt, because the GATT events only drive the
     * connection in that state.
     */
    public void connect() {
        connectRetryCount = 0;
        isActiveDisconnect = false;
        setConnectState(ConnectState.CONNECT_PROCESS);
        doConnect();
    }

    /**
     * Ends the connection on the phone's side; reported as a disconnect with isActive set.
     */
    public void disconnect() {
        // The flag is set first so that the later disconnect report carries isActive true. When
        // connected, the report follows from the STATE_DISCONNECTED event through onDisconnected.
        isActiveDisconnect = true;
        if (isConnected()) {
            bluetoothGatt.disconnect();
        } else {
            handler.removeCallbacks(connectTimeoutRunnable);
            handler.removeCallbacks(connectRunnable);
            closeGatt();
            setConnectState(ConnectState.CONNECT_DISCONNECT);
        }
    }

    private void doConnect() {
        // The timeout is armed before connectGatt, so an attempt that never answers still ends in
        // a failure.
        handler.postDelayed(connectTimeoutRunnable, config().getConnectTimeout());
        BluetoothDevice device = bluetoothLeDevice.getDevice();
        // From API 23 on, connectGatt accepts a transport, and LE is asked for explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bluetoothGatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            bluetoothGatt = device.connectGatt(context, false, gattCallback);
        }
        // A null client takes the normal failure path, so it is retried like any other failure.
        if (bluetoothGatt == null) {
            onConnectFailure(new BleException("connectGatt failed"), false);
        }
    }

    private void onConnectFailure(BleException exception, boolean isTimeout) {
        // Closing nulls bluetoothGatt, so that late events of this attempt fail the gatt identity
        // checks in gattCallback.
        handler.removeCallbacks(connectTimeoutRunnable);
        closeGatt();
        // Example with a retry count of 1 and an interval of 1000: the first failure reposts the
        // attempt after 1 s, and the second is reported.
        if (connectRetryCount < config().getConnectRetryCount()) {
            connectRetryCount++;
            handler.postDelayed(connectRunnable, config().getConnectRetryInterval());
            return;
        }
        if (connectCallback != null) {
            if (connectMac != null) {
                connectCallback.onConnectFailure(connectMac, exception);
            } else {
                connectCallback.onConnectFailure(bluetoothLeDevice, exception);
            }
        }
        // The state is reported after the callback has run.
        setConnectState(isTimeout ? ConnectState.CONNECT_TIMEOUT : ConnectState.CONNECT_FAILURE);
    }

    private void onServicesReady() {
        // This clears what an earlier connection of this mirror picked.
        notifyQueue.clear();
        writeCharacteristic = null;
        messageCharacteristic = null;
        BluetoothGattCharacteristic firstWritable = null;
        for (BluetoothGattService service : bluetoothGatt.getServices()) {
            if (GENERIC_ACCESS_SERVICE.equals(service.getUuid()) || GENERIC_ATTRIBUTE_SERVICE.equals(service.getUuid())) {
                continue;
            }
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                int properties = characteristic.getProperties();
                boolean writable = (properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                        | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0;
                boolean notifies = (properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                        | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0;
                // Example: characteristic A writes and notifies, and B is write-without-response.
                // B becomes writeCharacteristic and A messageCharacteristic. With only A, both end
                // up as A through the fallbacks below.
                if (writable && !notifies && writeCharacteristic == null) {
                    writeCharacteristic = characteristic;
                }
                if (writable && notifies && messageCharacteristic == null) {
                    messageCharacteristic = characteristic;
                }
                if (writable && firstWritable == null) {
                    firstWritable = characteristic;
                }
                // A descriptor is queued only when the local notification switch succeeded and the
                // characteristic has that descriptor.
                if (notifies && bluetoothGatt.setCharacteristicNotification(characteristic, true)) {
                    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                    if (descriptor != null) {
                        notifyQueue.add(descriptor);
                    }
                }
            }
        }
        if (writeCharacteristic == null) {
            writeCharacteristic = firstWritable;
        }
        if (messageCharacteristic == null) {
            messageCharacteristic = writeCharacteristic;
        }
        // With nothing queued, this reports success at once.
        enableNextNotification();
    }

    private void enableNextNotification() {
        while (!notifyQueue.isEmpty()) {
            BluetoothGattDescriptor descriptor = notifyQueue.poll();
            // Notification is chosen when both bits are set; indication is used only when NOTIFY
            // is absent.
            descriptor.setValue((descriptor.getCharacteristic().getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                    ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            // A refused descriptor write is skipped, and the loop tries the next one.
            if (bluetoothGatt.writeDescriptor(descriptor)) {
                return; // the next one goes out from onDescriptorWrite
            }
        }
        onConnectSuccess();
    }

    private void onConnectSuccess() {
        handler.removeCallbacks(connectTimeoutRunnable);
        setConnectState(ConnectState.CONNECT_SUCCESS);
        if (connectCallback != null) {
            connectCallback.onConnectSuccess(this);
        }
    }

    private void onDisconnected() {
        // Pending writes and their timers are dropped before the gatt is closed, so no retry runs
        // on a closed client.
        writeQueue.clear();
        currentWrite = null;
        handler.removeCallbacks(operateTimeoutRunnable);
        handler.removeCallbacks(writeRunnable);
        closeGatt();
        setConnectState(ConnectState.CONNECT_DISCONNECT);
        if (connectCallback != null) {
            if (connectMac != null) {
                connectCallback.onDisconnect(connectMac, isActiveDisconnect);
            } else {
                connectCallback.onDisconnect(bluetoothLeDevice, isActiveDisconnect);
            }
        }
    }

    private void setConnectState(ConnectState state) {
        connectState = state;
        ViseBle.getInstance().onConnectState(this, state);
    }

    /**
     * Setting the field to null makes a second call do nothing.
     */
    private void closeGatt() {
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
    }

    private void write(final BluetoothGattCharacteristic characteristic, byte[] data) {
        // The copy lets the caller reuse its array once the call returns.
        final byte[] value = data.clone();
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // These checks run on the main thread at enqueue time; they do not run when the
                // write is finally sent.
                if (!isConnected() || characteristic == null) {
                    return;
                }
                writeQueue.add(new Write(characteristic, value));
                if (currentWrite == null) {
                    nextWrite();
                }
            }
        });
    }

    private void nextWrite() {
        // poll gives null on an empty queue, which marks the writer idle.
        currentWrite = writeQueue.poll();
        operateRetryCount = 0;
        if (currentWrite != null) {
            doWrite();
        }
    }

    private void doWrite() {
        BluetoothGattCharacteristic characteristic = currentWrite.characteristic;
        // A characteristic with PROPERTY_WRITE is written with response; otherwise the write is
        // sent without response.
        characteristic.setWriteType((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0
                ? BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                : BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        characteristic.setValue(currentWrite.data);
        if (bluetoothGatt.writeCharacteristic(characteristic)) {
            // The answer timeout is armed only once the stack has accepted the write.
            handler.postDelayed(operateTimeoutRunnable, config().getOperateTimeout());
        } else {
            onWriteFailure();
        }
    }

    private void onWriteFailure() {
        handler.removeCallbacks(operateTimeoutRunnable);
        // When the retries are used up, the write is dropped without any report, and the next one
        // starts.
        if (operateRetryCount < config().getOperateRetryCount()) {
            operateRetryCount++;
            handler.postDelayed(writeRunnable, config().getOperateRetryInterval());
        } else {
            nextWrite();
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    private static BleConfig config() {
        return ViseBle.config();
    }

    /**
     * GATT events come on a binder thread; each is handed to the main thread, and events of a GATT
     * client that has since been closed are dropped.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Events from a client that has been closed or replaced are ignored.
                    if (gatt != bluetoothGatt) {
                        return;
                    }
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        // A connected event outside CONNECT_PROCESS does nothing.
                        if (connectState == ConnectState.CONNECT_PROCESS && !gatt.discoverServices()) {
                            onConnectFailure(new BleException("service discovery failed"), false);
                        }
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        // A link loss during an attempt counts as a failed attempt, which may be
                        // retried. A loss after success is a disconnect, and it is ignored in any
                        // other state.
                        if (connectState == ConnectState.CONNECT_PROCESS) {
                            onConnectFailure(new BleException("connect failed, gatt status " + status), false);
                        } else if (connectState == ConnectState.CONNECT_SUCCESS) {
                            onDisconnected();
                        }
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (gatt != bluetoothGatt || connectState != ConnectState.CONNECT_PROCESS) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        onServicesReady();
                    } else {
                        onConnectFailure(new BleException("service discovery failed, gatt status " + status), false);
                    }
                }
            });
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // This runs whatever the status is, so every answer moves the chain on.
                    if (gatt == bluetoothGatt && connectState == ConnectState.CONNECT_PROCESS) {
                        enableNextNotification();
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The answer is matched to the in-flight write by characteristic identity.
                    if (gatt != bluetoothGatt || currentWrite == null || currentWrite.characteristic != characteristic) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        handler.removeCallbacks(operateTimeoutRunnable);
                        // This also cancels a pending resend, because the write has already
                        // succeeded.
                        handler.removeCallbacks(writeRunnable);
                        nextWrite();
                    } else {
                        onWriteFailure();
                    }
                }
            });
        }

        // Older Android versions deliver the value through the characteristic; newer ones call the
        // three-argument form below.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            onNotify(gatt, characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            onNotify(gatt, value);
        }

        private void onNotify(final BluetoothGatt gatt, byte[] value) {
            // The value is copied before the post, so later changes to the value do not reach the
            // posted data.
            final byte[] data = value.clone();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Notifications that arrive before success or after a disconnect are dropped.
                    if (gatt == bluetoothGatt && isConnected()) {
                        ViseBle.getInstance().onDataValues(DeviceMirror.this, data);
                    }
                }
            });
        }
    };

    /**
     * A retry resends this same pair, so its data stays fixed.
     */
    private static class Write {
        final BluetoothGattCharacteristic characteristic;
        final byte[] data;

        Write(BluetoothGattCharacteristic characteristic, byte[] data) {
            this.characteristic = characteristic;
            this.data = data;
        }
    }
}
