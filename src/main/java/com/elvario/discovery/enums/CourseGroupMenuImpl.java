/*
 * Main course-library menu entries. Each carries a title, an icon drawable and an enable flag that
 * decides whether getEnableList offers it.
 */
package com.elvario.discovery.enums;

import com.elvario.base.utils.ResValuesUtils;
import com.elvario.discovery.R;

import java.util.ArrayList;

public enum CourseGroupMenuImpl implements CourseGroupMenu {
    CREATE("创建新课程库", R.drawable.discovery_menu_create, true),
    MANAGE("课程库管理", R.drawable.discovery_menu_manage, false),
    /**
     * This title is looked up from string resources once, when the enum class first initializes,
     * not on each getTitle call.
     */
    ALL(ResValuesUtils.getString(R.string.discovery_all_course_group), R.drawable.discovery_menu_all, true);

    String title;
    int iconId;
    boolean enable;

    CourseGroupMenuImpl(String title, int res, boolean enable) {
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
     * Builds a fresh list of enabled entries in declaration order. With MANAGE disabled, the
     * result is CREATE then ALL.
     */
    public static ArrayList<CourseGroupMenu> getEnableList() {
        ArrayList<CourseGroupMenu> data = new ArrayList<>();
        for (CourseGroupMenuImpl menu : CourseGroupMenuImpl.values()) {
            if (menu.enable) {
                data.add(menu);
            }
        }
        return data;
    }
}
