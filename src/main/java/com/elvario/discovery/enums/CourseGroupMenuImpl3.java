/*
 * Menu set with delete, rename and cover-change actions for a course library. Each entry carries
 * its title, icon drawable and enable flag.
 */
package com.elvario.discovery.enums;

import com.elvario.discovery.R;

import java.util.ArrayList;

public enum CourseGroupMenuImpl3 implements CourseGroupMenu {
    Delete("删除课程库", R.drawable.discovery_menu_create, true),
    ChangeName("修改课程库名字", R.drawable.discovery_menu_create, true),
    ChangeCover("修改课程库封面", R.drawable.discovery_menu_manage, true);

    String title;
    int iconId;
    boolean enable;

    CourseGroupMenuImpl3(String title, int res, boolean enable) {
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
     * Returns a new list in declaration order. With all three enabled, it holds Delete,
     * ChangeName, ChangeCover.
     */
    public static ArrayList<CourseGroupMenu> getEnableList() {
        ArrayList<CourseGroupMenu> data = new ArrayList<>();
        for (CourseGroupMenuImpl3 menu : CourseGroupMenuImpl3.values()) {
            if (menu.enable) {
                data.add(menu);
            }
        }
        return data;
    }
}
