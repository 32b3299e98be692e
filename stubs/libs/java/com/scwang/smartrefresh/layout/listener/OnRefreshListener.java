// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): the v1 refresh listener, adapted to the served v2 one (refresh-layout-kernel 2.0.5).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    /** The v2 layout calls this with itself: a v1 {@code SmartRefreshLayout}. */
    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
