/*
 * Serializable record of an int during plus a related id and type, with accessors from Lombok.
 */
package com.elvario.equipment.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CoursePlayResult implements Serializable {
    private int during;
    private String relatedId, relatedType;
}
