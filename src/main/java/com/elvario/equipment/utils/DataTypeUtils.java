package com.elvario.equipment.utils;

import android.text.TextUtils;

import com.elvario.equipment.emus.EqpType;

/**
 * Display names of the device types and training modes a workout record carries, taken from
 * EqpType: device kinds are its entries without a subtitle, training modes those with one.
 */
public class DataTypeUtils {

    public static String getNameByDeviceType(int type) {
        for (EqpType.MODEL model : EqpType.MODEL.values()) {
            if (model.getCode() == type && TextUtils.isEmpty(model.getSubTitle())) {
                return model.getTitle();
            }
        }
        return "未定义";
    }

    public static String getModel(int code) {
        for (EqpType.MODEL model : EqpType.MODEL.values()) {
            if (model.getCode() == code && !TextUtils.isEmpty(model.getSubTitle())) {
                return model.getTitle();
            }
        }
        return "未定义";
    }
}
