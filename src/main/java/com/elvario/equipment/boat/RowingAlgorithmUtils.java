/*
 * Decodes rowing-machine packets into a BoatPaddleSensor that the caller keeps across calls.
 * dealData reads byte 5 as the group and byte 6 as the subtype, joins two-byte big-endian fields
 * through bytes2Int, scales them, writes them into the sensor and tags dataType with one of four
 * constants. Stroke count, distance and calories are built up by reading back earlier sensor
 * values, so one sensor must be fed every packet in arrival order.
 */
package com.elvario.equipment.boat;

import androidx.annotation.NonNull;

import com.elvario.base.utils.SportMaxUtils;

/**
 * The RowingData constants are the values written to dataType: 1 for stroke and frequency, 2 for
 * speed and power, 3 for single-stroke figures, 4 for current speed and distance.
 */
public class RowingAlgorithmUtils {

    /*划船机数据有4种类型*/
    public static final short RowingData1 = 0x01;
    public static final short RowingData2 = 0x02;
    public static final short RowingData3 = 0x03;
    public static final short RowingData4 = 0x04;


    /**
     * Subtype 0x02 reads up to index 22, so data must be at least that long. Packets with any
     * other group or subtype byte leave the sensor unchanged.
     */
    public static void dealData(byte[] data, @NonNull BoatPaddleSensor boatPaddleSensor) {
        if (data[5] == (byte) 0x06) {
            if (data[6] == (byte) 0x01) {// 动力行程和频率参数
                boatPaddleSensor.setDataType(RowingData1);
                // The device reports a running stroke count, and only its change since
                // paddleTimeLast is added to the total.
                long time = bytes2Int(data[7], data[8]);
                if (boatPaddleSensor.getPaddleTimesTotal() == 0){
                    boatPaddleSensor.setPaddleTimeLast(time);
                }else if (time > 0) {
                    // Example: last 10, new 13 adds 3. Last 13, new 2 means the count restarted,
                    // so last becomes 0 and all 2 strokes are added.
                    if (time < boatPaddleSensor.getPaddleTimeLast())
                        boatPaddleSensor.setPaddleTimeLast(0);
                    boatPaddleSensor.setPaddleTimesTotal(boatPaddleSensor.getPaddleTimesTotal() + time - boatPaddleSensor.getPaddleTimeLast());
                    boatPaddleSensor.setPaddleTimeLast(time);
                } else {
                    boatPaddleSensor.setPaddleTimeLast(0);
                }
                // Frequency is sent in tenths and stroke in hundredths: raw 245 gives 24.5 and raw
                // 120 gives 1.2.
                boatPaddleSensor.setPaddleFrequency(bytes2Int(data[9], data[10]) / 10f);
                boatPaddleSensor.setPaddleStroke(bytes2Int(data[11], data[12]) / 100f);

            } else if (data[6] == (byte) 0x02) {  // 划速功率参数
                boatPaddleSensor.setDataType(RowingData2);
                // Raw/100 is treated as m/s, and /1000*3600 turns it into km/h: raw 250 gives 9.
                boatPaddleSensor.setSpeedMax(bytes2Int(data[13], data[14]) / 100f /1000 * 3600);

                boatPaddleSensor.setPowerAve(bytes2Int(data[15], data[16]) / 10f);
                boatPaddleSensor.setPowerMax(bytes2Int(data[17], data[18]) / 10f);
                boatPaddleSensor.setPullMax(bytes2Int(data[19], data[20]) / 10f);
                float calories = bytes2Int(data[21], data[22]);  //消耗的能量
                // Adds to the earlier sum instead of overwriting it.
                boatPaddleSensor.setCalories(boatPaddleSensor.getCalories() + calories);


            } else if (data[6] == (byte) 0x03) {// 单次最大划速参数
                boatPaddleSensor.setDataType(RowingData3);
                // Uses the same m/s to km/h conversion as speedMax.
                boatPaddleSensor.setSpeedMin(bytes2Int(data[9], data[10]) / 100f /1000 * 3600);  //  单次最大划速
                boatPaddleSensor.setDistanceSingle(bytes2Int(data[7], data[8]) / 10f);  // 单次距离
                boatPaddleSensor.setPullTest(bytes2Int(data[11], data[12]) / 10f);
            }

        } else if (data[5] == (byte) 0x07) {
            if (data[6] == (byte) 0x01) {//当前划速
                boatPaddleSensor.setDataType(RowingData4);
                // This value stays in m/s for the pace call, while the stored speed is in km/h.
                float speed = bytes2Int(data[7], data[8]) / 100f;
                boatPaddleSensor.setSpeed(speed / 1000 * 3600);//单次划速  --速度
                // A zero speed sets pace to 0 directly and skips speedM2Pace.
                if (speed == 0)
                    boatPaddleSensor.setPace(0);
                else
                    boatPaddleSensor.setPace(SportMaxUtils.speedM2Pace(speed));//单次配速
                int distance = bytes2Int(data[9], data[10]);
                // Follows the same delta rule as the stroke count. Example: last 500, new 530 adds
                // 30. New 20 after 530 sets last to 0 and adds 20.
                if (boatPaddleSensor.getDistanceTotal() == 0) {
                    boatPaddleSensor.setDistanceLast(distance);
                } else {
                    if (distance < boatPaddleSensor.getDistanceLast())
                        boatPaddleSensor.setDistanceLast(0);
                    boatPaddleSensor.setDistanceTotal(boatPaddleSensor.getDistanceTotal() + distance - boatPaddleSensor.getDistanceLast());
                    boatPaddleSensor.setDistanceLast(distance);
                }
            }
        }
    }

    /**
     * Combines the bytes big-endian with each one masked to 0–255: (0x01, 0x2C) gives 256+44 =
     * 300. Two bytes cover 0 to 65535.
     */
    private static int bytes2Int(byte... b) {
        int s = 0;
        for (int i = 0; i < b.length; i++) {
            s += (b[i] & 0xFF) << (b.length - 1 - i) * 8;
        }
        return s;
    }

}
