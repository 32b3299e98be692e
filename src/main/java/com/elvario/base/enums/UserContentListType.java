/*
 * User content tabs implementing IPage, each holding a code, title, route path and enable flag.
 */
package com.elvario.base.enums;

import com.elvario.base.base.IPage;

public enum UserContentListType implements IPage {
    /**
     * Both constants carry code 1 and the same path, so only the constant itself or its title
     * tells them apart.
     */
    TOTAL_DATA(1, "综合数据", "/data/data_log", true),
    SPORTS_RECORD(1, "运动记录", "/data/data_log", true);

    int code;
    String title;
    String path;
    boolean enable;

    UserContentListType(int code, String title, String path, boolean enable) {
        this.title = title;
        this.code = code;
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
        return title;
    }

    @Override
    public boolean isEnable() {
        return enable;
    }
}
