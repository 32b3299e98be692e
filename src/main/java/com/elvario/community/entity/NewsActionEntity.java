package com.elvario.community.entity;

/**
 * One option row under a new post (location, mentions, who may see it): its type, icon and title,
 * and the value it starts with.
 */
public class NewsActionEntity {

    private ActionType type;
    private Object action;

    /**
     * type must not be null: getIcon and getTitle read it without a check. action holds the row's
     * starting value, whose class follows type.
     */
    public NewsActionEntity(ActionType type, Object action) {
        this.type = type;
        this.action = action;
    }

    public ActionType getType() {
        return type;
    }

    public int getIcon() {
        return type.icon;
    }

    public String getTitle() {
        return type.getTitle();
    }

    public Object getAction() {
        return action;
    }
}
