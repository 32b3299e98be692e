// Stand-in for Gloading (com.billy.android.loading): wraps a view or an activity's content and shows the adapter's loading, failed, empty and success status views over it.
package com.billy.android.loading;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * {@link #initDefault} sets the adapter that makes the status views; {@link #wrap} puts the view
 * into a frame in its place (same layout params, same position in the parent) where the status
 * views are laid over it.
 */
public class Gloading {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    /** Makes (or updates a view it made before for the same status) the view for a status. */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    private static volatile Gloading sDefault;

    private final Adapter mAdapter;

    private Gloading(Adapter adapter) {
        mAdapter = adapter;
    }

    /** Sets the adapter {@link #getDefault()} uses. */
    public static void initDefault(Adapter adapter) {
        sDefault = new Gloading(adapter);
    }

    /**
     * Throws before initDefault, unlike Gloading, whose getDefault makes an instance with no
     * adapter.
     */
    public static Gloading getDefault() {
        if (sDefault == null) {
            throw new IllegalStateException("Gloading.initDefault(adapter) has not been called");
        }
        return sDefault;
    }

    /** Wraps the activity's content view. */
    public Holder wrap(Activity activity) {
        // Wraps the content's first child in a new frame; Gloading lays its status views straight
        // into the content view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (view == null) {
            FrameLayout frame = new FrameLayout(activity);
            content.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new Holder(mAdapter, activity, frame);
        }
        return wrap(view);
    }

    /** Wraps the view in a frame that takes its place in its parent. */
    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            parent.removeViewAt(index);
            parent.addView(wrapper, index, lp);
        } else if (lp != null) {
            wrapper.setLayoutParams(lp);
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return new Holder(mAdapter, view.getContext(), wrapper);
    }

    public static class Holder {
        private final Adapter mAdapter;
        private final Context mContext;
        private final ViewGroup mWrapper;
        private final SparseArray<View> mStatusViews = new SparseArray<>();
        private Runnable mRetryTask;
        private View mCurStatusView;

        private Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            mAdapter = adapter;
            mContext = context;
            mWrapper = wrapper;
        }

        /** The task a status view runs to retry (e.g. when the failed view is clicked). */
        public Holder withRetry(Runnable task) {
            mRetryTask = task;
            return this;
        }

        public Context getContext() {
            return mContext;
        }

        public Runnable getRetryTask() {
            return mRetryTask;
        }

        public void showLoading() {
            showLoadingStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showLoadingStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showLoadingStatus(STATUS_LOAD_FAILED);
        }

        public void showEmpty() {
            showLoadingStatus(STATUS_EMPTY_DATA);
        }

        /** Lays the adapter's view for the status over the wrapped view, in place of the last one. */
        private void showLoadingStatus(int status) {
            if (mAdapter == null) {
                return;
            }
            // Asks the adapter again even when this status is already on show; Gloading returns at
            // once then.
            View convertView = mStatusViews.get(status);
            View view = mAdapter.getView(this, convertView, status);
            if (view == null) {
                return;
            }
            if (mCurStatusView != null && mCurStatusView != view) {
                mWrapper.removeView(mCurStatusView);
            }
            if (view.getParent() != mWrapper) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                mWrapper.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
            }
            view.bringToFront();
            mCurStatusView = view;
            mStatusViews.put(status, view);
        }
    }
}
