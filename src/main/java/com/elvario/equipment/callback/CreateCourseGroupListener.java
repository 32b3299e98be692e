/*
 * Single no-argument callback signalling that a course group was created.
 */
package com.elvario.equipment.callback;

public interface CreateCourseGroupListener {

    public void onGroupCreate();

}
