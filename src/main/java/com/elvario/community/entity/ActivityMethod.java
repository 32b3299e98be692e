package com.elvario.community.entity;

import com.elvario.base.base.ITypeEnum;

/**
 * How an activity takes place: online, or offline at an address. The pickers show each by its
 * title.
 */
public enum ActivityMethod implements ITypeEnum {
    /**
     * 1 and 2 are what getType returns for each constant.
     */
    ONLINE(1, "线上活动"),
    OFFLINE(2, "线下活动");

    public int type;
    public String title;

    ActivityMethod(int type, String title) {
        this.type = type;
        this.title = title;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Returns the title, not the constant name, so anything printing the value shows the title.
     */
    @Override
    public String toString() {
        return title;
    }
}
