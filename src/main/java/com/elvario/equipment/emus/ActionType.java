/*
 * Fixed set of page tabs implementing IPage. Each constant carries a numeric code, display title,
 * filter key, route path and enabled flag, all set once in the constructor. Every constant shares
 * the same route path and is enabled, so the tabs differ only by code, title and key.
 */
package com.elvario.equipment.emus;

import com.elvario.base.base.IPage;

public enum ActionType implements IPage {
    /**
     * ALL has an empty key, unlike the other constants, whose key repeats their title.
     */
    ALL(1, "全部", "", "/equipment/simple_list", true),
    CHEST(2, "胸部", "胸部", "/equipment/simple_list", true),
    BACK(3, "背部", "背部", "/equipment/simple_list", true),
    SHOULDER(4, "肩部", "肩部", "/equipment/simple_list", true),
    ARM(5, "手臂", "手臂", "/equipment/simple_list", true);

    int  code;
    boolean enable;
    String title;
    String path;
    String key;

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
