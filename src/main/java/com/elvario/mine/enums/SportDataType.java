/*
 * Defines three sport-data tabs as IPage entries with a numeric code, a display title and a route
 * path. Unlike the list enums above, each entry routes to its own page, and ANALYZE points at a
 * tab view-pager path.
 */
package com.elvario.mine.enums;

import com.elvario.base.base.IPage;

public enum SportDataType implements IPage {
    EXERCISE(1,"锻炼记录","/mine/sport_data_exercise"),
    BODY(2,"身体数据","/mine/sport_data_body"),
    ANALYZE(3,"数据分析","/mine/tab_viewpager"),
    ;

    int code;
    String title;
    String path;

    SportDataType(int code, String title,String path) {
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
