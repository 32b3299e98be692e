/*
 * Serializable holder of ten value and text fields; Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString over all of them.
 */
package com.elvario.data.entity;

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
