/*
 * Same refresh-state contract, plus a flag that also switches the page's status view.
 */
package com.elvario.base.base;

import com.elvario.base.entity.DataLoadState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface SRLStateWithLayout {
    void showSmartRefreshState(RefreshLayout refreshLayout, boolean isRefresh, DataLoadState dataLoadState, boolean isSwitchStatus);
}
