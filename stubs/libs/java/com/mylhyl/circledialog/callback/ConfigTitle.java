// Stand-in for CircleDialog (com.mylhyl.circledialog): a caller's changes to the title's params.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TitleParams;

public interface ConfigTitle {
    void onConfig(TitleParams params);
}
