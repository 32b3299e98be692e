/*
 * Enumerates body-part filters for the discovery list. Each constant has a numeric code, a display
 * title, a filter key, a route path and an enable flag, and these are read back through IPage. All
 * five constants share one route path and are enabled.
 */
package com.elvario.discovery.enums;

import com.elvario.base.base.IPage;

public enum ActionType implements IPage {

    ALL(1, "全部", "", "/discovery/simple_list", true),
    CHEST(2, "胸部", "胸部", "/discovery/simple_list", true),
    BACK(3, "背部", "背部", "/discovery/simple_list", true),
    SHOULDER(4, "肩部", "肩部", "/discovery/simple_list", true),
    ARM(5, "手臂", "手臂", "/discovery/simple_list", true),
    ;


    int code;
    String title;
    /**
     * Filter key. ALL leaves it empty, while each other constant repeats its own title here.
     */
    String key;
    String path;
    boolean enable;

    ActionType(int code, String title, String key, String path, boolean enable) {
        this.code = code;
        this.title = title;
        this.key = key;
        this.path = path;
        this.enable = enable;
    }

    public String getKey() {
        return key;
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
}
