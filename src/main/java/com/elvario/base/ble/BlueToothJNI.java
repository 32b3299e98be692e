/*
 * Routes byte-packet encryption, decryption and CRC16 stamping through the AES utility class,
 * catching any Throwable so a failed call only prints a stack trace.
 */
package com.elvario.base.ble;

import com.djf.dataaes.DataAesUtils;

public class BlueToothJNI {

    private static final String TAG = "BlueToothJNI";


    /**
     * Catching Throwable rather than Exception also swallows Errors, so callers get no signal that
     * a call failed.
     */
    public static void bleEncrypt(byte[] data, byte[] settings) {
        try {
            DataAesUtils.dataAesEncrypt(data, settings);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void bleDecrypt(byte[] data, byte[] settings) {
        try {
            DataAesUtils.dataAesDecrypt(data, settings);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void blePackCrc16(byte[] data, byte length) {
        try {
            DataAesUtils.datableCrc16(data, length);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


}
