/*
 * Jumps a RecyclerView to its first or last item, without animation, when it can still scroll that
 * way; isUp means toward the start.
 */
package com.elvario.base.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RVScrollUtils {

    public static void scroll(final RecyclerView recyclerView, boolean isUp) {
        if (null != recyclerView) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            // Any layout manager that cannot scroll horizontally is treated as vertical.
            int layoutDirection = layoutManager.canScrollHorizontally() ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL;
            int itemCount = layoutManager.getItemCount();
            if (layoutDirection == LinearLayoutManager.VERTICAL) {
                if (isUp && recyclerView.canScrollVertically(-1)) {
                    recyclerView.scrollToPosition(0);
                } else if (!isUp && recyclerView.canScrollVertically(1)) {
                    // An empty list cannot scroll, so the canScroll guard keeps this from
                    // targeting index -1.
                    recyclerView.scrollToPosition(itemCount - 1);
                }
            } else if (layoutDirection == LinearLayoutManager.HORIZONTAL) {
                if (isUp && recyclerView.canScrollHorizontally(-1)) {
                    recyclerView.scrollToPosition(0);
                } else if (!isUp && recyclerView.canScrollHorizontally(1)) {
                    recyclerView.scrollToPosition(itemCount - 1);
                }
            }
        }
    }
}
