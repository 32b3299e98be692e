// Stand-in for CircleDialog (com.mylhyl.circledialog): finds the views of a dialog's custom body.
package com.mylhyl.circledialog;

import android.view.View;

public class CircleViewHolder {
    private final View mView;

    CircleViewHolder(View view) {
        mView = view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) mView.findViewById(id);
    }
}
