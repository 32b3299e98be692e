/*
 * Holds one mentioned user's name, set once in the constructor; it is Serializable and has no
 * setter.
 */
package com.elvario.community.entity;

import java.io.Serializable;

/**
 * Someone mentioned ("@name") in a post.
 */
public class OneCalled implements Serializable {

    private String userName;

    public OneCalled(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
