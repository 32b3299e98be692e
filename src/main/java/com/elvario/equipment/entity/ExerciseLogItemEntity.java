package com.elvario.equipment.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Serializable, so every field type must be serializable too, objDate's
 * ExerciseLogItemObjDateEntity and its players included.
 */
@Data
public class ExerciseLogItemEntity implements Serializable {

    private String createTime;
    private String modifyTime;
    private String id;
    private int type;
    private String typeName;
    private int model;
    private String memberId;
    private float mileage;
    private float calorie;
    private float speed;
    private float duration;
    private String startTime;
    private String endTime;
    private String runData;
    private ExerciseLogItemObjDateEntity objDate;
    private String objData;

}
