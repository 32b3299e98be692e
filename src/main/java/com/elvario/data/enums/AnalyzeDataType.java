/*
 * Lists the four reporting periods as IPage entries that all route to /data/list, each with a
 * numeric code, a display title and an enable flag that getEnables filters on.
 */
package com.elvario.data.enums;

import com.elvario.base.base.IPage;

import java.util.ArrayList;

public enum  AnalyzeDataType implements IPage {
    DAY(1,"本日","/data/list",false),
    WEEK(2,"本周","/data/list",true),
    MONTH(3,"本月","/data/list",true),
    YEAR(4,"本年","/data/list",true);

    int code;
    String title;
    String path;
    boolean enable;

    AnalyzeDataType(int code, String title, String path,boolean enable) {
        this.code = code;
        this.title = title;
        this.path = path;
        this.enable = enable;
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
        return enable;
    }

    /**
     * Builds a new list on each call, in declaration order, keeping only enabled constants; with
     * the current flags that is WEEK, MONTH and YEAR, because DAY is off.
     */
    public static ArrayList<AnalyzeDataType> getEnables() {
        ArrayList<AnalyzeDataType> sportDataTypes = new ArrayList<>();
        for (AnalyzeDataType sportDataType : AnalyzeDataType.values()) {
            if (sportDataType.isEnable()) {
                sportDataTypes.add(sportDataType);
            }
        }
        return sportDataTypes;
    }
}
