/*
 * Callback for toolbar clicks, passing the clicked view and an int code.
 */
package com.elvario.base.callback;

import android.view.View;

public interface OnToolBarClickListener {
    void onClick(View v, int code);
}
