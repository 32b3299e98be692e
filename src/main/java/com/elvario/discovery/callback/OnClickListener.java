/*
 * Callback for a tap on a popup item, giving the tapped view and the PopwindowItemType of its row.
 */
package com.elvario.discovery.callback;

import android.view.View;

import com.elvario.discovery.enums.PopwindowItemType;

public interface OnClickListener {
    void onClick(View view, PopwindowItemType type);
}
