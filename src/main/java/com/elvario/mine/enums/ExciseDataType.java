/*
 * Lists four exercise-record categories as IPage entries, each with a numeric code, a display
 * title and a route path. Every entry routes to the same list fragment path, so code and title are
 * what tell the resulting pages apart.
 */
package com.elvario.mine.enums;

import com.elvario.base.base.IPage;

public enum ExciseDataType implements IPage {
    ALL(1,"全部","/mine/fragment_list"),
    COURSE(2,"课程","/mine/fragment_list"),
    OUTDOOR(3,"户外","/mine/fragment_list"),
    EQUIPMENT(4,"设备","/mine/fragment_list"),
    ;

    int code;
    String title;
    String path;

    ExciseDataType(int code, String title,String path) {
        this.code = code;
        this.title = title;
        this.path = path;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isEnable() {
        return false;
    }
}
