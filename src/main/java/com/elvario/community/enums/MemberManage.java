package com.elvario.community.enums;

/**
 * What the member-management page is opened for; the title heads the page.
 */
public enum MemberManage {
    /**
     * Each constant carries only its heading; page behaviour must be chosen by the constant, not
     * the title.
     */
    ADD_MEMBER("添加成员"),
    DEL_MEMBER("删除成员"),
    SET_ADMIM("设置管理员"),
    OWNER_CHANGE("转让群主");

    String title;

    MemberManage(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
