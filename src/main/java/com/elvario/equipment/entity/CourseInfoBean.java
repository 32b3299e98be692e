/*
 * Serializable holder of four integer course settings with Lombok-generated accessors.
 */
package com.elvario.equipment.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CourseInfoBean implements Serializable {
    private int id;
    private int speed;
    private int res;
    private int time;
}
