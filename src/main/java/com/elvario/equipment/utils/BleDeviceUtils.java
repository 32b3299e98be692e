package com.elvario.equipment.utils;

import android.bluetooth.BluetoothDevice;

import com.elvario.equipment.emus.BleType;

/**
 * Tells the machines apart by the name they advertise: each BleType's bleKey starts the names of
 * its machines (e.g. "DearRower-01").
 */
public class BleDeviceUtils {

    /**
     * The device connected last that is still connected, or null.
     */
    public static BluetoothDevice getConnectedDevice() {
        // Null when no device is connected.
        return BleManager.getINSTANCE().getConnectedDevice();
    }

    /**
     * The first BleType whose key starts the name, UNKNOWN for none (or no name).
     */
    public static BleType getTypeByName(String name) {
        if (name != null) {
            // Types are tried in declaration order, so if one key is a prefix of another, the type
            // declared first wins.
            for (BleType bleType : BleType.values()) {
                // UNKNOWN is skipped because it is the fallback result, not a real machine.
                if (bleType != BleType.UNKNOWN && name.startsWith(bleType.getBleKey())) {
                    return bleType;
                }
            }
        }
        return BleType.UNKNOWN;
    }

    /**
     * Whether the named device is a machine of the type's kind (same code).
     */
    public static boolean isDeviceMath(String name, BleType type) {
        BleType bleType = getTypeByName(name);
        // This compares codes, not enum identity, so two types that share a code match each other.
        // A null type never matches.
        return bleType != BleType.UNKNOWN && type != null && bleType.getCode() == type.getCode();
    }

    /**
     * Whether the named device is a machine the app connects to (the scale only broadcasts).
     */
    public static boolean isSupportedBle(String name) {
        BleType bleType = getTypeByName(name);
        return bleType != BleType.UNKNOWN && bleType != BleType.SCALL;
    }

    /**
     * Signal strength as shown in the scan list.
     */
    public static String bleRssi(int rssi) {
        String level;
        // The bounds are inclusive: -60 gives the first level, -61 to -80 the middle one, and -81
        // or lower the last.
        if (rssi >= -60) {
            level = "强";
        } else if (rssi >= -80) {
            level = "中";
        } else {
            level = "弱";
        }
        return "信号" + level + "(" + rssi + "dBm)";
    }
}
