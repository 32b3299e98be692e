/*
 * Draws one vertical marker line with a small triangle on its top edge, moved stepwise along a
 * horizontal track. setView must run first: it copies the track start, end, step count and bottom
 * edge from a CustomResistanceView, and without it startX and interval stay zero. Each updatePoint
 * call moves the marker one step to the right, and nothing is drawn while count is zero.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * describe:阻力值变化的线
 */
public class CustomResistanceViewLine extends View {

    Path path;
    private Paint linePaint;

    /**
     * Number of steps the marker sits to the right of startX; zero suppresses drawing entirely.
     */
    private int count = 0;
    /**
     * Holds the passed value times 60, so 5 becomes 300 steps; updatePoint(int) caps count below
     * it.
     */
    private int totalTime;
    private float startX;
    private int startY;
    /**
     * Pixel width of one step, e.g. startX 40 and maxX 340 over 300 steps gives 1.0, so count 150
     * draws at x 190.
     */
    private double interval;

    private boolean init = false;

    public CustomResistanceViewLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        linePaint = new Paint();
        //抗锯齿
        linePaint.setAntiAlias(true);
        //线的宽度
        linePaint.setStrokeWidth(2);
        //线头风格
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(Color.BLACK);
        path = new Path();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) return;
        float x = (float) (startX + count * interval);
        canvas.drawLine(x, 0, x, startY, linePaint);

        path.reset();
        // Triangle 12 px wide along the top edge with its tip 10 px down, centred on the line.
        path.moveTo(x - 6, 0);
        path.lineTo(x + 6, 0);
        path.lineTo(x, 10);
        path.close();
        canvas.drawPath(path, linePaint);
    }

    private void setTotalTime(int totalTime, float x, float maxX,int y) {
        this.totalTime = totalTime * 60;
        startX = x;
        startY = y;
        interval = (maxX - startX) * 1.0 / this.totalTime;
        invalidate();
    }

    /**
     * Unlike the overload below, this increment has no upper bound.
     */
    public void updatePoint() {
        count++;
        invalidate();
    }

    public void updatePoint(int count) {
        // Counts at or above totalTime are ignored, so an explicit position tops out at totalTime
        // - 1.
        if (count < totalTime) {
            this.count = count;
            invalidate();
        }
    }

    public boolean isInit() {
        return init;
    }

    public void setView(CustomResistanceView view) {
        init = true;
        // The start is shifted left by the stroke width from the source view's x origin.
        setTotalTime(view.getxCountMax(), view.getxOri() - linePaint.getStrokeWidth(),view.getMaxX(),view.getyOri());
    }
}
