/*
 * Sex options, each with the int exchanged with the server and a display title. getMale maps an
 * int back to a constant, and toString yields the title.
 */
package com.elvario.base.enums;

/**
 * 性别；value 为上送和存储的值
 */
public enum MaleType {
    MALE(1, "男"),
    FEMALE(2, "女"),
    /**
     * SECRET uses 0, the int default, so an unset int field maps to it.
     */
    SECRET(0, "保密");

    private int value;
    private String title;

    MaleType(int value, String title) {
        this.value = value;
        this.title = title;
    }

    public int getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Unknown values read as SECRET.
     */
    public static MaleType getMale(int value) {
        // Linear scan over the three constants: getMale(2) returns FEMALE, and getMale(7) falls
        // through to SECRET.
        for (MaleType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return SECRET;
    }

    @Override
    public String toString() {
        return title;
    }
}
