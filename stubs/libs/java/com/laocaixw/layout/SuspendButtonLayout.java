// Stand-in for SuspendButtonLayout (com.laocaixw.layout): a floating button at a screen edge that opens a column of child buttons and reports which one was tapped.
package com.laocaixw.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lay it over the screen (match_parent). Its first XML child is the main button; the children
 * after it are the child buttons, numbered from 1 in XML order. Tapping the main button opens or
 * closes the child buttons, which stand in a column above it (below it when it sits in the upper
 * half). Touches on the rest of the layout go through to the views beneath.
 */
public class SuspendButtonLayout extends ViewGroup {

    /** Status values of onButtonStatusChanged. */
    private static final int STATUS_CLOSED = 0, STATUS_OPENED = 1;

    public interface OnSuspendListener {
        void onButtonStatusChanged(int status);

        void onChildButtonClick(int index);
    }

    private boolean mIsRight = true;
    private int mStayPosY = 50;
    private boolean mOpened;
    private OnSuspendListener mListener;

    public SuspendButtonLayout(Context context) {
        this(context, null);
    }

    public SuspendButtonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuspendButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            View child = getChildAt(i);
            if (i > 0) {
                child.setVisibility(GONE);
            }
            child.setOnClickListener(v -> {
                if (index == 0) {
                    setOpened(!mOpened);
                } else if (mListener != null) {
                    mListener.onChildButtonClick(index);
                }
            });
        }
    }

    /**
     * @param isRight  at the right edge, else the left
     * @param stayPosY the main button's height on the layout, 0 (top) to 100 (bottom)
     */
    public void setPosition(boolean isRight, int stayPosY) {
        mIsRight = isRight;
        mStayPosY = stayPosY;
        requestLayout();
    }

    public void setOnSuspendListener(OnSuspendListener listener) {
        mListener = listener;
    }

    public void closeSuspendButton() {
        setOpened(false);
    }

    private void setOpened(boolean opened) {
        if (mOpened == opened) {
            return;
        }
        mOpened = opened;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(opened ? VISIBLE : GONE);
        }
        if (mListener != null) {
            mListener.onButtonStatusChanged(opened ? STATUS_OPENED : STATUS_CLOSED);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        int width = r - l, height = b - t;
        int top = getPaddingTop();
        int free = height - top - getPaddingBottom();
        View main = getChildAt(0);
        int mainTop = top + (free - main.getMeasuredHeight()) * Math.max(0, Math.min(100, mStayPosY)) / 100;
        layoutAt(main, width, mainTop);
        boolean upward = mStayPosY >= 50;
        int above = mainTop, below = mainTop + main.getMeasuredHeight();
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (upward) {
                above -= child.getMeasuredHeight();
                layoutAt(child, width, above);
            } else {
                layoutAt(child, width, below);
                below += child.getMeasuredHeight();
            }
        }
    }

    /** Places the child at the chosen edge, centred on the main button's column. */
    private void layoutAt(View child, int width, int top) {
        int column = getChildAt(0).getMeasuredWidth();
        int left = mIsRight ? width - getPaddingRight() - (column + child.getMeasuredWidth()) / 2
                : getPaddingLeft() + (column - child.getMeasuredWidth()) / 2;
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }
}
