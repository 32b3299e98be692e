/*
 * Favorite-list tabs exposed through the IPage contract: each constant supplies a code, title,
 * route path and enable flag. All four constants share one path, so the code is what identifies
 * the tab.
 */
package com.elvario.base.enums;

import com.elvario.base.base.IPage;

public enum FavoriteListType implements IPage {
    COURSE(1,"课程", "/mine/fragment_list_favorite",false),
    /**
     * ACTIVITY is the only constant constructed with enable true, and the codes skip 3, running 1,
     * 2, 4, 5.
     */
    ACTIVITY(2,"活动","/mine/fragment_list_favorite",true),
    product(4,"商品", "/mine/fragment_list_favorite",false),
    place(5,"场所", "/mine/fragment_list_favorite",false),
 ;
    int code;
    String title;
    String path;
    boolean enable;

    FavoriteListType(int code,String title,String path,boolean enable){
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
