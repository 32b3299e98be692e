package com.elvario.community.entity;

/**
 * Who may see a post; its title is what the picker shows.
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

    /**
     * Returns the title, so pickers that print their items show it.
     */
    @Override
    public String toString() {
        return title;
    }
}
