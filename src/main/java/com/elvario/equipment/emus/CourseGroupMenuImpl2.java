/*
 * Menu entries for deleting a course group or editing its information, each with a title, an icon
 * and an enabled flag. getEnableList returns a new list of the enabled entries in declaration
 * order.
 */
package com.elvario.equipment.emus;

import com.elvario.equipment.R;

import java.util.ArrayList;

public enum CourseGroupMenuImpl2 implements CourseGroupMenu{
    DEL("删除", R.drawable.discovery_menu_create, true),
    EDIT("编辑课程库信息", R.drawable.discovery_menu_manage, true);

    CourseGroupMenuImpl2(String title, int iconId, boolean enable) {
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
     * Both constants are enabled, so the result is DEL then EDIT.
     */
    public static ArrayList<CourseGroupMenu> getEnableList() {
        ArrayList<CourseGroupMenu> menuList = new ArrayList<>();
        for (CourseGroupMenuImpl2 menu : CourseGroupMenuImpl2.values()) {
            if (menu.enable) {
                menuList.add(menu);
            }
        }
        return menuList;
    }
}
