/*
 * Contract for a menu entry: a display title and the drawable resource id of its icon.
 */
package com.elvario.discovery.enums;

public interface CourseGroupMenu {

    String getTitle();

    int getIconId();
}
