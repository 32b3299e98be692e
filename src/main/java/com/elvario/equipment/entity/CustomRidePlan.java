/*
 * Plain mutable ride-plan record with no logic; Lombok's @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.elvario.equipment.entity;

import lombok.Data;

@Data
public class CustomRidePlan {

    private String calories;
    private String createTime;
    private int duration;
    private String id;
    private String img;
    private String memberId;
    private String mileage;
    private String mileageCount;
    private String modifyTime;
    private String objDate;
    private String propeller;
    private String propellerCount;
    /**
     * Because this is a primitive boolean, Lombok names its getter isShares.
     */
    private boolean shares;
    private String speed;
    private String tagging;
    private String titleName;
    private int types;


}
