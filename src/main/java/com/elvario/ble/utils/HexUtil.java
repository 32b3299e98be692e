package com.elvario.ble.utils;

/**
 * Byte helpers for the data frames the devices send.
 */
public class HexUtil {

    /**
     * Reads the bytes as one unsigned number, the first byte highest when isBigEndian, e.g.
     * {0x04, 0xB0} gives 1200 big-endian and 45060 little-endian.
     */
    public static int byte2Int(byte[] bytes, boolean isBigEndian) {
        int value = 0;
        // Only the last 4 bytes read stay: with 5 bytes big-endian the first byte shifts out. 4
        // bytes with the top bit set give a negative int, and an empty array gives 0.
        for (int i = 0; i < bytes.length; i++) {
            byte b = isBigEndian ? bytes[i] : bytes[bytes.length - 1 - i];
            // The mask stops sign extension: 0xB0 as a byte is -80 and would otherwise set every
            // higher bit.
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    /**
     * The time byte of a frame as the plain number of seconds it holds (0..255), e.g. 0x96 gives
     * "150".
     */
    public static String formatTime(byte time) {
        // Masked for the same reason, so 0x96 reads as 150, not -106.
        return String.valueOf(time & 0xFF);
    }
}
