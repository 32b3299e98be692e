/*
 * Serializable course library record whose getters, setters, equals, hashCode and toString come
 * from Lombok's @Data.
 */
package com.elvario.equipment.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CourseLibraryEntity implements Serializable {
    private String createTime;
    private String modifyTime;
    private String name;
    private String id;
    private boolean delOrUpdate;
    private String banner;
    private int count;
    private boolean status;

    /**
     * Sets only the name; the other fields keep Java defaults of null, false and zero.
     */
    public CourseLibraryEntity(String name) {
        this.name = name;
    }
}
