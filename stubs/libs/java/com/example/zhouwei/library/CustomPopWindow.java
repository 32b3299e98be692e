// Stand-in for CustomPopWindow (com.example.zhouwei.library): a PopupWindow made by a builder, which can dim the activity behind it while shown.
package com.example.zhouwei.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CustomPopWindow {

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final boolean mIsBackgroundDark;
    private final float mBackgroundDarkValue;
    private final PopupWindow.OnDismissListener mOnDismissListener;

    private CustomPopWindow(PopupWindowBuilder builder) {
        mContext = builder.mContext;
        mIsBackgroundDark = builder.mIsBackgroundDark;
        mBackgroundDarkValue = builder.mBackgroundDarkValue;
        mOnDismissListener = builder.mOnDismissListener;
        mPopupWindow = new PopupWindow(builder.mContentView, builder.mWidth, builder.mHeight, true);
        // A background lets touches outside close the popup on every Android version.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(builder.mOutsideTouchable);
        mPopupWindow.setOnDismissListener(() -> {
            setWindowAlpha(1f);
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss();
            }
        });
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        darken();
        mPopupWindow.showAsDropDown(anchor);
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        darken();
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        darken();
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    /** Closes the popup (the dismiss listener runs). */
    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    private void darken() {
        if (mIsBackgroundDark) {
            // The alpha from setBgDarkAlpha is used as given, and it is 0 when never set. The
            // library instead uses 0.7 whenever the value is not strictly between 0 and 1.
            setWindowAlpha(mBackgroundDarkValue);
        }
    }

    private void setWindowAlpha(float alpha) {
        if (mIsBackgroundDark && mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    public static class PopupWindowBuilder {
        private final Context mContext;
        private View mContentView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mOutsideTouchable = true;
        private boolean mIsBackgroundDark;
        private float mBackgroundDarkValue;
        private PopupWindow.OnDismissListener mOnDismissListener;

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        public PopupWindowBuilder setView(View view) {
            mContentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return this;
        }

        /** Whether the activity behind is dimmed to the setBgDarkAlpha value while shown. */
        public PopupWindowBuilder enableBackgroundDark(boolean isDark) {
            mIsBackgroundDark = isDark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float darkValue) {
            mBackgroundDarkValue = darkValue;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener onDismissListener) {
            mOnDismissListener = onDismissListener;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
