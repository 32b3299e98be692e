/*
 * Snapshot of one person's exercise readings: elapsed time, resistance, speed, pace, heart rate
 * and breathing rate.
 */
package com.elvario.base.entity;

import com.elvario.base.utils.SportMaxUtils;

import lombok.Data;

/*
description: 人员运动实体类
*/
@Data
public class RunningEntity {

    private long sec;//当前运动时长度
    private int resistance;//当前阻力值
    private float speed;//当前速度
    private float spe;//当前配速
    private float heartrate;//当前心率
    private float breathe;//当前呼吸率

    /**
     * Caps getSpeed at SportMaxUtils.MAX_SPEED, so a value above the cap returns the cap itself.
     */
    public float getSpeedLimit(){
        if (getSpeed()> SportMaxUtils.MAX_SPEED)
            return SportMaxUtils.MAX_SPEED;
        return  getSpeed();
    }

    /**
     * Returns the larger of speed and spe, so speed 8.5 with spe 9.0 gives 9.0; Lombok keeps this
     * hand-written getter.
     */
    public float getSpeed() {
        return Math.max(spe, speed);
    }

    public RunningEntity() {
    }

    public RunningEntity(long sec, int resistance, float speed, float spe, float heartrate, float breathe) {
        this.sec = sec;
        this.resistance = resistance;
        this.speed = speed;
        this.spe = spe;
        this.heartrate = heartrate;
        this.breathe = breathe;
    }

    /**
     * Leaves spe, heartrate and breathe at 0, so getSpeed returns speed unless speed is negative.
     */
    public RunningEntity(long sec, int resistance, float speed) {
        this.sec = sec;
        this.resistance = resistance;
        this.speed = speed;
    }
}
