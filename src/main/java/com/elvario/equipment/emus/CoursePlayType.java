/*
 * Two playback kinds, course and exercise, each carrying a display title that getName returns.
 */
package com.elvario.equipment.emus;

import java.io.Serializable;

public enum CoursePlayType implements Serializable {
    course("课程"),
    exercise("动作");
    private String title;

    CoursePlayType(String title) {
        this.title = title;
    }

    public String getName() {
        return title;
    }
}
