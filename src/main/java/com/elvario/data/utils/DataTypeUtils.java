/*
 * Turns integer device-type codes, workout model codes and older mode/sub-mode pairs into drawable
 * resource ids and display titles for the data screens. Every method is a static, stateless switch
 * lookup, and unknown codes fall to an "undefined" icon or title. Titles for recognised device
 * types and models are read from string resources through StringUtils.getString each time they are
 * called, so they follow the current locale. The deprecated pair-based path builds a two-element
 * list in getIcon, with the title at index 0 and the icon at index 1; getDataLogTitle and
 * getDataLogIcon each read one slot.
 */
package com.elvario.data.utils;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.data.R;

import java.util.ArrayList;

/**
 * Holds only constants and static methods, so callers use it without creating an instance.
 */
public class DataTypeUtils {

    /**
     * Drawable ids returned by the lookups; each constant is shared by several codes, so changing
     * one changes the icon for every code that maps to it.
     */
    public static final int ICON_BIKE = R.drawable.tab_icon_bike_selected2 ;
    public static final int ICON_BOAT = R.drawable.tab_icon_boat_selected2 ;
    public static final int ICON_ELLIPTICAL = R.drawable.tab_icon_elliptical_selected2 ;
    public static final int ICON_STEPER = R.drawable.tab_icon_steper_selected ;
    public static final int ICON_SPINNING = R.drawable.tab_icon_spinning_selected2 ;
    public static final int ICON_TREADMILL = R.drawable.tab_icon_treadmill_selected2 ;
    /**
     * Returned only by the deprecated getIcon path, for modes 6, 7 and 8; neither
     * getIconByDeviceType nor getIconByModel ever yields it.
     */
    public static final int ICON_PC = R.drawable.tab_icon_gym_selected ;

    /**
     * Shared by device types 11 and 12 in getIconByDeviceType and by model codes 101 and 201 in
     * getIconByModel.
     */
    public static final int ICON_COURSE = R.drawable.data_icon_course2 ;

    /**
     * Fallback for any code that matches no case, so the icon lookups always return a usable
     * drawable id and never zero.
     */
    public static final int ICON_UNDEFINE = R.drawable.data_icon_undefine ;

    /**
     * Only types 1 to 6, 11 and 12 are recognised; for example, type 4 returns ICON_TREADMILL,
     * while 0, 7 to 10, 13 or a negative type returns ICON_UNDEFINE.
     */
    public static int getIconByDeviceType(int type) {
        int icon;
        switch (type) {
            case 1:
                icon = ICON_BIKE;
                break;
            case 2:
                icon = ICON_BOAT;
                break;
            case 3:
                icon = ICON_STEPER;
                break;
            case 4:
                icon = ICON_TREADMILL;
                break;
            case 5:
                icon = ICON_ELLIPTICAL;
                break;
            case 6:
                icon = ICON_SPINNING;
                break;
            // Both course-style types share one icon; getNameByDeviceType is what tells them
            // apart.
            case 11:
            case 12:
                icon = ICON_COURSE;
                break;
            default:
                icon = ICON_UNDEFINE;
                break;
        }
        return icon ;
    }

    /**
     * Uses the same codes as getIconByDeviceType, so a new type needs a case in both methods to
     * keep its icon and name paired.
     */
    public static String getNameByDeviceType(int type) {
        String name;
        switch (type) {
            case 1:
                name = StringUtils.getString(R.string.bike);
                break;
            case 2:
                name = StringUtils.getString(R.string.boat);
                break;
            case 3:
                name = StringUtils.getString(R.string.steper);
                break;
            case 4:
                name = StringUtils.getString(R.string.treadmill);
                break;
            case 5:
                name = StringUtils.getString(R.string.elliptical);
                break;
            case 6:
                name = StringUtils.getString(R.string.spinning);
                break;
            // Types 11, 12 and the default return fixed literals, not string resources, so unlike
            // types 1 to 6 these names stay the same in every locale.
            case 11:
                name = "课程训练";
                break;
            case 12:
                name = "动作训练";
                break;
            default:
                name = "未定义";
                break;
        }
        return name ;
    }

    /**
     * The tens part of the model code picks the equipment family and the ones digit (1 to 6) picks
     * the sub-mode. For example, 34 gives tens 3 and returns ICON_TREADMILL, while 7, 17, 60 or
     * 100 fall to ICON_UNDEFINE because only the ones digits 1 to 6 are listed.
     */
    public static int getIconByModel(int model) {
        int icon;
        switch (model) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                icon = ICON_BIKE;
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                icon = ICON_BOAT;
                break;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                icon = ICON_STEPER;
                break;
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
                icon = ICON_TREADMILL;
                break;
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
                icon = ICON_ELLIPTICAL;
                break;
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
                icon = ICON_SPINNING;
                break;
            // 101 and 201 stand outside the decade scheme and are the only codes above 56 that get
            // a real icon.
            case 101:
            case 201:
                icon = ICON_COURSE;
                break;
            default:
                icon = ICON_UNDEFINE;
                break;
        }
        return icon ;
    }

    /**
     * Uses the same code layout as getIconByModel, but the title comes from the ones digit: 1
     * free, 2 custom, 3 map, 4 scenery, 5 course guidance and 6 multiplayer. The family decides
     * which string set is used. For example, 44 returns scenery_walk_zh and 54 returns
     * secnery_rowing_zh. Any code without a case, including 101 and 201, resolves to
     * R.string.undefine.
     */
    public static String getModel(int model) {
        String title ;
        switch (model) {
            case 1:
                title = StringUtils.getString(R.string.free_cycling_zh);
                break;
            case 2:
                title = StringUtils.getString(R.string.custom_cycling_zh);
                break;
            case 3:
                title = StringUtils.getString(R.string.map_cycling_zh);
                break;
            case 4:
                title = StringUtils.getString(R.string.scenery_cycling_zh);
                break;
            case 5:
                title = StringUtils.getString(R.string.course_guidence_zh);
                break;
            case 6:
                title = StringUtils.getString(R.string.multiplayer_zh);
                break;
            case 11:
                title = StringUtils.getString(R.string.free_rowing_zh);
                break;
            case 12:
                title = StringUtils.getString(R.string.custom_rowing_zh);
                break;
            case 13:
                title = StringUtils.getString(R.string.map_rowing_zh);
                break;
            case 14:
                title = StringUtils.getString(R.string.secnery_rowing_zh);
                break;
            case 15:
                title = StringUtils.getString(R.string.course_guidence_zh);
                break;
            case 16:
                title = StringUtils.getString(R.string.multiplayer_zh);
                break;
            // The 20s family reuses the cycling strings of the 1 to 6 group even though
            // getIconByModel gives it ICON_STEPER.
            case 21:
                title = StringUtils.getString(R.string.free_cycling_zh);
                break;
            case 22:
                title = StringUtils.getString(R.string.custom_cycling_zh);
                break;
            case 23:
                title = StringUtils.getString(R.string.map_cycling_zh);
                break;
            case 24:
                title = StringUtils.getString(R.string.scenery_cycling_zh);
                break;
            case 25:
                title = StringUtils.getString(R.string.course_guidence_zh);
                break;
            case 26:
                title = StringUtils.getString(R.string.multiplayer_zh);
                break;
            case 31:
                title = StringUtils.getString(R.string.free_walk_zh);
                break;
            case 32:
                title = StringUtils.getString(R.string.custom_walk_zh);
                break;
            case 33:
                title = StringUtils.getString(R.string.map_walk_zh);
                break;
            case 34:
                title = StringUtils.getString(R.string.scenery_walk_zh);
                break;
            case 35:
                title = StringUtils.getString(R.string.course_guidence_zh);
                break;
            case 36:
                title = StringUtils.getString(R.string.multiplayer_zh);
                break;
            // The 40s family reuses the walk strings of the 30s family, and the 50s family further
            // down reuses the rowing strings of the 10s family, so a text change in one shared
            // resource shows up under two icons.
            case 41:
                title = StringUtils.getString(R.string.free_walk_zh);
                break;
            case 42:
                title = StringUtils.getString(R.string.custom_walk_zh);
                break;
            case 43:
                title = StringUtils.getString(R.string.map_walk_zh);
                break;
            case 44:
                title = StringUtils.getString(R.string.scenery_walk_zh);
                break;
            case 45:
                title = StringUtils.getString(R.string.course_guidence_zh);
                break;
            case 46:
                title = StringUtils.getString(R.string.multiplayer_zh);
                break;
            case 51:
                title = StringUtils.getString(R.string.free_rowing_zh);
                break;
            case 52:
                title = StringUtils.getString(R.string.custom_rowing_zh);
                break;
            case 53:
                title = StringUtils.getString(R.string.map_rowing_zh);
                break;
            case 54:
                title = StringUtils.getString(R.string.secnery_rowing_zh);
                break;
            case 55:
                title = StringUtils.getString(R.string.course_guidence_zh);
                break;
            case 56:
                title = StringUtils.getString(R.string.multiplayer_zh);
                break;
            default:
                title = StringUtils.getString(R.string.undefine);
                break;
        }
        return title;
    }

    /**
     * 根据一级模式和二级模式获取icon
     *
     * @param mode
     * @param subMode
     * @return
     */
    @Deprecated
    public static int getDataLogIcon(int mode, int subMode) {
        // Reads slot 1 of the list built by getIcon; the stored Integer is unboxed by the cast.
        return (int) getIcon(mode, subMode).get(1);
    }

    /**
     * 根据一级模式和二级模式获取title
     *
     * @param mode
     * @param subMode
     * @return
     */
    @Deprecated
    public static String getDataLogTitle(int mode, int subMode) {
        // Reads slot 0, the title that getIcon always adds first.
        return (String) getIcon(mode, subMode).get(0);
    }

    /**
     * Returns a raw list holding exactly two entries. The title and icon start as defaults, and
     * each mode branch overrides only what it needs, so any pair left unmatched by an inner switch
     * keeps those defaults.
     */
    @Deprecated
    private static ArrayList getIcon(int mode, int subMode) {
        String title = "DearRower";
        // Default icon for modes 1, 2, 3 and for mode 4 with sub-mode 1, and for every unmatched
        // mode; only modes 3 (sub-mode 5), 4, 5, 6, 7 and 8 replace it.
        int icon = ICON_BIKE;
        ArrayList<Object> list = new ArrayList<>();
        switch (mode) {
            case 1:
                switch (subMode) {
                    case 1:
                        title = "智能骑行-课程模式";
                        break;
                    case 2:
                        title = "智能骑行-休闲(个人)模式";
                        break;
                    case 3:
                        title = "智能骑行-领骑模式";
                        break;
                    case 4:
                        title = "智能骑行-个人竞技模式";
                        break;
                    case 5:
                        title = "智能骑行-团课模式";
                        break;
                    case 6:
                        title = "智能骑行-分组模式";
                        break;
                    case 7:
                        title = "智能骑行-跳舞模式";
                        break;
                    case 8:
                        title = "智能骑行-多人竞速";
                        break;
                    case 9:
                        title = "智能骑行-录播模式";
                        break;
                    case 10:
                        title = "DearBike-在线赛事";
                        break;
                    case 11:
                        title = "DearBike-课程模式";
                        break;
                    default:
                        title = "智能骑行";
                        break;
                }
                break;
            case 2:
                // Mode 2 ignores the sub-mode entirely and always returns this title with the bike
                // icon.
                title = "" + "跑步";
                break;
            case 3:
                switch (subMode) {
                    case 3:
                        title = "DearBike-自由骑行";
                        break;
                    case 4:
                        title = "DearBike-实景骑行";
                        break;
                    case 5:
                        // This is the only sub-mode in mode 3 that changes the icon; every other
                        // mode-3 pair keeps ICON_BIKE.
                        icon = ICON_SPINNING;
                        title = "动感单车-个人训练";
                        break;
                    case 6:
                        title = "DearBike-地图骑行";
                        break;
                    default:
                        title = "DearBike-自定义骑行";
                        break;
                }
                break;
            case 4:
                // Any sub-mode other than 1, including 0 or a negative value, takes the rowing
                // title and ICON_BOAT.
                if (subMode == 1) {
                    title = "DearBike-多人竞技";
                } else {
                    icon = ICON_BOAT;
                    title = "DearRower-多人竞技";
                }
                break;
            case 5:
                // Set before the inner switch, which has no default, so a pair such as mode 5 with
                // sub-mode 7 returns ICON_BOAT with the initial title literal.
                icon = ICON_BOAT;
                switch (subMode) {
                    case 1:
                        title = "DearRower-休闲模式";
                        break;
                    case 2:
                        title = "DearRower-赛道模式";
                        break;
                    case 3:
                        title = "DearRower-个人竞技";
                        break;
                    case 4:
                        title = "DearRower-团队竞技";
                        break;
                    case 10:
                        title = "DearRower-在线赛事";
                        break;
                    case 11:
                        title = "DearRower-课程模式";
                        break;
                }
                break;
            case 6:
                // Modes 6 and 8 have the same sub-mode layout and fall back to a system-level
                // title through their default cases.
                icon = ICON_PC;
                switch (subMode) {
                    case 1:
                        title = "骑行系统B-多人竞速";
                        break;
                    case 2:
                        title = "骑行系统B-团队竞速";
                        break;
                    case 3:
                        title = "骑行系统B-领骑模式";
                        break;
                    case 4:
                        title = "骑行系统B-三维指导";
                        break;
                    case 5:
                        title = "骑行系统B-专业区";
                        break;
                    default:
                        title = "骑行系统B";
                        break;
                }
                break;
            case 7:
                // Like mode 5, this inner switch has no default, so sub-modes other than 1 to 3
                // return ICON_PC with the initial title.
                icon = ICON_PC;
                switch (subMode) {
                    case 1:
                        title = "DearRower-自定义划行";
                        break;
                    case 2:
                        title = "DearRower-预设划行";
                        break;
                    case 3:
                        title = "DearRower-自由划行";
                        break;
                }
                break;
            case 8:
                icon = ICON_PC;
                switch (subMode) {
                    case 1:
                        title = "骑行系统C-个人竞技";
                        break;
                    case 2:
                        title = "骑行系统C-团队竞技";
                        break;
                    case 3:
                        title = "骑行系统C-领骑";
                        break;
                    case 4:
                        title = "骑行系统C-三维指导";
                        break;
                    case 5:
                        title = "骑行系统C-专业区";
                        break;
                    default:
                        title = "骑行系统C";
                        break;
                }
                break;
            default:
                // Any mode outside 1 to 8 gets this generic title but still carries the initial
                // ICON_BIKE.
                title = "其他";
                break;
        }
        // The order matters: getDataLogTitle reads index 0 and getDataLogIcon reads index 1, so
        // swapping these adds would make their casts fail with a ClassCastException.
        list.add(title);
        list.add(icon);
        return list;
    }
}
