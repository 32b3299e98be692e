// Stand-in for CircleDialog (com.mylhyl.circledialog): a caller's changes to the input box's params.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.InputParams;

public interface ConfigInput {
    void onConfig(InputParams params);
}
