/*
 * Sport categories implementing ITypeEnum, each with a type code, an uppercase key, a display
 * title and a shared list route.
 */
package com.elvario.base.enums;

import com.elvario.base.base.ITypeEnum;

public enum SportType implements ITypeEnum {
    COMMON(1, "COMMON", "常规", "/base/fragment_list"),
    MATCH(2, "MATCH", "赛事", "/base/fragment_list"),
    CHALLENGE(3, "CHALLENGE", "挑战", "/base/fragment_list");

    private String title;
    private int type;
    private String path;

    private String key;

    SportType(int type, String key, String title, String path) {
        this.title = title;
        this.type = type;
        this.path = path;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return title;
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
