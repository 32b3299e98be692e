// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): the v1 refresh-and-load-more listener, adapted to the served v2 one (refresh-layout-kernel 2.0.5).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
