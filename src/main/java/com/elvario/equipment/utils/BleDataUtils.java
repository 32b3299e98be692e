package com.elvario.equipment.utils;

import com.elvario.base.ble.BlueToothJNI;
import com.elvario.equipment.emus.HardwireType;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Frames of the v3/v4 main boards (and the commands of the older boards).
 * <p>
 * A frame is 0xFA 0xFA, a running index, the length of what follows the type byte, the type
 * (0x01 data report, 0x02 upgrade, 0x03 information, 0x04 control), then the command, its
 * parameters and a CRC16 over them; a 0xFA inside command, parameters or CRC is followed by a
 * stuffed 0x00. It travels in 20-byte packets, each led by its number (0 for the first), the
 * last padded with zeros; the v3 boards encrypt every packet. A board answers a command with the
 * same type and the command | 0x80.
 */
public class BleDataUtils {

    private static final int TYPE_UPGRADE = 0x02;
    private static final int TYPE_INFO = 0x03;
    private static final int TYPE_CONTROL = 0x04;

    /** Control commands: resistance level, run mode, encoder mode, stepper, treadmill. */
    private static final int CMD_RESISTANCE = 0x01;
    private static final int CMD_RUN_MODE = 0x02;
    private static final int CMD_ENCODER_MODE = 0x03;
    private static final int CMD_STEPER = 0x05;
    private static final int CMD_TREADMILL = 0x0A;
    /** Treadmill command parameters, as TreadmillUtils numbers them: run state, speed, slope. */
    private static final int TREADMILL_STATE = 1;
    private static final int TREADMILL_SPEED = 2;
    private static final int TREADMILL_SLOPE = 3;

    private static final int PACK_SIZE = 20;

    /**
     * Static, so frames from every caller share one sequence; as a byte it goes past 0xFF back to
     * 0x00.
     */
    private static byte index = 0;

    /**
     * v1 boards: AA 02 level .. 55.
     */
    public static byte[] makeBleData1(int section) {
        return com.elvario.base.ble.BleDataUtils.makeBleData1(section);
    }

    /**
     * v2 boards: FA FA 0E 0F 04 03 level .. CRC.
     */
    public static byte[] makeBleData2(int section) {
        return com.elvario.base.ble.BleDataUtils.makeBleData2(section);
    }

    /**
     * v3 boards: resistance level, encrypted.
     */
    public static byte[] makeBleData3(int section) {
        return com.elvario.base.ble.BleDataUtils.makeBleData3(section);
    }

    /**
     * v4 boards: resistance level.
     */
    public static byte[] makeBleData4(int section) {
        return makePack(TYPE_CONTROL, false, CMD_RESISTANCE, section);
    }

    /**
     * v5 (Fitness Machine Service) boards: Set Target Resistance Level.
     */
    public static byte[] makeBleData5(int section) {
        // Op code 0x04 of the Fitness Machine Control Point, then the level as one byte; only the
        // low byte of section is kept.
        return new byte[]{0x04, (byte) section};
    }

    /**
     * Starts (or stops) the board's run.
     */
    public static byte[] setRunMode(boolean flag, boolean encrypt) {
        // Not encrypted unless the caller asks; v3 boards need true.
        return makePack(TYPE_CONTROL, encrypt, CMD_RUN_MODE, flag ? 1 : 0);
    }

    /**
     * On: the machine's own knob sets the resistance and the board reports it; off: the app sets it.
     */
    public static byte[] setEncoderMode(boolean flag, boolean encrypt) {
        return makePack(TYPE_CONTROL, encrypt, CMD_ENCODER_MODE, flag ? 1 : 0);
    }

    /**
     * The same for v5 boards on their control point: Reset hands control back to the machine,
     * Request Control takes it.
     */
    public static byte[] setEncoderMode5(boolean flag) {
        return new byte[]{(byte) (flag ? 0x01 : 0x00)};
    }

    public static byte[] steperControl(boolean flag, boolean encrypt) {
        return makePack(TYPE_CONTROL, encrypt, CMD_STEPER, flag ? 1 : 0);
    }

    public static byte[] treadmillStop() {
        return makePack(TYPE_CONTROL, false, CMD_TREADMILL, TREADMILL_STATE, 0);
    }

    public static byte[] treadmillStart() {
        return makePack(TYPE_CONTROL, false, CMD_TREADMILL, TREADMILL_STATE, 1);
    }

    public static byte[] treadmillPause() {
        return makePack(TYPE_CONTROL, false, CMD_TREADMILL, TREADMILL_STATE, 2);
    }

    /**
     * Target speed in tenths (0..25.5).
     */
    public static byte[] treadmillSpeed(float speed) {
        // Example: 8.5 gives 85; 30 would give 300 and is held at 255.
        int value = Math.round(speed * 10);
        if (value > 0xff) value = 0xff;
        else if (value < 0) value = 0;
        return makePack(TYPE_CONTROL, false, CMD_TREADMILL, TREADMILL_SPEED, value);
    }

    public static byte[] treadmillSlope(int slope) {
        // Clamped to one byte, 0..255, because makePack keeps only the low byte of each value.
        if (slope > 0xff) slope = 0xff;
        else if (slope < 0) slope = 0;
        return makePack(TYPE_CONTROL, false, CMD_TREADMILL, TREADMILL_SLOPE, slope);
    }

    /**
     * Asks the board for its firmware version: software version (0x02) on v3 boards, running
     * area and version (0x06) on v4 boards.
     */
    public static byte[] firmware(HardwireType type) {
        boolean v3 = type == HardwireType.V30;
        // Only V30 encrypts; every other type gets the v4 command.
        return makePack(TYPE_INFO, v3, v3 ? 0x02 : 0x06, 0x02);
    }

    /**
     * v4 boards: enter the upgrade (pass-through) mode.
     */
    public static byte[] upgradeJoin() {
        return makePack(TYPE_UPGRADE, false, 0x01);
    }

    /**
     * v4 boards: every upgrade pack has been sent.
     */
    public static byte[] upgradeSendOver() {
        return makePack(TYPE_UPGRADE, false, 0x03);
    }

    /**
     * The frame of one command: header, index, length, type, then the data with its CRC, stuffed.
     */
    public static byte[] dataSendPack(int type, byte[] data) {
        // Two zero bytes are appended for insertZero to fill with the CRC. Example: data {01, 05}
        // becomes {01, 05, crc, crc} before stuffing.
        byte[] msg = insertZero(Arrays.copyOf(data, data.length + 2));
        byte[] r = new byte[msg.length + 5];
        r[0] = (byte) 0xFA;
        r[1] = (byte) 0xFA;
        // Post-increment: this frame takes the current value, and the next one gets the value plus
        // one.
        r[2] = index++;
        // This is the length after stuffing, so each 0xFA in the command, parameters or CRC adds
        // one.
        r[3] = (byte) msg.length;
        r[4] = (byte) type;
        System.arraycopy(msg, 0, r, 5, msg.length);
        return r;
    }

    /**
     * Cuts a frame into 20-byte packets, each led by its number.
     */
    public static byte[][] dataSendPackSplit(byte[] src) {
        // Rounds length / 19 up, since the packet number takes one of the 20 bytes. Example: 10 or
        // 19 bytes give 1 packet, 20 give 2, and an empty frame gives none.
        int rowCount = (src.length + PACK_SIZE - 2) / (PACK_SIZE - 1);
        byte[][] r = new byte[rowCount][PACK_SIZE];
        for (int i = 0; i < rowCount; i++) {
            r[i][0] = (byte) i;
            int from = i * (PACK_SIZE - 1);
            // The last packet copies only what is left; the rest stays zero from the allocation.
            System.arraycopy(src, from, r[i], 1, Math.min(PACK_SIZE - 1, src.length - from));
        }
        return r;
    }

    /**
     * Reassembles the packets of a frame; see com.elvario.base.ble.BleDataUtils.
     */
    public static byte[] dataReceivePack(byte[] src) {
        return com.elvario.base.ble.BleDataUtils.dataReceivePack(src);
    }

    public static boolean dataReceiveCRCCheck(byte[] src) {
        return com.elvario.base.ble.BleDataUtils.dataReceiveCRCCheck(src);
    }

    /**
     * Two bytes, high first, as an unsigned number.
     */
    public static int bytes2Int(byte high, byte low) {
        // Masking with 0xff stops sign extension: (0x01, 0xFA) gives 506, not a negative number.
        return ((high & 0xff) << 8) | (low & 0xff);
    }

    private static byte[] makePack(int type, boolean encrypt, int... data) {
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Each value keeps only its low byte.
            bytes[i] = (byte) data[i];
        }
        // Only the first packet is returned; every command here has at most 3 data bytes, so a
        // frame is 10 bytes, or 15 at most with stuffing, and fits in it.
        byte[] pack = dataSendPackSplit(dataSendPack(type, bytes))[0];
        if (encrypt) {
            byte[] out = new byte[PACK_SIZE];
            // Encrypts the whole 20-byte packet into a new array of the same size.
            BlueToothJNI.bleEncrypt(pack, out);
            return out;
        }
        return pack;
    }

    /**
     * Writes the CRC into the last two bytes, then stuffs a 0x00 after every 0xFA.
     */
    private static byte[] insertZero(byte[] msg) {
        // The CRC comes first and stuffing after, so the CRC covers the unstuffed bytes, and its
        // own bytes can be stuffed too.
        BlueToothJNI.blePackCrc16(msg, (byte) (msg.length - 2));
        ArrayList<Byte> bytes = new ArrayList<>();
        for (byte b : msg) {
            bytes.add(b);
            // Compared as unsigned, because 0xFA is negative as a Java byte.
            if ((b & 0xff) == 0xfa) {
                bytes.add((byte) 0);
            }
        }
        byte[] r = new byte[bytes.size()];
        for (int i = 0; i < bytes.size(); i++) {
            r[i] = bytes.get(i);
        }
        return r;
    }
}
