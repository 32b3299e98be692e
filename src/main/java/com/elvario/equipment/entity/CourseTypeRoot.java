/*
 * Top of the course-type tree, with an id, a name and a list of CourseTypeParent groups.
 */
package com.elvario.equipment.entity;

import java.util.List;

import lombok.Data;

@Data
public class CourseTypeRoot {
    private String id, name;
    private List<CourseTypeParent> list;
}
