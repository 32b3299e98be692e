/*
 * Builds outgoing treadmill command frames and reassembles incoming ones from a byte stream. A
 * command is a 16-byte payload that gets a native CRC, has a 0x00 inserted after each 0xfa byte,
 * and is prefixed by 0xfa 0xfa and the stuffed length. Incoming bytes pass through static buffers
 * that persist between calls, so all callers share one receive state.
 */
package com.elvario.equipment.utils;

import com.elvario.base.ble.BlueToothJNI;

import java.util.ArrayList;
import java.util.List;

public class TreadmillUtils {
    public static final float SPEED_ADJUST_RANGE = 1f;
    public static final int RES_ADJUST_RANGE = 1;
    public static final float SPEED_DISPLAY_MAX = 14f;
    public static final int RES_DISPLAY_MAX = 100;
    public static final int RES_DISPLAY_MIN = 0;

    private static ArrayList<Byte> dataTemp = new ArrayList<>();

    private static int head = 0;
    private static int dataLen = 0;
    private static int receive_cnt = 0;
    /**
     * Set once a whole body is in dataBuf; the packet is only handed out by the following call.
     */
    private static boolean rxFinish = false;
    private static ArrayList<Byte> dataBuf = new ArrayList<>();

    /**
     * The call that completes a frame still returns null; the next call unstuffs, CRC-checks and
     * returns it, and may pass null data, since bytes it passes are appended but not scanned.
     */
    public static byte[] dataReceivePack(byte[] data) {
        byte[] pack = null;
        if (data != null) {
            for (byte b : data) {
                dataTemp.add(b);
            }
        }
        if (rxFinish) {
            rxFinish = false;
            receive_cnt = 0;
            dataLen = 0;
            head = 0;
            pack = dataReceiveRemoveZero(dataBuf);
            dataBuf.clear();
            if (pack != null && BleDataUtils.dataReceiveCRCCheck(pack)) {
                return pack;
            } else {
                return null;
            }
        } else {
            int used = 0;
            for (Byte b : dataTemp) {
                used++;
                if (2 != head) {
                    // Any byte with all bits of 0xfa set counts as a header byte; a byte that does
                    // not match restarts the header search.
                    if ((0xfa & b) == 0xfa) {
                        head++;
                        if (2 == head) {
                            receive_cnt = 0;
                        }
                    } else {
                        head = 0;
                    }
                } else {
                    if (dataLen <= 0) {
                        // A signed byte is never 128 or more, so this rejects 0 and values from
                        // 0x80 upward; a rejected length drops the frame and restarts the header
                        // search.
                        if (b > 0 && b < 128) {
                            dataLen = b;
                        } else {
                            rxFinish = false;
                            receive_cnt = 0;
                            dataLen = 0;
                            head = 0;
                            dataBuf.clear();
                        }
                    } else {
                        dataBuf.add(b);
                        receive_cnt++;
                        if (receive_cnt == dataLen) {
                            rxFinish = true;
                            // Bytes after the frame end stay in dataTemp for a later call.
                            break;
                        }
                    }
                }
            }
            // Consumed bytes are removed after the loop rather than inside it, since removing
            // during the for-each would break its iterator.
            dataTemp.subList(0, used).clear();
            return null;
        }
    }

    /**
     * Copies the first byte, then each next byte unless it is 0x00 right after 0xfa, so fa 00 05
     * becomes fa 05; a buffer of fewer than two bytes yields null.
     */
    private static byte[] dataReceiveRemoveZero(List<Byte> buf) {
        byte b1, b2;
        byte[] rxPack = null;
        ArrayList<Byte> arBuf = new ArrayList<>();
        int maxLen = buf.size();
        for (int i = 0; i < maxLen - 1; i++) {
            b1 = buf.get(i);
            b2 = buf.get(i + 1);
            if (i == 0) {
                arBuf.add(b1);
            }
            // a 0x00 following 0xfa is a stuffing byte and is dropped
            if (!((b1 & 0xff) == 0xfa && b2 == 0)) {
                arBuf.add(b2);
            }
        }
        if (arBuf.size() > 0) {
            rxPack = new byte[arBuf.size()];
            for (int i = 0; i < arBuf.size(); i++) {
                rxPack[i] = arBuf.get(i);
            }
        }
        return rxPack;
    }

    private static byte[] crcPack(byte[] data) {
        if ((data != null) && (data.length > 2)) {
            // For a 16-byte command the native routine gets the array and 14; shorter arrays are
            // returned unchanged.
            int headLen = (byte) (data.length - 2);
            BlueToothJNI.blePackCrc16(data, (byte) headLen);
        }
        return data;
    }

    private static byte[] insertZero(byte[] data) {
        ArrayList<Byte> arBuf = new ArrayList<>();
        for (byte b : data) {
            arBuf.add(b);
            // The inverse of dataReceiveRemoveZero: 01 fa becomes 01 fa 00, so a body never holds
            // two 0xfa bytes in a row.
            if ((b & 0xff) == 0xfa) {
                arBuf.add((byte) 0);
            }
        }
        data = new byte[arBuf.size()];
        for (int i = 0; i < arBuf.size(); i++) {
            data[i] = arBuf.get(i);
        }
        return data;
    }

    private static byte[] dataSendPack(byte[] data) {
        int dataHeadLen = 3;
        int len = dataHeadLen + data.length;
        byte[] newBuf = new byte[len];
        newBuf[0] = (byte) 0xfa;
        newBuf[1] = (byte) 0xfa;
        // The length counts the stuffed payload, as the receiver's dataLen does; a 16-byte payload
        // with no 0xfa gives a 19-byte frame.
        newBuf[2] = (byte) data.length;
        System.arraycopy(data, 0, newBuf, dataHeadLen, data.length);
        return newBuf;
    }

    private static byte[] makeCommand(int Type, int Command, int Param1, int Param2) {
        byte[] comBuf = new byte[]{
                0x0F,
                (byte) Type,
                (byte) Command,
                (byte) Param1,
                (byte) Param2,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0,
                (byte) 0};
        // The CRC is taken over the unstuffed bytes, matching the receiver, which removes stuffing
        // before its CRC check; each int argument keeps only its low 8 bits.
        return dataSendPack(insertZero(crcPack(comBuf)));
    }

    private static byte[] makeControlCommand(int Command, int Param) {
        return makeCommand(4, 10, Command, Param);
    }

    private static byte[] treadmillControl(int Command) {
        return makeControlCommand(1, Command);
    }

    public static byte[] treadmillStop() {
        return treadmillControl(0);
    }

    public static byte[] treadmillStart() {
        return treadmillControl(1);
    }

    public static byte[] treadmillPause() {
        return treadmillControl(2);
    }

    public static byte[] treadmillSpeed(int speed) {
        // Clamps to one unsigned byte: 300 sends 255 and -5 sends 0.
        if (speed > 0xff) speed = 0xff;
        else if (speed < 0) speed = 0;
        return makeControlCommand(2, speed);
    }

    public static byte[] treadmillSlope(int slope) {
        if (slope > 0xff) slope = 0xff;
        else if (slope < 0) slope = 0;
        return makeControlCommand(3, slope);
    }

    private static byte[] makeInfoCommand(int Command) {
        return makeCommand(3, Command, 0, 0);
    }

    public static byte[] treadmillVersionSoft() {
        return makeInfoCommand(2);
    }

    public static byte[] treadmillVersionHard() {
        return makeInfoCommand(3);
    }

    public static byte[] treadmillBaseInfo() {
        return makeInfoCommand(10);
    }

}
