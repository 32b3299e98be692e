package com.elvario.base.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 动作；type 为 "second" 时按时长(trainTimes 秒)训练，否则按次数(trainCount)
 */
@Data
public class ActionEntity implements Serializable {
    private String id;
    private String name;
    private String image;
    //动作视频
    private String video;
    //器械
    private String eqp;
    //训练部位
    private String part;
    private String grade;
    /**
     * Only "second" makes the action timed by trainTimes; any other value, null included, counts
     * repetitions by trainCount.
     */
    public String type;
    private int trainTimes;
    private int trainCount;
    //每个动作的时长(毫秒)
    private int during;
    //动作个数
    private int actionCount;
    private int calorie;
    //本次消耗
    private float calories;
    //目标方式：1 次数，2 时间
    private Integer measureType;
    //目标值
    private Integer measureValue;
    //完成值
    private int measureReference;
}
