/*
 * User relationship list tabs implementing IPage: all three constants are enabled and share one
 * route path, and they differ by code (1 to 3) and title.
 */
package com.elvario.base.enums;

import com.elvario.base.base.IPage;

public enum UserListType implements IPage {
    FOLLOW(1, "我的关注", "/mine/fragment_list", true),
    FANS(2, "我的粉丝", "/mine/fragment_list", true),
    FRIEND(3, "我的好友", "/mine/fragment_list", true);

    int code;
    String title;
    String path;
    boolean enable;

    /**
     * Takes its arguments in the order code, title, path, enable and stores them without any
     * checks.
     */
    UserListType(int code, String title, String path, boolean enable) {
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
