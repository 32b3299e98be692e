/*
 * Course-group editing menu with entries to delete, rename or change the cover, each carrying a
 * title, an icon and an enabled flag that getEnableList filters on.
 */
package com.elvario.equipment.emus;

import com.elvario.equipment.R;

import java.util.ArrayList;

public enum CourseGroupMenuImpl3 implements CourseGroupMenu {

    /**
     * Delete and ChangeName share the same icon drawable.
     */
    Delete("删除课程库", R.drawable.discovery_menu_create, true),
    ChangeName("修改课程库名字", R.drawable.discovery_menu_create, true),
    ChangeCover("修改课程库封面", R.drawable.discovery_menu_manage, true);

    CourseGroupMenuImpl3(String title, int iconId, boolean enable) {
        this.title = title;
        this.iconId = iconId;
        this.enable = enable;
    }

    String title;
    int iconId;
    boolean enable;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getIconId() {
        return iconId;
    }

    /**
     * A new list is built on each call, so a caller may change it without affecting others. With
     * all three enabled, it holds Delete, ChangeName, ChangeCover.
     */
    public static ArrayList<CourseGroupMenu> getEnableList() {
        ArrayList<CourseGroupMenu> menuList = new ArrayList<>();
        for (CourseGroupMenuImpl3 menu : CourseGroupMenuImpl3.values()) {
            if (menu.enable) {
                menuList.add(menu);
            }
        }
        return menuList;
    }
}
