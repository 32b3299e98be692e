/*
 * Tabs for the personal custom list. Each is an IPage with a code, title, route path and enabled
 * flag. All four tabs share one route path and differ by code. getEnables returns a new list of
 * the enabled tabs in declaration order.
 */
package com.elvario.equipment.emus;

import com.elvario.base.base.IPage;

import java.util.ArrayList;

public enum CustomList implements IPage {
    /**
     * Codes do not follow declaration order: DEFAULT has code 3 yet comes first, so a code never
     * equals the ordinal.
     */
    DEFAULT(3, "预设", "/equipment/personal_custom_list_fragment", true),
    CUSTOM(0, "自定义", "/equipment/personal_custom_list_fragment", true),
    FAVORITE(1, "收藏", "/equipment/personal_custom_list_fragment", false),
    SHARE(2, "共享", "/equipment/personal_custom_list_fragment", false);

    private int code;
    private String titel;
    private boolean enable;
    private String path;

    CustomList(int code, String titel, String path, boolean enable) {
        this.code = code;
        this.titel = titel;
        this.path = path;
        this.enable = enable;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getTitle() {
        return titel;
    }

    @Override
    public boolean isEnable() {
        return enable;
    }

    /**
     * FAVORITE and SHARE are disabled, so the result is DEFAULT then CUSTOM.
     */
    public static ArrayList<IPage> getEnables() {
        ArrayList<IPage> enables = new ArrayList<>();
        for (CustomList value : CustomList.values()) {
            if (value.enable) enables.add(value);
        }
        return enables;
    }
}
