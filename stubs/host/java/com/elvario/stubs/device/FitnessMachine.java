// Stand-in for the BLE fitness machines (bike, rowing machine, treadmill) and their v3/v4 main boards: the boards' framing and commands, and a simple model of someone exercising, on BlePeripheral.
package com.elvario.stubs.device;

import android.os.Handler;
import android.os.Looper;

import com.djf.dataaes.DataAesUtils;
import com.elvario.base.ble.SampleGattAttributes;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * A machine on a main board. v4 boards offer service FFD0, v3 boards service FFF0 and encrypt
 * every 20-byte packet (DataAesUtils). A frame is FA FA, an index, the length of what follows the
 * type, the type (01 data, 04 control), the command with its parameters and a CRC16, a 0xFA in
 * those followed by a stuffed 00; it goes out in 20-byte packets, each led by its number.
 * <p>
 * Commands (type 04): 01 resistance level, 02 run mode on/off, 03 encoder mode, 05 stepper,
 * 0A treadmill (01 run state 0 stop/1 start/2 pause, 02 target speed in tenths, 03 slope); each is
 * answered: bikes and rowers with 81 and their resistance level, the treadmill with 87, what was
 * set (00 run state 0/2/4, 01 target speed, 02 slope) and its value.
 * <p>
 * Once a second, while connected: a bike in run mode reports its speed (01 03), a spinning bike
 * its speed and the metres ridden (01 08), a rowing machine
 * in run mode its stroke data (01 06 02 and 01 06 03 per stroke) and speed and distance (01 07),
 * a treadmill its state, speed, slope, time, distance and calories (01 09; counted anew for each
 * run started from a stop). The person on it
 * exercises steadily (setActive(false) makes them stop); the harder the resistance, the slower.
 * <p>
 * Firmware (frames of several packets are put back together first): type 03 asks its version,
 * 02 02 on v3 boards (answered 03 82 02, the type code, major, minor, patch), 06 02 on v4 boards
 * (answered 03 86 02, the running area 41/42, major, minor, patch). v4 boards take an upgrade by
 * pass-through (type 02): 01 joins (answered 02 81 01), each pack 02, its number (two bytes) and
 * 57 bytes is kept and acknowledged (02 82 01 and the number), 03 ends it (02 83 01): the image
 * goes to the other area, which then runs.
 */
public class FitnessMachine {

    public enum Kind { BIKE, ROWER, TREADMILL, SPINNING }

    public enum Board {
        V3(SampleGattAttributes.PEDOMETER_SERVICE_UUID, "0000fff2-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb"),
        V4(SampleGattAttributes.MAIN_BOARD_NEW_SERVICE_UUID, "0000ffd2-0000-1000-8000-00805f9b34fb", "0000ffd1-0000-1000-8000-00805f9b34fb");

        final UUID service;
        final UUID write;
        final UUID notify;

        Board(UUID service, String write, String notify) {
            this.service = service;
            this.write = UUID.fromString(write);
            this.notify = UUID.fromString(notify);
        }
    }

    private static final long TICK_MS = 1000;

    private final Kind kind;
    private final Board board;
    private final BlePeripheral peripheral;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<int[]> commands = new ArrayList<>();
    private byte index;
    private ByteArrayOutputStream incoming;
    // its firmware
    private int[] version = {1, 0, 0};
    private int area = 0x41;
    private boolean upgrading;
    private final ByteArrayOutputStream image = new ByteArrayOutputStream();

    // what the board was told
    private boolean runMode;
    private int level;
    private int treadmillState;
    private int targetSpeed10;
    private int slope;
    // the person and what they have done
    private boolean active = true;
    private int seconds;
    private float speed;
    private float distance;
    private float strokes;
    private int strokesReported;
    private float work;
    private float calories;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (peripheral.isConnected()) {
                step();
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    public FitnessMachine(Kind kind, Board board, String name, String address) {
        this.kind = kind;
        this.board = board;
        peripheral = new BlePeripheral(name, address, -55);
        peripheral.addService(board.service, board.write, board.notify);
        peripheral.setWriteHandler((p, uuid, value) -> onWrite(value));
    }

    /** Switches the machine on: it advertises and, once connected, reports every second. */
    public FitnessMachine switchOn() {
        peripheral.startAdvertising();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
        return this;
    }

    public void switchOff() {
        handler.removeCallbacks(tick);
        peripheral.stopAdvertising();
        peripheral.disconnect();
    }

    public BlePeripheral peripheral() {
        return peripheral;
    }

    /** Whether the person keeps exercising. */
    public void setActive(boolean active) {
        this.active = active;
    }

    /** Every command received, as {command, parameters...}. */
    public List<int[]> commands() {
        return commands;
    }

    public boolean isRunMode() {
        return runMode;
    }

    public int level() {
        return level;
    }

    /** The firmware version it runs, major, minor, patch. */
    public FitnessMachine firmware(int major, int minor, int patch) {
        version = new int[]{major, minor, patch};
        return this;
    }

    /** The v4 area running (0x41 A, 0x42 B). */
    public int area() {
        return area;
    }

    /** The image the last pass-through upgrade brought (57-byte packs, the last padded with zeros). */
    public byte[] upgradeImage() {
        return image.toByteArray();
    }

    public int treadmillState() {
        return treadmillState;
    }

    public float speed() {
        return speed;
    }

    /** Metres covered. */
    public float distance() {
        return distance;
    }

    public int strokes() {
        return (int) strokes;
    }

    // ---- the person exercising ----

    private void step() {
        switch (kind) {
            case BIKE:
            case SPINNING:
                if (!runMode) return;
                // 28 km/h at no resistance, 16 at the hardest, easing off when the person stops
                speed = active ? 28f - level * 0.12f + (seconds % 4) * 0.2f : speed * 0.5f;
                distance += speed / 3.6f;
                seconds++;
                if (kind == Kind.SPINNING) {
                    // a spinning bike's sensor reports its speed and the metres ridden (01 08)
                    send(0x01, 0x08, level, hi(speed * 10), lo(speed * 10), hi(distance), lo(distance));
                } else {
                    send(0x01, 0x03, level, hi(speed * 10), lo(speed * 10));
                }
                break;
            case ROWER:
                if (!runMode) return;
                float rate = active ? 26f - level / 10f : 0f;
                float strokeMetres = 8f * (1f - level / 200f);
                speed = rate * strokeMetres / 60f; // m/s
                strokes += rate / 60f;
                seconds++;
                while ((int) strokes > strokesReported) {
                    strokesReported++;
                    distance += strokeMetres;
                    float power = 2.8f * speed * speed * speed;
                    work += power * 60f / Math.max(rate, 1f) / 4186f; // kcal of one stroke
                    int strokeCm = 120 - level / 5;
                    send(0x01, 0x06, 0x02, hi(strokesReported), lo(strokesReported), hi(rate * 10), lo(rate * 10),
                            hi(strokeCm), lo(strokeCm), hi(speed * 110), lo(speed * 110), hi(power * 10), lo(power * 10),
                            hi(power * 12), lo(power * 12), hi(power * 4), lo(power * 4), hi(work * 1000), lo(work * 1000),
                            hi(power * 3), lo(power * 3));
                    send(0x01, 0x06, 0x03, hi(strokeMetres * 10), lo(strokeMetres * 10), hi(speed * 90), lo(speed * 90), 0, 0);
                }
                send(0x01, 0x07, 0x00, hi(speed * 100), lo(speed * 100), hi(distance * 10), lo(distance * 10));
                break;
            case TREADMILL:
                if (treadmillState == 2) {
                    float target = targetSpeed10 / 10f;
                    speed = speed < target ? Math.min(target, speed + 0.5f) : Math.max(target, speed - 0.5f);
                    distance += speed / 3.6f;
                    calories += speed * (1 + slope / 100f) * 0.018f;
                    seconds++;
                } else if (speed > 0) {
                    speed = 0;
                }
                send(0x01, 0x09, treadmillState, Math.round(speed * 10), slope, hi(seconds), lo(seconds),
                        hi(distance), lo(distance), hi(calories * 10), lo(calories * 10), 0, 0, 0, 0);
                break;
        }
    }

    // ---- commands ----

    private void onWrite(byte[] value) {
        byte[] pack = value;
        if (board == Board.V3) {
            pack = new byte[value.length];
            try {
                DataAesUtils.dataAesDecrypt(value, pack);
            } catch (Exception e) {
                return;
            }
        }
        if (pack.length != 20) {
            return;
        }
        if (pack[0] == 0 && pack[1] == (byte) 0xFA && pack[2] == (byte) 0xFA) {
            incoming = new ByteArrayOutputStream();
        } else if (incoming == null) {
            return;
        }
        incoming.write(pack, 1, 19);
        byte[] frame = incoming.toByteArray();
        int len = frame[3] & 0xff;
        if (frame.length < 5 + len) {
            return; // more packets to come
        }
        incoming = null;
        int type = frame[4] & 0xff;
        int[] payload = unstuff(Arrays.copyOfRange(frame, 5, 5 + len));
        if (payload.length < 3) {
            return;
        }
        if (type == 0x03) {
            onInfo(payload[0]);
            return;
        } else if (type == 0x02) {
            onUpgrade(Arrays.copyOf(payload, payload.length - 2));
            return;
        } else if (type != 0x04) {
            return;
        }
        int[] command = Arrays.copyOf(payload, payload.length - 2); // without the CRC
        commands.add(command);
        switch (command[0]) {
            case 0x01:
                level = command[1];
                break;
            case 0x02:
                runMode = command[1] == 1;
                break;
            case 0x0A:
                onTreadmill(command[1], command[2]);
                send(0x04, 0x87, command[1] - 1, command[1] == 1 ? treadmillState : command[1] == 2 ? targetSpeed10 : slope);
                return;
            default:
                break;
        }
        if (kind != Kind.TREADMILL) {
            send(0x04, 0x81, level);
        }
    }

    private void onInfo(int what) {
        if (what == 0x02 && board == Board.V3) {
            send(0x03, 0x82, 0x02, kind == Kind.SPINNING ? 6 : kind.ordinal() + 1, version[0], version[1], version[2]);
        } else if (what == 0x06 && board == Board.V4) {
            send(0x03, 0x86, 0x02, area, version[0], version[1], version[2]);
        }
    }

    private void onUpgrade(int[] command) {
        if (board != Board.V4) return;
        switch (command[0]) {
            case 0x01:
                upgrading = true;
                image.reset();
                send(0x02, 0x81, 0x01);
                break;
            case 0x02:
                if (!upgrading || command.length < 3) return;
                int pack = (command[1] << 8) | command[2];
                if (pack * 57 != image.size()) {
                    send(0x02, 0x82, 0x00, command[1], command[2]);
                    return;
                }
                for (int i = 3; i < command.length; i++) image.write(command[i]);
                send(0x02, 0x82, 0x01, command[1], command[2]);
                break;
            case 0x03:
                if (!upgrading) return;
                upgrading = false;
                area = area == 0x41 ? 0x42 : 0x41;
                send(0x02, 0x83, 0x01);
                break;
            default:
                break;
        }
    }

    private void onTreadmill(int what, int value) {
        if (what == 1) {
            if (value == 1) {
                if (treadmillState == 0) { // a stopped belt starts a new run: its counters start anew
                    seconds = 0;
                    distance = 0;
                    calories = 0;
                }
                treadmillState = 2;
                if (targetSpeed10 == 0) targetSpeed10 = 10;
            } else if (value == 2) {
                treadmillState = 4;
            } else {
                treadmillState = 0;
            }
        } else if (what == 2) {
            targetSpeed10 = value;
        } else if (what == 3) {
            slope = value;
        }
    }

    // ---- framing ----

    /** Frames type and data (each an unsigned byte), adds the CRC, stuffs, splits and sends. */
    private void send(int type, int... data) {
        byte[] msg = new byte[data.length + 2];
        for (int i = 0; i < data.length; i++) {
            msg[i] = (byte) data[i];
        }
        DataAesUtils.datableCrc16(msg, (byte) data.length);
        ByteArrayOutputStream stuffed = new ByteArrayOutputStream();
        for (byte b : msg) {
            stuffed.write(b);
            if ((b & 0xff) == 0xFA) stuffed.write(0);
        }
        byte[] body = stuffed.toByteArray();
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0xFA);
        frame.write(0xFA);
        frame.write(index++);
        frame.write(body.length);
        frame.write(type);
        frame.write(body, 0, body.length);
        byte[] bytes = frame.toByteArray();
        for (int i = 0; i * 19 < bytes.length; i++) {
            byte[] pack = new byte[20];
            pack[0] = (byte) i;
            System.arraycopy(bytes, i * 19, pack, 1, Math.min(19, bytes.length - i * 19));
            if (board == Board.V3) {
                byte[] out = new byte[20];
                try {
                    DataAesUtils.dataAesEncrypt(pack, out);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                pack = out;
            }
            peripheral.notify(board.notify, pack);
        }
    }

    private static int[] unstuff(byte[] bytes) {
        int[] out = new int[bytes.length];
        int n = 0;
        for (int i = 0; i < bytes.length; i++) {
            out[n++] = bytes[i] & 0xff;
            if ((bytes[i] & 0xff) == 0xFA && i + 1 < bytes.length && bytes[i + 1] == 0) i++;
        }
        return Arrays.copyOf(out, n);
    }

    private static int hi(float value) {
        return (Math.round(value) >> 8) & 0xff;
    }

    private static int lo(float value) {
        return Math.round(value) & 0xff;
    }
}
