/*
 * Draws divider lines between RecyclerView items: getItemOffsets reserves mDividerHeight pixels
 * beside each item and onDraw paints into that gap. The constructors pick the look: the theme's
 * listDivider drawable at a default height of 2 pixels, a drawable resource sized by its intrinsic
 * height, or an explicit height plus a fill color. mDivider and mPaint are checked independently,
 * so whichever of them is non-null gets drawn.
 */
package com.elvario.base.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[] { android.R.attr.listDivider };
    /**
     * Orientation value accepted next to the LinearLayoutManager constants; it requests offsets on
     * all four sides of each item.
     */
    public static final int GRID = -1;

    private Drawable mDivider;
    private int mOrientation;
    private int mDividerHeight = 2;
    private Paint mPaint;

    /**
     * 自定义分割线
     * @param context
     * @param orientation 列表方向
     */
    public RecycleViewDivider(Context context, int orientation) {
        // Only VERTICAL, HORIZONTAL or GRID is accepted, and any other value throws before any
        // resource is read.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL && orientation != GRID) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        //获取分割线属性集合
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        //获取分割线drawable
        mDivider = a.getDrawable(0);
        // 回收内存
        a.recycle();
    }

    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation);

        // Replaces the theme drawable set by the delegated constructor and takes the divider
        // height from the new drawable.
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);

        // The theme drawable from the delegated constructor stays in place, so a non-zero color
        // paints both it and the colored rectangle, while a color of 0 leaves only the theme
        // drawable.
        mDividerHeight = dividerHeight;

        if (dividerColor != 0) {
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(dividerColor);
            mPaint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // GRID pads every side, HORIZONTAL pads the right edge, and everything else pads the
        // bottom.
        if (mOrientation == GRID) {
            outRect.set(mDividerHeight, mDividerHeight, mDividerHeight, mDividerHeight);
        } else if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, mDividerHeight, 0);
        } else {
            outRect.set(0, 0, 0, mDividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            drawHorizontal(c, parent);
        } else {
            drawGrid(c, parent);
        }
    }

    private void drawGrid(Canvas c, RecyclerView parent) {

    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {

        // getChildCount counts only attached views, so the divider is skipped after the last
        // visible child, not the last adapter item.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // The strip begins at the child's right margin edge and spans its full height
            // including the vertical margins.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeight;
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;

            if (i != childCount - 1) {
                if (mDivider != null) {
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                if (mPaint != null) {
                    c.drawRect(left, top, right, bottom, mPaint);
                }
            }
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The strip is inset 7 dp on each side: at a density of 3, a child spanning 0 to 1080
            // px gets a divider from 21 to 1059 px.
            final int left = child.getLeft() - params.leftMargin + ConvertUtils.dp2px(7);
            final int right = child.getRight() + params.rightMargin - ConvertUtils.dp2px(7);
            // Sits directly below the child's bottom margin, inside the gap reserved by
            // getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;

            if (i != childCount - 1) {
                if (mDivider != null) {
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                if (mPaint != null) {
                    c.drawRect(left, top, right, bottom, mPaint);
                }
            }
        }
    }
}
