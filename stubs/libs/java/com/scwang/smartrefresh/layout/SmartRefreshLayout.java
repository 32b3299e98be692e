// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): the v1 layout class, handing on to the served v2 kernel (io.github.scwang90:refresh-layout-kernel 2.0.5).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The v2 layout under its v1 name; it is the v1 {@link RefreshLayout} the v1 listeners receive.
 * v1 came with its own header and footer, while the v2 kernel refreshes and loads only with
 * one: a layout given none in its XML gets a spinning header and footer when attached.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        if (!isInEditMode()) {
            float density = getResources().getDisplayMetrics().density;
            if (getRefreshHeader() == null) {
                // v1 itself defaults to a BezierRadarHeader and a BallPulseFooter, not plain
                // spinners.
                setRefreshHeader(new SpinnerHeader(getContext()), ViewGroup.LayoutParams.MATCH_PARENT, (int) (60 * density));
            }
            if (getRefreshFooter() == null) {
                setRefreshFooter(new SpinnerFooter(getContext()), ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density));
            }
        }
        super.onAttachedToWindow();
    }

    /** A spinner in the middle of the header or footer. */
    private static class Spinner extends SimpleComponent {
        final ProgressBar progress;

        Spinner(Context context) {
            super(context, null, 0);
            progress = new ProgressBar(context);
            int size = (int) (24 * context.getResources().getDisplayMetrics().density);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(progress, lp);
        }
    }

    private static class SpinnerHeader extends Spinner implements RefreshHeader {
        SpinnerHeader(Context context) {
            super(context);
        }
    }

    /** Shows no spinner once there is no more data. */
    private static class SpinnerFooter extends Spinner implements RefreshFooter {
        SpinnerFooter(Context context) {
            super(context);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            progress.setVisibility(noMoreData ? INVISIBLE : VISIBLE);
            return true;
        }
    }
}
