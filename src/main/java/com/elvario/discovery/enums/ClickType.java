package com.elvario.discovery.enums;

/**
 * What was tapped on a list row: the row itself, its "more" button, the menu's background, or one
 * of the menu's actions.
 */
public enum ClickType {
    /**
     * NOTHING means the menu's background was tapped, not that no click happened.
     */
    ITEM, MORE, NOTHING, FAVORITE, FIND, DISLIKE
}
