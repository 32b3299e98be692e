// Stand-in for CircleDialog (com.mylhyl.circledialog): how a dialog's title is drawn.
package com.mylhyl.circledialog.params;

import android.graphics.Typeface;

public class TitleParams {
    /** A {@link Typeface} style, e.g. {@link Typeface#BOLD}. */
    public int styleText = Typeface.NORMAL;
}
