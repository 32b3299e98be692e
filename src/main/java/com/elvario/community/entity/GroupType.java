package com.elvario.community.entity;

/**
 * The kind of a group (club); its name is what the server takes, its title what the picker shows.
 */
public enum GroupType {
    PERSONAl("个人社群"),
    ENTERPRISE("企业社群");

    String title;

    GroupType(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Shows the title. name() still gives the constant as spelt, e.g. PERSONAl.
        return title;
    }
}
