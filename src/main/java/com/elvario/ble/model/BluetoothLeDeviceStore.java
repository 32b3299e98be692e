package com.elvario.ble.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The devices one scan has found, one entry per MAC address (a later sighting replaces the
 * earlier one), in the order they were first seen.
 */
public class BluetoothLeDeviceStore {

    private final Map<String, BluetoothLeDevice> deviceMap = new LinkedHashMap<>();

    public void addDevice(BluetoothLeDevice device) {
        // Keyed by MAC address; replacing an entry in a LinkedHashMap keeps its first position,
        // which gives the first-seen order.
        deviceMap.put(device.getAddress(), device);
    }

    public void clear() {
        deviceMap.clear();
    }

    public boolean isEmpty() {
        return deviceMap.isEmpty();
    }

    public List<BluetoothLeDevice> getDeviceList() {
        // A copy: changes to the list leave the store alone, and a later clear does not empty it.
        return new ArrayList<>(deviceMap.values());
    }
}
