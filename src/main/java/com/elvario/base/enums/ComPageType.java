/*
 * Kinds of comment-page view, each pairing a numeric type with a display title and a route path
 * that getPath returns.
 */
package com.elvario.base.enums;

import com.elvario.base.base.ITypeEnum;

/**
 * 发现-动态 评论页面查看的类型
 */
public enum ComPageType implements ITypeEnum {
    /**
     * Both constants share the same path, so only the type code (2 or 1) tells them apart when
     * routing.
     */
    ACTIVITY_COMMENT(2, "评论","/discovery/simple_list"), ACTIVITY_APPLY(1, "已报名","/discovery/simple_list");

    int type;
    String title;
    String path;
    ComPageType(int type, String title,String path){
        this.type = type;
        this.title = title;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

}
