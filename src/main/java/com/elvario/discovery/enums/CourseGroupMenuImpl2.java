/*
 * Second menu set for a course library, holding delete and edit entries. getEnableList filters it
 * by the enable flag in the same way as the other menu enums.
 */
package com.elvario.discovery.enums;

import com.elvario.discovery.R;

import java.util.ArrayList;

public enum CourseGroupMenuImpl2 implements CourseGroupMenu {
    DEL("删除", R.drawable.discovery_menu_create, true),
    EDIT("编辑课程库信息", R.drawable.discovery_menu_manage, true);

    String title;
    int iconId;
    boolean enable;

    CourseGroupMenuImpl2(String title, int res, boolean enable) {
        this.title = title;
        this.iconId = res;
        this.enable = enable;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getIconId() {
        return iconId;
    }

    /**
     * Both constants are enabled, so this returns a new list holding DEL then EDIT.
     */
    public static ArrayList<CourseGroupMenu> getEnableList() {
        ArrayList<CourseGroupMenu> data = new ArrayList<>();
        for (CourseGroupMenuImpl2 menu : CourseGroupMenuImpl2.values()) {
            if (menu.enable) {
                data.add(menu);
            }
        }
        return data;
    }
}
