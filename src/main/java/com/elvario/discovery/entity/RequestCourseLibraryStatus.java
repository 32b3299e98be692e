/*
 * Pairs a course id with a list of id/status entries built from a map of ids to boolean flags.
 */
package com.elvario.discovery.entity;

import java.util.ArrayList;
import java.util.HashMap;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
public class RequestCourseLibraryStatus {
    private String courseId;
    private ArrayList<Statu> list;

    /**
     * Entries follow the HashMap's key iteration order, not insertion order. A null map, or a null
     * Boolean value being unboxed into Statu's boolean field, throws NullPointerException.
     */
    public RequestCourseLibraryStatus(String courseId, HashMap<String, Boolean> collectionMap) {
        this.courseId = courseId;
        list = new ArrayList<>();
        for (String key : collectionMap.keySet()) {
            list.add(new Statu(key, collectionMap.get(key)));
        }
    }

    @Data
    @AllArgsConstructor
    public class Statu {
        private String id;
        private boolean status;
    }
}
