package com.elvario.base.ble;

import java.util.UUID;

/**
 * GATT services that tell the board generations apart.
 */
public class SampleGattAttributes {
    //大保(数据加密)
    public static final UUID PEDOMETER_SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    //老小保
    public static final UUID MAINBOARD_SERVICE_UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    //新小保
    public static final UUID MAIN_BOARD_NEW_SERVICE_UUID = UUID.fromString("0000ffd0-0000-1000-8000-00805f9b34fb");
    //华为小保(Fitness Machine Service)
    public static final UUID MAIN_BOARD_HUAWEI_SERVICE_UUID = UUID.fromString("00001826-0000-1000-8000-00805f9b34fb");
}
