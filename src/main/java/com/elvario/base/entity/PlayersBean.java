/*
 * Carries one player's state and workout figures, such as calories, duration, mileage, speed,
 * force and rank, plus a host flag; Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString.
 */
package com.elvario.base.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class PlayersBean implements Serializable {

    private float calorie;
    private int duration;
    private String id;
    private float mileage;
    private String name;
    private float speed;
    private int status;
    private String img;
    private int model;
    private String roomNum;
    private int countSlurry;
    private float decline;
    private float peakTension;
    private float powers;
    private float pullForce;
    private int res;
    private int rank;
    private float slurryMileage;
    private float speMatch;
    private boolean host;
    private String nickName;
}
