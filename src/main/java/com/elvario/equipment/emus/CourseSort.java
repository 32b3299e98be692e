/*
 * Course sort options implementing ITypeEnum. Each pairs a numeric type code (1 to 3) with a
 * display title, both returned through the interface getters.
 */
package com.elvario.equipment.emus;

import com.elvario.base.base.ITypeEnum;

public enum CourseSort implements ITypeEnum {
    DEFAULT(1, "综合排序"),
    NEW_COURSE(2, "新课优先"),
    DURATION(3, "课程时间");

    int type;
    String title;

    CourseSort(int type, String title) {
        this.type = type;
        this.title = title;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
