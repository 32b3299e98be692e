/*
 * Callback with one method that hands a CourseLibraryItemViewModel to its group-menu handler.
 */
package com.elvario.discovery.callback;

import com.elvario.discovery.viewModel.CourseLibraryItemViewModel;

public interface CourseGroupItemMenu {
     void onGroupMenu(CourseLibraryItemViewModel item);
}
