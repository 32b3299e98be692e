/*
 * Request body made from a course id and a map of item ids to flags, flattened into a list of id
 * and status pairs.
 */
package com.elvario.equipment.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import lombok.Data;

@Data
public class RequestCourseLibraryStatus {
    private String courseId;
    private ArrayList<Statu> list;

    public RequestCourseLibraryStatus(String courseId, HashMap<String, Boolean> map) {
        this.courseId = courseId;
        list = new ArrayList<>();
        Set<String> keys = map.keySet();
        for (String key : keys) {
            // The list follows the HashMap's iteration order, not insertion order; a null map
            // value throws NullPointerException when unboxed to boolean.
            list.add(new Statu(key, map.get(key)));
        }
    }

    @Data
    public class Statu {
        private String id;
        private boolean status;

        public Statu(String id, boolean status) {
            this.id = id;
            this.status = status;
        }
    }
}
