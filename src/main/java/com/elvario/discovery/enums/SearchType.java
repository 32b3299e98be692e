/*
 * Maps search categories to a string type code, a title and a routing path, plus an enable flag;
 * getType(String) resolves a code back to its constant and getEnables lists the categories that
 * are switched on.
 */
package com.elvario.discovery.enums;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 搜索类型
 * 2用户 3活动 4社群 5动态 6商场
 */
public enum SearchType {

    USER("2", "用户", "/community/userinfo", true),
    ACTIVITY("3","活动","/discovery/activity_detail", true),
    COMMUNITY("4", "社群", "/community/groupinfo", false),
    MOMENT("5", "动态", "/community/news_detail", true),
    MALL("6","商场","/discovery/product_detail", true)
    ;

    private String type;
    private String title;
    private String path;
    private boolean enable;

    SearchType(String type, String title, String path, boolean enable) {
        this.type = type;
        this.title = title;
        this.path = path;
        this.enable = enable;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    /**
     * Returns null for a null or empty code and for any code other than "2" to "6"; for example
     * "4" yields COMMUNITY even though that category is disabled, because this lookup ignores the
     * enable flag.
     */
    public static SearchType getType(String type) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        SearchType[] values = SearchType.values();
        for (int i = 0; i < values.length; i++) {
            if (TextUtils.equals(values[i].getType(), type)) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * Returns a new list in declaration order, which with the present flags is USER, ACTIVITY,
     * MOMENT, MALL.
     */
    public static ArrayList<SearchType> getEnables() {
        SearchType[] values = SearchType.values();
        ArrayList<SearchType> list = new ArrayList<>();
        for (SearchType value : values) {
            if (value.enable) {
                list.add(value);
            }
        }
        return list;
    }
}
