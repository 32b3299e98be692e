// Stand-in for CircleDialog (com.mylhyl.circledialog): the positive button of an input dialog.
package com.mylhyl.circledialog.view.listener;

import android.widget.EditText;

public interface OnInputClickListener {
    /** @return true to close the dialog, false to keep it open */
    boolean onClick(String text, EditText editText);
}
