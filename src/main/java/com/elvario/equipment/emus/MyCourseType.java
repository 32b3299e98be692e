/*
 * Defines two enabled pages, Recent (code 1) and Favorite (code 2), exposed through the IPage
 * getters. Both use the same simple_list route, so the code is what tells them apart.
 */
package com.elvario.equipment.emus;

import com.elvario.base.base.IPage;

public enum MyCourseType implements IPage {
    Recent(1, "最近训练","", "/equipment/simple_list", true),
    Favorite(2, "收藏课程", "","/equipment/simple_list", true);

    int code;
    String title;
    String key;
    String path;
    boolean enable;
    MyCourseType(int code, String title,String key, String path, boolean enable){
        this.code = code;
        this.title = title;
        this.key = key;
        this.path = path;
        this.enable = enable;
    }

    public String getKey() {
        return key;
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
