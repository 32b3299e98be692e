/*
 * Shared contract for course-group menu entries, exposing a display title and an icon resource id.
 */
package com.elvario.equipment.emus;

public interface CourseGroupMenu {
    String getTitle();

    int getIconId();
}
