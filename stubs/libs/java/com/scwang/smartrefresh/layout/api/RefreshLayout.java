// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): the v1 RefreshLayout interface, the served v2 one (refresh-layout-kernel 2.0.5) under its v1 name.
package com.scwang.smartrefresh.layout.api;

/** What the v1 listeners receive: v1's {@code SmartRefreshLayout} implements it. */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
