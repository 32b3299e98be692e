// Stand-in for CircleDialog (com.mylhyl.circledialog): the positive button of a dialog with a custom body, given the body's views.
package com.mylhyl.circledialog.view.listener;

import com.mylhyl.circledialog.CircleViewHolder;

public interface OnBindBodyViewCallback {
    /** @return true to close the dialog, false to keep it open */
    boolean onBindBodyView(CircleViewHolder holder);
}
