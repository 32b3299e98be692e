package com.elvario.community.entity;

/**
 * Who may see a post.
 */
public enum Privaty {
    Public("公开"),
    Friends("好友可见"),
    Self("仅自己可见");

    String title;

    Privaty(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
