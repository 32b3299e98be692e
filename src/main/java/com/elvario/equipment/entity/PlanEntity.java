/*
 * Serializable plan record whose getters, setters, equals/hashCode and builder come from Lombok;
 * all of its time fields are plain strings.
 */
package com.elvario.equipment.entity;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class PlanEntity implements Serializable {
    private String createTime;
    private String modifyTime;
    private String id;
    private String name;
    /**
     * Stays 0 when the builder does not set it.
     */
    private int days;
    private String eqp;
    private String banner;
    private String target;
    private String grade;
    private String step;
    private String suitbleCrowd;
    private String attention;
    private String beginTime;
    private String endTime;
    private String eqpName;
}
