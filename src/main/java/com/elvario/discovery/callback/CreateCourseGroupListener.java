/*
 * Callback with one no-argument, no-result method, onGroupCreate.
 */
package com.elvario.discovery.callback;

public interface CreateCourseGroupListener {
   void onGroupCreate();
}
