/*
 * Main course-group menu entries, each with a title, an icon and an enabled flag. getEnableList
 * returns a new list of the enabled entries in declaration order, typed as the CourseGroupMenu
 * interface.
 */
package com.elvario.equipment.emus;

import com.elvario.base.utils.ResValuesUtils;
import com.elvario.equipment.R;

import java.util.ArrayList;

public enum CourseGroupMenuImpl implements CourseGroupMenu{
    CREATE("创建新课程库", R.drawable.discovery_menu_create, true),
    /**
     * MANAGE is disabled, so getEnableList returns CREATE then ALL.
     */
    MANAGE("课程库管理", R.drawable.discovery_menu_manage, false),
    /**
     * ALL's title comes from a string resource read once at enum initialization, unlike the
     * literal titles above.
     */
    ALL(ResValuesUtils.getString(R.string.discovery_all_course_group), R.drawable.discovery_menu_all, true);

    CourseGroupMenuImpl(String title, int iconId, boolean enable) {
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

    public static ArrayList<CourseGroupMenu> getEnableList() {
        ArrayList<CourseGroupMenu> menuList = new ArrayList<>();
        for (CourseGroupMenuImpl menu : CourseGroupMenuImpl.values()) {
            if (menu.enable) {
                menuList.add(menu);
            }
        }
        return menuList;
    }
}
