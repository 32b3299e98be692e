/*
 * Vertical level meter of mTotal rounded bars, lit from the bottom up. setProcess turns a raw
 * level into a lit-bar count, stored in lastIndex as the part above mFoundation divided by mScale
 * plus one, and redraws only when that count changes. onDraw recomputes the bar height from the
 * view height on every frame and paints lit bars from mTotalRes, cycling by position, and the rest
 * in mBgColor.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.R;

public class CustomVolumeView extends View {
    private static final String TAG = "CustomVolumeView";

    private Paint mPaint;
    /**
     * Only an initial value; onDraw overwrites it from the current height.
     */
    private float mRectHeight = 30;
    private float mPaddingY = 7;

    //总共个数
    private int mTotal = DEFAULT_TOTAL;
    private static final int DEFAULT_TOTAL = 11;

    //未选中颜色
    private int mBgColor = Color.WHITE;
    //选中颜色
    private int[] mTotalRes = new int[]{0xFF7CCEF4, 0xFF7CCEF4, 0xFF7CCEF4, 0xFF7CCEF4, 0xFF7CCEF4,
            0xFF7CCEF4, 0xFF7CCEF4, 0xFF7CCEF4, 0xFF7CCEF4, 0xFF7CCEF4, 0xFF7CCEF4, 0xFF7CCEF4, 0xFF7CCEF4};

    /**
     * Raw units per bar, e.g. level 45 with foundation 0 and scale 10 gives (int)(4.5 + 1) = 5 lit
     * bars.
     */
    private float mScale = 10; //每一段音量表示多少个功率
    private int mFoundation = 0;//音量的基础值，在此之下显示颜色为初始颜色
    private int mProgress = 0;

    /**
     * Number of lit bars counted from the bottom; it starts at 1, so the bottom bar is lit before
     * any level arrives.
     */
    private int lastIndex = 1;

    /**
     * This constructor reads no attributes and keeps the field defaults.
     */
    public CustomVolumeView(Context context) {
        super(context);
        init();
    }

    public CustomVolumeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomVolumeView);
        // COMPLEX_UNIT_PX returns the value unchanged, so the fallback is 7 px.
        mPaddingY = array.getDimension(R.styleable.CustomVolumeView_mPaddingY, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mPaddingY, getResources().getDisplayMetrics()));
        mBgColor = array.getColor(R.styleable.CustomVolumeView_mBgColor, mBgColor);
        mTotal = array.getInteger(R.styleable.CustomVolumeView_mTotal, mTotal);
        mScale = array.getFloat(R.styleable.CustomVolumeView_mScale, mScale);
        mFoundation = array.getInteger(R.styleable.CustomVolumeView_mFoundation, mFoundation);
        mProgress = array.getInteger(R.styleable.CustomVolumeView_mProgress, mProgress);
        array.recycle();
        init();
    }

    public CustomVolumeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //动态化mRectHeight
        mRectHeight = (getHeight() - mPaddingY * mTotal) / (mTotal);
        for (int i = 1; i <= mTotal; i++) {
            drawRect(i, canvas);
        }
    }

    private void drawRect(int num, Canvas canvas) {
        // Bars are numbered 1 at the top down to mTotal at the bottom, so with 11 bars and
        // lastIndex 3, bars 9, 10 and 11 light up; a count above mTotal lights all of them.
        if (num > mTotal - lastIndex && mTotalRes != null) {
            // The modulo repeats colours when there are more bars than array entries.
            mPaint.setColor(mTotalRes[(num - 1) % mTotalRes.length]);
        } else {
            mPaint.setColor(mBgColor);
        }

        // Bar num ends at num * (height + padding), so bar 1 starts one padding gap below the top
        // and bar mTotal ends exactly at the view's bottom.
        float pointY = getY(num);
        // API 21 adds a float-coordinate overload, so no RectF is allocated; older devices build
        // one per bar.
        if (Build.VERSION.SDK_INT >= 21) {
            canvas.drawRoundRect(0, pointY - mRectHeight, getWidth(), pointY,
                    mRectHeight / 2, mRectHeight / 2, mPaint);
        } else {
            RectF oval = new RectF(0, pointY - mRectHeight, getWidth(), pointY);
            canvas.drawRoundRect(oval, mRectHeight / 2, mRectHeight / 2, mPaint);
        }
    }

    private float getY(int num) {
        return num * (mRectHeight + mPaddingY);
    }

    /**
     * A null array makes every bar use mBgColor, because drawRect checks for null.
     */
    public void setTotalRes(int[] res) {
        this.mTotalRes = res;
        invalidate();
    }

    /**
     * @param process 当前能量值
     */
    public void setProcess(float process) {

        float base = process - mFoundation;
        // Levels at or below the foundation count as zero, which still lights one bar.
        if (base <= 0) base = 0;
        //音量的颜色块
        int cur = (int) (base / mScale + 1);

        // Same bar count as before, so the redraw is skipped.
        if (cur == lastIndex) return;

        lastIndex = cur;
        invalidate();
    }
}
