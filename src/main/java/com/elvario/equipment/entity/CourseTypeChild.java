/*
 * One option inside a CourseTypeParent group, held as id, name and value strings with Lombok
 * accessors.
 */
package com.elvario.equipment.entity;

import lombok.Data;

@Data
public class CourseTypeChild {
    private String id, name, value;
}
