/*
 * Size options whose getValue gives the width suffix; ORI means no resizing.
 */
package com.elvario.base.bindadapter;

public enum ImageScale {
    SMALL(220,"小图"),
    ORI(-1, "原图");

    ImageScale(int value,String name){
        this.value = value;
    }

    int value;

    public int getValue(){
        return value;
    }
}
