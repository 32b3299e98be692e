/*
 * Defines the entries of a popup menu, each pairing an icon drawable with a title and an enable
 * flag; getEnables hands the switched-on entries to whatever builds the menu, in declaration
 * order.
 */
package com.elvario.discovery.enums;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public enum PopwindowItemType implements Serializable {

    /**
     * Titles are resolved through StringUtils once, when the enum class initialises, so they keep
     * the language that was active at that moment.
     */
    createGroup(R.drawable.icon_meeting_blue, StringUtils.getString(R.string.create_group),false), //创建群
    addFriend(R.drawable.icon_add3, StringUtils.getString(R.string.add_friend_group),true), //添加朋友和群
    creatSport(R.drawable.icon_create_sport, StringUtils.getString(R.string.create_sport),false), //创建户外运动
    createNews(R.drawable.icon_create_news2, StringUtils.getString(R.string.create_news),true); //发布动态

    private int icon;
    private String title;

    /**
     * 是否开启该功能
     */
    private boolean enable;

    PopwindowItemType(int icon, String title, boolean enable) {
        this.icon = icon;
        this.title = title;
        this.enable = enable;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Builds a new list on each call by scanning values() in declaration order; with the present
     * flags it yields addFriend then createNews.
     */
    public static List<PopwindowItemType> getEnables() {
        PopwindowItemType[] values = PopwindowItemType.values();
        ArrayList<PopwindowItemType> list = new ArrayList<>();
        for (PopwindowItemType value : values) {
            if (value.enable) {
                list.add(value);
            }
        }
        return list;
    }
}
