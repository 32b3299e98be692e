/*
 * Search bar click kinds, each with a numeric type from 1 to 3 and a display title.
 */
package com.elvario.base.callback;

/**
 * 搜索栏点击事件类型
 */
public enum SearchBarAction {
    SEARCH(0x00000001, "搜索"),
    ADD(0x00000002, "添加"),
    MSG(0x00000003,"消息");

    public int type;
    public String title;

    SearchBarAction(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
