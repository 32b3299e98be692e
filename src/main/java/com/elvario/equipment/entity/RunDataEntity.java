/*
 * Serializable record of one exercise session, holding its type, timing, calorie, distance and
 * speed figures, min/max ranges for frequency, decline and pull force, plus member and device
 * identifiers.
 */
package com.elvario.equipment.entity;

import java.io.Serializable;
import java.util.Map;

import lombok.Builder;
import lombok.Data;

/**
 * Instances come from the generated builder, and any field left unset keeps its Java default (0,
 * 0.0f or null).
 */
@Builder
@Data
public class RunDataEntity implements Serializable {

    private int type;
    private String typeName;
    private int model;
    private float calorie;
    private int duration;
    private float mileage;
    private float speed;
    /**
     * Serializing this object also serializes the map's values, so each value must itself be
     * Serializable or serialization fails.
     */
    private Map<String, Object> objDate;
    private String runData;
    private String startTime;
    private String endTime;
    private float maxSpeed;
    private float minSpeed;
    private String memberId;
    private float resistance;
    private int rotate;
    private float frequency;
    private float frequencyMin;
    private float frequencyMax;
    private float countslurry;
    private float slurrymileage;
    private float decline;
    private float declineMin;
    private float declineMax;
    private float powers;
    private float peaktension;
    private float pullforce;
    private float pullforceMin;
    private float pullforceMax;
    private float speMatch;
    private String deviceName;

}
