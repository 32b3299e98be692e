/*
 * Defines the settings menu entries, each with a display title and either a PageCode.Page or a
 * route path. The agreement and privacy entries set only page, and every other entry sets only
 * path, so exactly one of getPage and getPath is non-null for each entry.
 */
package com.elvario.mine.enums;

import com.elvario.base.router.PageCode;

public enum SettingType {
    PERSONAL_INFO("个人资料", null,"/mine/personal_info"),
    ACCOUNT_SAFE("账号与安全", null,"/mine/account_safe"),
    AGGREMENT("用户协议", PageCode.Page.PAGER_A_AGREEMENT,null),
    PRIVACY("隐私政策", PageCode.Page.PAGER_A_PRIVAXY,null),
    PRIVACY_SET("隐私设置",null, "/mine/privacy_set"),
    LICENCE("相关许可证", null,"/mine/license"),
    ;

    PageCode.Page page;
    String title;
    String path;

    SettingType(String title,PageCode.Page page,String path) {
        this.page = page;
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public PageCode.Page getPage() {
        return page;
    }
}
