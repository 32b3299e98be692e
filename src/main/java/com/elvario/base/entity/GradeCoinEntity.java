package com.elvario.base.entity;

/**
 * Points reward returned by posting, liking and commenting: isMsg tells whether msg should be
 * shown.
 */
public class GradeCoinEntity {

    /**
     * Getters only, so the values arrive by deserialization; msg may be null when isMsg is false.
     */
    private boolean isMsg;
    private String msg;

    public boolean isMsg() {
        return isMsg;
    }

    public String getMsg() {
        return msg;
    }
}
