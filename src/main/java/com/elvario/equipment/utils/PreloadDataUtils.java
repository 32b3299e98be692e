/*
 * Keeps one shared holder for preload values such as a list item, route, room info, plan task and
 * model type, which are set and read through the Lombok-generated accessors.
 */
package com.elvario.equipment.utils;

import com.elvario.base.entity.RoomInfoBean;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.entity.PlanTaskEntity;

import lombok.Data;

/**
 * 预加载数据工具
 */
@Data
public class PreloadDataUtils {
    private CustomListItemEntity entity;
    private int MaxTime;
    private EqpType.MODEL modelType;
    private ComRouteEntity centity;
    private int ctype;
    private RoomInfoBean roomInfoBean;
    private boolean isPlan;
    private PlanTaskEntity planTask;

    private static PreloadDataUtils mInstance = null;


    /**
     * Created on first call; the second null check inside the lock stops two racing threads from
     * each building an instance.
     */
    public static PreloadDataUtils getInstance() {
        if (mInstance == null) {
            synchronized (PreloadDataUtils.class) {
                if (mInstance == null) {
                    mInstance = new PreloadDataUtils();
                }
            }
        }
        return mInstance;
    }

}
