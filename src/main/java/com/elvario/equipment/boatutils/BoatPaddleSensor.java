package com.elvario.equipment.boatutils;

import java.io.Serializable;

import lombok.Data;

/**
 * This is a mutable holder that carries running totals across packets. Reuse one instance per
 * session so that the accumulated counts stay correct.
 */
@Data
public class BoatPaddleSensor implements Serializable {
    /**
     * 数据类型
     */
    private short dataType;
    /**
     * 桨的总次数
     */
    private long paddleTimesTotal;
    /**
     * 桨的当前次数
     */
    private long paddleTimeLast;
    /**
     * 实时桨频 2Byte
     */
    private float paddleFrequency;
    /**
     * 最近 15W 水阻距离单位m
     */
    private int paddleStroke;
    /**
     * 最大速度 km/h 2Byte
     */
    private float speedMax;
    /**
     * 平均功率 W 2Byte
     */
    private float powerAve;
    /**
     * 最大功率 W 2Byte
     */
    private float powerMax;
    /**
     * 最大前拉 lbf 2Byte
     */
    private float pullMax;

    /**
     * 平均前拉 lbf 2Byte
     */
    private float pullAve;

    /**
     * 最近 15W work 2Byte
     */
    private float workLast;

    /**
     * 总功 work
     */
    private float work;

    /**
     * 卡路里
     */
    private float calories;

    /**
     * 单次运动距离 2Byte
     */
    private float distanceSingle;
    /**
     * 最低速度 2Byte
     */
    private float speedMin;
    /**
     * 前拉测试 lbf 2Byte
     */
    private float pullTest;

    /**
     * 时速 2Byte
     */
    private float speed;

    /**
     * 配速
     */
    private float pace;

    /**
     * 总距离
     */
    private float distanceTotal;
    /**
     * 最近距离 2Byte
     */
    private float distanceLast;
}
