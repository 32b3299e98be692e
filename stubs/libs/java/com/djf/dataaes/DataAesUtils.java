// Stand-in for DataAesUtils (com.djf.dataaes): the BLE frame cipher and CRC16 behind base/ble/BlueToothJNI; the product's key is not known, so this AES key is the stand-in's own and the device stand-in uses this same class.
package com.djf.dataaes;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Cipher and checksum of the v3 boards' frames.
 * <p>
 * Frames are 20-byte BLE packets that must stay 20 bytes, so AES-128 runs in CTR mode (a stream
 * over the AES block, length preserving) with a fixed counter block; encrypting and decrypting
 * are the same operation. The checksum is CRC-16/MODBUS (polynomial 0x8005 reflected as 0xA001,
 * initial value 0xFFFF), written low byte first right after the bytes it covers.
 */
public class DataAesUtils {

    /** The stand-in's own AES-128 key (not the product's). */
    private static final byte[] KEY = {
            0x52, 0x75, 0x6E, 0x54, 0x6F, 0x67, 0x65, 0x74,
            0x68, 0x65, 0x72, 0x2D, 0x42, 0x4C, 0x45, 0x31};
    private static final byte[] IV = new byte[16];

    /**
     * Encrypts the first min(in.length, out.length) bytes of in into out.
     */
    public static void dataAesEncrypt(byte[] in, byte[] out) throws Exception {
        crypt(Cipher.ENCRYPT_MODE, in, out);
    }

    /**
     * Decrypts the first min(in.length, out.length) bytes of in into out.
     */
    public static void dataAesDecrypt(byte[] in, byte[] out) throws Exception {
        crypt(Cipher.DECRYPT_MODE, in, out);
    }

    /**
     * Computes the CRC over data[0..length) and writes it at data[length] (low byte) and
     * data[length + 1] (high byte). length is read as an unsigned byte.
     */
    public static void datableCrc16(byte[] data, byte length) {
        int n = length & 0xFF;
        int crc = 0xFFFF;
        for (int i = 0; i < n; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        data[n] = (byte) crc;
        data[n + 1] = (byte) (crc >>> 8);
    }

    private static void crypt(int mode, byte[] in, byte[] out) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        cipher.doFinal(in, 0, Math.min(in.length, out.length), out, 0);
    }
}
