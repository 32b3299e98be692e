/*
 * Decodes rowing-machine frames into a BoatPaddleSensor and scales big-endian two-byte values.
 * Byte 5 picks the frame kind, and for 0x06 frames byte 6 picks the fields. Running totals for
 * strokes, work and distance are built by adding the change between successive frames, so the same
 * sensor object has to be passed for every frame of a session. Its last-value fields carry that
 * state between calls.
 */
package com.elvario.equipment.boatutils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.equipment.utils.BleUtils;

public class RowingAlgorithmUtils {
    private final static String TAG = "RowingAlgorithmUtils";

    /*数据类型标识*/
    public final static short RowingData1 = 0x01;
    /**
     * Stored as dataType to record which kind of frame last updated the sensor.
     */
    public final static short RowingData2 = 0x02;
    public final static short RowingData3 = 0x03;
    public final static short RowingData4 = 0x04;
    public final static short RowingData5 = 0x05;

    /*高位在前，将字节拼接为整数*/
    public static int bytes2Int(byte... sources) {
        int addr = 0;
        for (int i = 0; i < sources.length; i++) {
            // Masking with 0xff stops sign extension, so 0x80 counts as 128; bytes (0x01, 0x2C)
            // give 256 + 44 = 300.
            int n = ((sources[i] & 0xff)) << (8 * (sources.length - 1 - i));
            addr += n;
        }
        return addr;
    }

    /*划船机数据解析*/
    public static void dealDataNew(byte[] msgdata, @NonNull BoatPaddleSensor boatPaddleSensor) {
        LogUtils.aTag(TAG, "dealDataNew", BleUtils.bytesToHex(msgdata));
        if (msgdata[5] == 0x06) {
            if (msgdata[6] == 0x02) {
                boatPaddleSensor.setDataType(RowingData5);
                /*桨的总数*/
                long paddleTimeLT = bytes2Int(msgdata[7], msgdata[8]);
                // A zero total means nothing has been counted yet: the device count is only
                // remembered as the baseline, and the total starts at 1 if that count is positive.
                if (boatPaddleSensor.getPaddleTimesTotal() == 0) {
                    boatPaddleSensor.setPaddleTimeLast(paddleTimeLT);
                    /*首次收到大于0的次数时记为1次*/
                    boatPaddleSensor.setPaddleTimesTotal(paddleTimeLT > 0 ? 1 : 0);
                } else {
                    if (paddleTimeLT > 0) {
                        // A count lower than the last one is treated as a device counter restart,
                        // so the baseline drops to 0 and the whole new count is added: last 40,
                        // total 10, new 3 gives total 13 and last 3.
                        if (paddleTimeLT < boatPaddleSensor.getPaddleTimeLast()) {
                            boatPaddleSensor.setPaddleTimeLast(0);
                        }
                        boatPaddleSensor.setPaddleTimesTotal(boatPaddleSensor.getPaddleTimesTotal() + paddleTimeLT - boatPaddleSensor.getPaddleTimeLast());
                        boatPaddleSensor.setPaddleTimeLast(paddleTimeLT);
                    } else {
                        // A zero count adds nothing and resets the baseline, so the next positive
                        // count is added in full.
                        boatPaddleSensor.setPaddleTimeLast(0);
                    }

                }

                /*桨频*/
                boatPaddleSensor.setPaddleFrequency(bytes2Int(msgdata[9], msgdata[10]) / 10.0F);
                /*最近15次水阻距离*/
                boatPaddleSensor.setPaddleStroke(bytes2Int(msgdata[11], msgdata[12]));
                /*最大速度*/
                boatPaddleSensor.setSpeedMax(bytes2Int(msgdata[13], msgdata[14]) / 100.0F / 1000.0F * 3600.0F);
                /*平均功率*/
                boatPaddleSensor.setPowerAve(bytes2Int(msgdata[15], msgdata[16]) / 10.0F);
                /*最大功率*/
                boatPaddleSensor.setPowerMax(bytes2Int(msgdata[17], msgdata[18]) / 10.0F);
                /*最大前拉*/
                boatPaddleSensor.setPullMax(bytes2Int(msgdata[19], msgdata[20]) / 10.0F);
                /*最近桨次水阻功*/
                /*总功work*/
                float workLt = ((float) (bytes2Int(msgdata[21], msgdata[22])) / 1000);
                // Work uses the same delta scheme, seeded at 0.1 instead of 1 on the first
                // positive reading.
                if (boatPaddleSensor.getWork() == 0) {
                    boatPaddleSensor.setWorkLast(workLt);
                    boatPaddleSensor.setWork(workLt > 0 ? (float) 0.1 : 0);
                } else {

                    if (workLt < boatPaddleSensor.getWorkLast()) {
                        boatPaddleSensor.setWorkLast(0);
                    }
                    boatPaddleSensor.setWork(boatPaddleSensor.getWork() + workLt - boatPaddleSensor.getWorkLast());
                    boatPaddleSensor.setWorkLast(workLt);
                }
                /*平均前拉*/
                boatPaddleSensor.setPullAve(bytes2Int(msgdata[23], msgdata[24]) / 10.0F);

            } else if (msgdata[6] == 0x03) {
                boatPaddleSensor.setDataType(RowingData3);
                boatPaddleSensor.setDistanceSingle(bytes2Int(msgdata[7], msgdata[8]) / 10.0F);
                /*最小速度*/
                boatPaddleSensor.setSpeedMin(bytes2Int(msgdata[9], msgdata[10]) / 100.0F / 1000.0F * 3600.0F);
                /*前拉测试*/
                boatPaddleSensor.setPullTest(bytes2Int(msgdata[11], msgdata[12]) / 10.0F);

            }

        } else if (msgdata[5] == 0x07) {
            boatPaddleSensor.setDataType(RowingData4);
            /*时速*/
            float speedlt = ((float) (bytes2Int(msgdata[7], msgdata[8])) / 100 / 1000) * 3600;
            boatPaddleSensor.setSpeed(speedlt);
            // Pace is only derived from a nonzero speed; a stationary frame reports pace 0.
            if (speedlt == 0) {
                boatPaddleSensor.setPace(0);
            } else {
                boatPaddleSensor.setPace(SportMaxUtils.speedKM2Pace(speedlt));
            }


            float distance = bytes2Int(msgdata[9], msgdata[10]) / 10.0F;
            // Distance, raw value divided by 10, follows the same delta scheme, with a 0.01 seed
            // and a reset when the value drops.
            if (boatPaddleSensor.getDistanceTotal() == 0) {
                boatPaddleSensor.setDistanceLast(distance);
                boatPaddleSensor.setDistanceTotal(distance > 0 ? (float) 0.01 : 0);
            } else {

                if (distance < boatPaddleSensor.getDistanceLast()) {
                    boatPaddleSensor.setDistanceLast(0);
                }
                boatPaddleSensor.setDistanceTotal(boatPaddleSensor.getDistanceTotal() + distance - boatPaddleSensor.getDistanceLast());
                boatPaddleSensor.setDistanceLast(distance);
            }
        }

    }
}
