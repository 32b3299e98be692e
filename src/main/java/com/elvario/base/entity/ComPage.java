/*
 * Each constant ties a numeric type and a title to a router path. findOne and findGroup share one
 * path, as do friendList and groupList, so the path alone does not identify the constant. The
 * fields are set only by the constructor and exposed read-only.
 */
package com.elvario.base.entity;

import com.elvario.base.router.RouterPath;

/**
 * 找人/找群、好友/群组选择页：标题、类型和页面路由
 */
public enum ComPage {
    findOne(1, "找人", RouterPath.Community.PAGER_F_ADD_FRIEND),
    findGroup(2, "找群", RouterPath.Community.PAGER_F_ADD_FRIEND),
    friendList(3, "好友", RouterPath.Community.PAGER_COM_LIST),
    groupList(4, "群组", RouterPath.Community.PAGER_COM_LIST),
    activityInvite(5, "邀请好友", RouterPath.Community.PAGER_A_ADD_FRIEND_GROUP);

    /**
     * Not final, but nothing in the enum changes these fields after construction.
     */
    private int type;
    private String title;
    private String path;

    ComPage(int type, String title, String path) {
        this.type = type;
        this.title = title;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
