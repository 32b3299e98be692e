package com.elvario.equipment.utils;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import com.elvario.equipment.emus.BleType;

import java.util.Arrays;

/**
 * Byte and advertisement helpers for the BLE devices.
 */
public class BleUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * The bytes as hex pairs separated by spaces, e.g. "FA FA 01"; null gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        // Sized for 3 characters per byte, which is one more than the result needs.
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            // The mask is needed because bytes are signed. (byte) 0xFA is -6, -6 >> 4 is -1, and &
            // 0x0f gives 15, so the byte prints as "FA".
            sb.append(HEX[(bytes[i] >> 4) & 0x0f]).append(HEX[bytes[i] & 0x0f]);
        }
        return sb.toString();
    }

    /**
     * Whether the device is a scale that broadcasts its readings in its advertisement.
     */
    public static boolean isAVD(String name) {
        // Same prefix test as BleDeviceUtils.getTypeByName, but for SCALL only.
        return name != null && name.startsWith(BleType.SCALL.getBleKey());
    }

    /**
     * The scale's data segment of an advertisement: the 21 bytes at offsets 10 to 30 of the
     * broadcast (zeros where the broadcast is shorter).
     */
    public static byte[] parseOKRecoder(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        byte[] bytes = record != null ? record.getBytes() : null;
        // Fewer than 10 bytes gives 21 zeros.
        if (bytes == null || bytes.length < 10) {
            return new byte[21];
        }
        // The end index 31 is exclusive. copyOfRange pads past the end with zeros, so a 25-byte
        // record gives its bytes 10 to 24 plus 6 zeros.
        return Arrays.copyOfRange(bytes, 10, 31);
    }
}
