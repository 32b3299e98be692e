/*
 * Serializable player entry in a log item's playerList, a plain data holder whose accessors,
 * equals, hashCode and toString come from Lombok @Data.
 */
package com.elvario.equipment.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ExerciseLogItemObjDatePlayerEntity implements Serializable {

    private String img;
    private float spe;
    private float speed;
    private String rideData;
    private float calorie;
    private float mileage;
    private String nickName;
    private String uId;
    private long duration;
    private short status;
}
