/*
 * Entry tiles, each with a title, an icon drawable id and a resolved color int, all fixed when the
 * enum initializes.
 */
package com.elvario.equipment.emus;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elvario.equipment.R;

public enum CourseTopEnter {

    /**
     * ALL_COURSE's title and every color are resolved from resources during enum initialization
     * and stay fixed afterwards.
     */
    ALL_COURSE(StringUtils.getString(R.string.discovery_all_course), R.drawable.discovery_ic_course_all, ColorUtils.getColor(R.color.blue_5e)),
    ALL_ACTION("动作训练", R.drawable.discovery_ic_course_action, ColorUtils.getColor(R.color.red_fc)),
    MINE_COURSE("我的课程", R.drawable.discovery_ic_course_min, ColorUtils.getColor(R.color.orange_f3));

    private String title;
    private int icon;
    /**
     * Holds a resolved color value from ColorUtils.getColor, not a resource id; getColor returns
     * it.
     */
    private int color_2;

    CourseTopEnter(String title, int icon, int color_2) {
        this.title = title;
        this.icon = icon;
        this.color_2 = color_2;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getColor() {
        return color_2;
    }
}
