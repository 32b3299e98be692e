// Stand-in for searchbox (com.tangguna.searchbox.library.callback): what SearchLayout tells its screen.
package com.tangguna.searchbox.library.callback;

import java.util.ArrayList;

public interface onSearchCallBackListener {

    /** A search was made, from the box or from a history or hot tag. */
    void Search(String str);

    /** The back button was pressed. */
    void Back();

    /** The history was cleared. */
    void ClearOldData();

    /** The history changed (newest first) and should be stored. */
    void SaveOldData(ArrayList<String> alloldDataList);
}
