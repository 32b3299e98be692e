/*
 * Callback fired when a course library item's group menu is requested.
 */
package com.elvario.equipment.callback;

import com.elvario.equipment.viewmodel.CourseLibraryItemViewModel;

public interface CourseGroupItemMenu {

    public void onGroupMenu(CourseLibraryItemViewModel viewModel);

}
