/*
 * Contract that maps a load result onto a refresh layout's finish calls.
 */
package com.elvario.base.base;

import com.elvario.base.entity.DataLoadState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface SRLState {
    void showSmartRefreshState(RefreshLayout refreshLayout, boolean isRefresh, DataLoadState dataLoadState);
}
