/*
 * Request body for applying to an activity, filled through Lombok-generated setters.
 */
package com.elvario.base.entity;

import lombok.Data;

/**
 * 申请参加活动
 */
@Data
public class RequestApplyActivityEntity {
    private String activityId;
    private String name;
    private String mobile;
    private int sex;
    private String content;
}
