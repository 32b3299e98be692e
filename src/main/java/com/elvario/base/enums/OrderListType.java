/*
 * Order list tabs implementing IPage, each giving a code from 1 to 5, a title, a shared route path
 * and an enable flag.
 */
package com.elvario.base.enums;

import com.elvario.base.base.IPage;

public enum OrderListType implements IPage {
    ALL(1, "全部", "/mine/fragment_list_order", true),
    UNPAID(2, "待付款", "/mine/fragment_list_order", true),
    PAID(3, "待发货", "/mine/fragment_list_order", true),
    SHIPPED(4, "待收货", "/mine/fragment_list_order", true),
    /**
     * RECEIVED is the only constant whose isEnable returns false.
     */
    RECEIVED(5, "待评价", "/mine/fragment_list_order", false);

    /**
     * Because every constant shares one path, code is what distinguishes the tabs.
     */
    int code;
    String title;
    String path;
    boolean enable;

    @Override
    public boolean isEnable() {
        return enable;
    }

    OrderListType(int code, String title, String path, boolean enable) {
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

}
