/*
 * Group content list tabs implementing IPage: each constant maps a code to a title, a shared route
 * path and an enable flag, and getTitle reads the name field.
 */
package com.elvario.base.enums;

import com.elvario.base.base.IPage;

public enum GroupContentListType implements IPage {
    /**
     * Declaration order (3, 1, 2) differs from code order, so values() lists NEWS first even
     * though its code is the highest.
     */
    NEWS(3, "资讯", "/community/group_content_list", true),
    ACTIVITIES(1, "活动", "/community/group_content_list", true),
    ANNOUNCE(2, "公告", "/community/group_content_list", true);

    int value;
    String name;
    String path;
    boolean enable;

    GroupContentListType(int value, String name, String path, boolean enable) {
        this.value = value;
        this.name = name;
        this.path = path;
        this.enable = enable;
    }

    @Override
    public int getCode() {
        return value;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public boolean isEnable() {
        return enable;
    }
}
