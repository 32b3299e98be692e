// Stand-in for the smart scale: a BLE device that broadcasts its readings in its advertisement (no connection), on BlePeripheral.
package com.elvario.stubs.device;

import android.os.Handler;
import android.os.Looper;

/**
 * Advertises as "Electronic scale". The advertisement is 31 bytes: flags (3), then manufacturer
 * data whose last 21 bytes (offsets 10 to 30 of the broadcast) are the scale's segment: CA first,
 * status at 7, flags at 8 (bit 0 reading finished, bits 1-2 decimals: 0 for one), the weight in
 * tenths of a kilogram at 10-11 (high byte first), battery at 12. Someone stepping on makes the
 * reading settle over a few broadcasts before it is marked finished.
 */
public class SmartScale {

    public static final String NAME = "Electronic scale";

    private final BlePeripheral peripheral;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float weight;
    private int settling;

    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            if (settling > 0) {
                settling--;
                broadcast(weight + settling * 0.7f, settling == 0);
                handler.postDelayed(this, BlePeripheral.ADVERTISING_INTERVAL_MS);
            }
        }
    };

    public SmartScale(String address) {
        peripheral = new BlePeripheral(NAME, address, -50);
        broadcast(0, false);
    }

    public SmartScale switchOn() {
        peripheral.startAdvertising();
        return this;
    }

    public BlePeripheral peripheral() {
        return peripheral;
    }

    /** Someone of this weight (kg) steps on. */
    public void stepOn(float kilograms) {
        weight = kilograms;
        settling = 4;
        handler.removeCallbacks(settle);
        handler.post(settle);
    }

    private void broadcast(float kilograms, boolean finished) {
        byte[] ad = new byte[31];
        ad[0] = 2;
        ad[1] = 0x01;
        ad[2] = 0x06;
        ad[3] = 27;
        ad[4] = (byte) 0xFF;
        ad[5] = (byte) 0xC0; // company id
        ad[6] = (byte) 0x0A;
        int tenths = Math.round(kilograms * 10);
        ad[10] = (byte) 0xCA;
        ad[10 + 7] = 0x01;
        ad[10 + 8] = (byte) (finished ? 0x01 : 0x00);
        ad[10 + 10] = (byte) (tenths >> 8);
        ad[10 + 11] = (byte) tenths;
        ad[10 + 12] = 80;
        peripheral.setAdvertisingData(ad);
    }
}
