/*
 * Fills a triangle in a single color inside its bounds, with its tip at the bounds' center and its
 * base along the edge opposite the given Gravity direction. createPath rebuilds the path from
 * getBounds on every draw, so the shape follows whatever bounds the owner sets; coordinates start
 * at 0, not at the bounds' left or top.
 */
package com.elvario.base.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TriangleDrawable extends Drawable {

    /**
     * Matched exactly against Gravity.TOP, BOTTOM, LEFT and RIGHT, so combined flags such as
     * TOP|CENTER_HORIZONTAL match no case.
     */
    private final int mTriangleDirection;
    private final int mColor;

    /**
     * 绘制三角形
     *
     * @param gravity  方向，Gravity.LEFT,Gravity.TOP,Gravity.RIGHT,Gravity.BOTTOM
     * @param color    绘制颜色
     */
    public TriangleDrawable(int gravity, int color) {
        mTriangleDirection = gravity;
        mColor = color;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // A fresh anti-aliased Paint per draw, so no state carries over between calls.
        Paint paint = new Paint();
        paint.setAntiAlias(true);//去除锯齿
        paint.setColor(mColor);//画笔颜色
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(createPath(), paint);//绘制路径
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    //创建路径
    private Path createPath() {
        Rect rect = getBounds();
        Path path = new Path();
        switch (mTriangleDirection) {
            case Gravity.TOP:
                // Bounds 0,0,20,10 give the apex (10,5) and a base from (0,10) to (20,10), a
                // triangle pointing up.
                path.moveTo(rect.right / 2, rect.bottom / 2);
                path.lineTo(0, rect.bottom);//左
                path.lineTo(rect.right, rect.bottom);//右
                break;
            case Gravity.BOTTOM:
                path.moveTo(rect.right / 2, rect.bottom / 2);
                path.lineTo(0, 0);//左
                path.lineTo(rect.right, 0);//右
                break;
            case Gravity.RIGHT:
                // The base runs down the left edge, so the tip points right toward the center.
                path.moveTo(rect.right / 2, rect.bottom / 2);
                path.lineTo(0, 0);//左
                path.lineTo(0, rect.bottom);//底
                break;
            case Gravity.LEFT:
                path.moveTo(rect.right / 2, rect.bottom / 2);
                path.lineTo(rect.right, 0);//右
                path.lineTo(rect.right, rect.bottom);//底
                break;
            // Any other gravity leaves the path with no points, so nothing is filled.
            default:
                break;
        }
        // Closing joins the last base corner back to the apex.
        path.close();
        return path;
    }
}
