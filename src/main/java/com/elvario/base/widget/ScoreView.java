/*
 * Draws a circular dial sized to the smaller side of the view: a ring of 72 radial tick marks,
 * longer every 30 degrees, and two concentric outline circles inside it. onSizeChanged caches the
 * view size, which onDraw reads to center and scale everything, so drawing relies on a size pass
 * having run first.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;

public class ScoreView extends View {

    /**
     * Set in onSizeChanged and read by onDraw to find the center and radius.
     */
    private int mViewHeight;
    private int mViewWidth;
    /**
     * Shared across draws; onDraw sets color, stroke width, cap and style on it each time, and the
     * STROKE style stays set into the next draw.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);


    public ScoreView(Context context) {
        this(context, null);
    }

    public ScoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewHeight = h;
        mViewWidth = w;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lineWidth = ConvertUtils.dp2px(2);
        // Half the smaller side minus 2dp, so the outer tick ends stay inside the view; the
        // halving is integer division, so an odd side of 101px gives 50 before the subtraction.
        float radius = ((mViewHeight > mViewWidth ? mViewWidth : mViewHeight) / 2 - lineWidth);
        float dialplateWidth = ConvertUtils.dp2px(15);
        float mColorLongWidth = ConvertUtils.dp2px(10);
        float mColorShortWidth = ConvertUtils.dp2px(2);
        float paddingInside = ConvertUtils.dp2px(10);
        float gradientWidth = ConvertUtils.dp2px(15);

        float x = mViewWidth / 2;
        float y = mViewHeight / 2;

        paint.setColor(Color.parseColor("#cc232943"));
        //画刻度线
        paint.setStrokeWidth(ConvertUtils.dp2px(4));
        paint.setStrokeCap(Paint.Cap.ROUND);//把它变成一个圆弧 默认是无
        //每隔5度一根刻度线，一共72根
        for (int i = 0; i < 72; i++) {
            // The angle i*2π/72 steps by 5 degrees; angle 0 points right and, since canvas y grows
            // downward, angles advance clockwise. Every tick starts 15dp inside the radius.
            float startX = (float) (x + Math.cos((float) (i * Math.PI * 2 / 72)) * (radius - dialplateWidth));
            // Every sixth tick (each 30 degrees, 12 in all) ends at the radius and is 15dp long;
            // the rest end 5dp short of it and are 10dp long, so i=6 gives a long tick at 30
            // degrees.
            float stopX = (float) (x + Math.cos((float) (i * Math.PI * 2 / 72)) * (radius - (i % 6 == 0 ? 0.0F : dialplateWidth - mColorLongWidth)));

            float startY = (float) (y + Math.sin((float) (i * Math.PI * 2 / 72)) * (radius - dialplateWidth));
            float stopY = (float) (y + Math.sin((float) (i * Math.PI * 2 / 72)) * (radius - (i % 6 == 0 ? 0.0F : dialplateWidth - mColorLongWidth)));
            canvas.drawLine(startX, startY ,stopX, stopY, paint);
        }
        paint.setColor(Color.parseColor("#232943"));
        paint.setStyle(Paint.Style.STROKE);
        // The rings sit 10dp inside the tick ring, then another 15dp further in, both drawn with
        // the 4dp stroke set for the ticks.
        canvas.drawCircle(x, y, radius - dialplateWidth - paddingInside, paint);
        canvas.drawCircle(x, y, radius - dialplateWidth - paddingInside - gradientWidth, paint);
    }
}
