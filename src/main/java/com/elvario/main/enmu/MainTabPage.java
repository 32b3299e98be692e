/*
 * Defines the bottom tabs of the main screen, each with a title, selected and unselected icon
 * resources, a router path to its fragment and an enable flag. getEnables filters the constants,
 * and MainActivity builds both its tab bar and its fragment lookup from that one list, so a tab's
 * position is its index in that list.
 */
package com.elvario.main.enmu;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.main.R;

import java.util.ArrayList;

public enum MainTabPage {


    /**
     * 首页
     */
    SPORT(
            "首页",
            R.drawable.icon_sport_selected,
            R.drawable.icon_sport_unselected,
            "/equipment/main",
            true
    ),

    /**
     * 数据
     */
    Data(
            "数据",
            R.drawable.icon_data_selected,
            R.drawable.icon_data_unselected,
            "/data/main",
            true
    ),

    /**
     * 发现
     */
    Discovery(
            StringUtils.getString(R.string.main_discovery),
            R.drawable.icon_discovery_selected,
            R.drawable.icon_discovery_unselected,
            "/discovery/main",
            true
    ),
    /**
     * 我的
     */
    Mine(
            StringUtils.getString(R.string.main_mine),
            R.drawable.icon_mine_selected,
            R.drawable.icon_mine_unselected,
            "/mine/mine",
            true
    ),

    ;



    /**
     * Set only by the constructor; the last two titles come from string resources that are looked
     * up once, when the enum is first loaded, and keep that value afterwards.
     */
    private String title;
    private int iconSelected;
    private int iconUnselected;
    private String path;
    private boolean enable;



    MainTabPage(String title, int iconSelected, int iconUnselected, String path, boolean enable) {
        this.title = title;
        this.iconSelected = iconSelected;
        this.iconUnselected = iconUnselected;
        this.path = path;
        this.enable = enable;
    }

    public String getTitle() {
        return title;
    }

    public int getIconSelected() {
        return iconSelected;
    }

    public int getIconUnselected() {
        return iconUnselected;
    }

    public String getPath() {
        return path;
    }

    public boolean isEnable() {
        return enable;
    }


    /**
     * 获取可用的
     */
    public static ArrayList<MainTabPage> getEnables(){
        // Builds a new list on each call, so callers may change it without affecting the enum.
        ArrayList<MainTabPage> resList = new ArrayList<>();

        // values() gives the constants in declaration order, so with all four enabled the result
        // is SPORT, Data, Discovery, Mine.
        for (MainTabPage item : values()){
            if (item.isEnable()) resList.add(item);
        }

        return resList;
    }
}
