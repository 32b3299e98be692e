package com.elvario.base.enums;

public enum NewType {
    /**
     * Tells whether an item is original content or forwarded.
     */
    ORIGINAL,  //原创
    FORWARD;  //转发
}
