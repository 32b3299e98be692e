// Stand-in for CircleDialog (com.mylhyl.circledialog): a caller's changes to a button's params.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ButtonParams;

public interface ConfigButton {
    void onConfig(ButtonParams params);
}
