// Stand-in for CircleDialog (com.mylhyl.circledialog): how a dialog's button is drawn.
package com.mylhyl.circledialog.params;

import android.graphics.Color;

public class ButtonParams {
    public int textColor = 0xFF007AFF;
    public int backgroundColor = Color.WHITE;
}
