/*
 * Serializable record of one exercise session: type and model codes, member id, totals, start and
 * end times as strings, and raw run data.
 */
package com.elvario.data.entity;

import java.io.Serializable;

import lombok.Data;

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
    /**
     * Its type also implements Serializable, so this field serializes along with the record.
     */
    private ExerciseLogItemObjDateEntity objDate;
    private String objData;
}
