/*
 * Holds the latest rowing-machine readings as plain mutable fields, with one getter and setter per
 * field and no logic of its own. RowingAlgorithmUtils.dealData writes to it: it decodes each
 * packet into these fields, keeps running totals by reading back earlier values, and sets dataType
 * to show which packet kind was applied last. Because the class is Serializable, a whole instance
 * can be passed or stored at once.
 */
package com.elvario.equipment.boat;

import java.io.Serializable;

//划船机动力传感器
public class BoatPaddleSensor implements Serializable {
    private float paddleStroke;//划桨 冲程
    private float powerAve;//平均功率
    private float powerMax;//最大用力
    private float pullMax;//最大拉力
    private float speedMax;//最大划速
    /**
     * dealData stores raw/100 multiplied by 3.6, so a raw 250 becomes 9 km/h.
     */
    private float speed;//当前划速,公里/小时
    /**
     * dealData grows this by the difference between successive device counts rather than copying a
     * count straight in.
     */
    private long paddleTimesTotal;//总划桨次数
    /**
     * The previous raw count from the device, which the next difference is measured from. dealData
     * sets it back to 0 when the count goes backwards or reads 0.
     */
    private long paddleTimeLast;//最后一次划桨次数
    /**
     * Built the same way as paddleTimesTotal, from differences between successive raw distance
     * readings.
     */
    private float distanceTotal;//总划距
    private float distanceLast;//最后一个单次划距
    private float paddleFrequency;//频率
    /**
     * A running sum: each 0x06/0x02 packet adds its reading instead of replacing the value.
     */
    private float calories;//消耗卡路里
    private float distanceSingle;//单次距离
    private float speedMin;//单次最大划速
    private float pullTest;//拉力测试
    private float pace;//配速

    /**
     * Holds one of RowingAlgorithmUtils.RowingData1 to RowingData4. It stays 0 until the first
     * recognised packet arrives.
     */
    private short dataType;//当前数据类型，1，2，3，4

    public short getDataType() {
        return dataType;
    }

    public void setDataType(short dataType) {
        this.dataType = dataType;
    }

    public long getPaddleTimesTotal() {
        return paddleTimesTotal;
    }

    public void setPaddleTimesTotal(long paddleCountTotal) {
        this.paddleTimesTotal = paddleCountTotal;
    }

    public long getPaddleTimeLast() {
        return paddleTimeLast;
    }

    public void setPaddleTimeLast(long paddleCountLast) {
        this.paddleTimeLast = paddleCountLast;
    }

    public float getPaddleFrequency() {
        return paddleFrequency;
    }

    public void setPaddleFrequency(float paddleFrequency) {
        this.paddleFrequency = paddleFrequency;
    }

    public float getPaddleStroke() {
        return paddleStroke;
    }

    public void setPaddleStroke(float paddleStroke) {
        this.paddleStroke = paddleStroke;
    }

    public float getSpeedMax() {
        return speedMax;
    }

    public void setSpeedMax(float speedMax) {
        this.speedMax = speedMax;
    }

    public float getPowerAve() {
        return powerAve;
    }

    public void setPowerAve(float powerAve) {
        this.powerAve = powerAve;
    }

    public float getPowerMax() {
        return powerMax;
    }

    public void setPowerMax(float powerMax) {
        this.powerMax = powerMax;
    }

    public float getPullMax() {
        return pullMax;
    }

    public void setPullMax(float pullMax) {
        this.pullMax = pullMax;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public float getDistanceSingle() {
        return distanceSingle;
    }

    public void setDistanceSingle(float distanceSingle) {
        this.distanceSingle = distanceSingle;
    }

    public float getSpeedMin() {
        return speedMin;
    }

    public void setSpeedMin(float speedMin) {
        this.speedMin = speedMin;
    }

    public float getPullTest() {
        return pullTest;
    }

    public void setPullTest(float pullTest) {
        this.pullTest = pullTest;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getPace() {
        return pace;
    }

    public void setPace(float pace) {
        this.pace = pace;
    }

    public float getDistanceTotal() {
        return distanceTotal;
    }

    /**
     * dealData reads this back before adding to it, so a stray write here changes every later
     * total.
     */
    public void setDistanceTotal(float distanceTotal) {
        this.distanceTotal = distanceTotal;
    }

    public float getDistanceLast() {
        return distanceLast;
    }

    /**
     * When a reading comes in below this value, dealData sets it to 0 first, so the whole new
     * reading counts as progress.
     */
    public void setDistanceLast(float distanceLast) {
        this.distanceLast = distanceLast;
    }
}
