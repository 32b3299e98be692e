/*
 * Defines four time ranges, day, week, month and year, as IPage entries, each with a numeric code,
 * a display title and a route path. All four point at the same list fragment path, so pages built
 * from them differ only by code and title.
 */
package com.elvario.mine.enums;

import com.elvario.base.base.IPage;

public enum AnalyzeDataType implements IPage {
    DAY(1,"本日","/mine/fragment_list"),
    WEEK(2,"本周","/mine/fragment_list"),
    MONTH(3,"本月","/mine/fragment_list"),
    YEAR(4,"本年","/mine/fragment_list")
    ;

    int code;
    String title;
    String path;

    AnalyzeDataType(int code, String title,String path) {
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
