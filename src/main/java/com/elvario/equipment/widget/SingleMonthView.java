/*
 * Draws each day cell of a month calendar, marking days by a task status parsed from the day's
 * scheme string. onPreviewHook sizes the circles from the cell dimensions. onDrawSelected rings
 * the selected day and asks for scheme drawing too. onDrawScheme paints a circle for the status,
 * and onDrawText draws the day number or a fixed string for today. All paints are set up once in
 * the constructor.
 */
package com.elvario.equipment.widget;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.elvario.equipment.emus.TaskStatus;

public class SingleMonthView extends MonthView {

    private Paint mRingPaint = new Paint();
    private Paint mResPaint = new Paint();
    private Paint mDisablePaint = new Paint();
    private Paint mCurrent = new Paint();
    private int colorCurrent = Color.parseColor("#1fc3b3");

    /**
     * Radius of the status circles and the disabled disc, set in onPreviewHook.
     */
    private int mRadius;
    /**
     * Radius of the selection ring, set in onPreviewHook and larger than mRadius.
     */
    private int mRingRadius;

    private int mH;

    public SingleMonthView(Context context) {
        super(context);
        mResPaint.setAntiAlias(true);
        int color = 0xFF00FF00;
        mResPaint.setColor(color);
        mResPaint.setStyle(Paint.Style.STROKE);
        // 1.5 dp in whole pixels, shared by the rest, disabled and scheme paints.
        float px = dipToPx(context, 1.5f);
        mResPaint.setStrokeWidth(px);

        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(0xFF00BAFF);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(dipToPx(context, 1));
        // BlurMaskFilter needs software rendering on many Android versions, so the whole view is
        // drawn in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mRingPaint);
        mRingPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        mDisablePaint.setColor(0xFFEEEEEE);
        mDisablePaint.setAntiAlias(true);
        mDisablePaint.setStrokeWidth(px);
        mDisablePaint.setFakeBoldText(true);

        mCurrent.setAntiAlias(true);
        mCurrent.setStyle(Paint.Style.FILL);

        mH = dipToPx(context, 18);
        mSchemePaint.setStrokeWidth(px);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division comes first: a 90 by 60 cell gives min 60, radius 60/6*2 = 20 and ring
        // 60/5*2 = 24.
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
        mRingRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSelectTextPaint.setTextSize(dipToPx(getContext(), 17));
    }

    /**
     * 绘制选中的日子
     *
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     * @param hasScheme hasScheme 是否是标记的日期
     * @return true 则绘制onDrawScheme，因为这里背景色是互斥的
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The ring uses mRingRadius, which is larger than mRadius, so it surrounds any status
        // circle drawn on the same day.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRingRadius, mRingPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        String scheme = calendar.getScheme();
        if (!TextUtils.isEmpty(scheme)) {
            // valueOf throws IllegalArgumentException for a scheme that is not a TaskStatus
            // constant name, so schemes must be set from those names.
            TaskStatus taskStatus = TaskStatus.valueOf(scheme);
            switch (taskStatus){
                case PART://运动
                case NOTHING://无运动
                // On the current day, a circle filled with the current-day colour is drawn instead
                // of the outline.
                if(calendar.isCurrentDay()){
                    mCurrent.setColor(colorCurrent);
                    canvas.drawCircle(cx, cy, mRadius, mCurrent);
                }else {
                    // The style is set before each use because the OVER case switches the shared
                    // scheme paint to FILL.
                    mSchemePaint.setStyle(Paint.Style.STROKE);
                    canvas.drawCircle(cx, cy, mRadius, mSchemePaint);

                    break;
                }
                case REST://休息日
                if (calendar.isCurrentDay()) {
                    mCurrent.setColor(colorCurrent);
                    canvas.drawCircle(cx, cy, mRadius, mCurrent);
                } else {
                    canvas.drawCircle(cx, cy, mRadius, mResPaint);
                }
                    break;
                case OVER://任务完成
                    // Completed days get a filled circle, including the current day.
                    mSchemePaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(cx, cy, mRadius, mSchemePaint);//画实心圆
                    break;
                default:

            }



        }



    }

    /**
     * 绘制文本
     *
     * @param canvas          canvas
     * @param calendar        日历calendar
     * @param x               日历Card x起点坐标
     * @param y               日历Card y起点坐标
     * @param hasScheme       是否是标记的日期
     * @param isSelected      是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y,  boolean hasScheme, boolean isSelected) {

        // The baseline is raised 1 dp above the library's text baseline for the cell.
        float baselineY = mTextBaseLine + y - dipToPx(getContext(), 1);
        int cx = x + mItemWidth / 2;

        // Drawn in place of the day number on the current day.
        String today="\u4eca";

        // PART, NOTHING and REST days use the month-based paints, while other statuses such as
        // OVER use mSelectTextPaint; a marked day with an empty scheme gets no text.
        if(hasScheme){
            String scheme = calendar.getScheme();
            if(!TextUtils.isEmpty(scheme)){
                TaskStatus taskStatus = TaskStatus.valueOf(scheme);
                switch (taskStatus){
                    case PART:
                    case NOTHING:
                    case REST:
                        canvas.drawText(calendar.isCurrentDay()?today:String.valueOf(calendar.getDay()),
                                cx,
                                baselineY,
                                calendar.isCurrentDay() ? mCurDayTextPaint :
                                        calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
                        break;
                    default:
                        canvas.drawText(calendar.isCurrentDay()?today:String.valueOf(calendar.getDay()),
                                cx,
                                baselineY,
                                calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);//选中文字颜色
                }
            }


        }else {
            canvas.drawText(calendar.isCurrentDay()?today:String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
        // Days rejected by onCalendarIntercept get a grey disc with their text drawn again on top,
        // covering what was drawn before.
        if(onCalendarIntercept(calendar)){//处理被禁用的日期
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mDisablePaint);
            canvas.drawText(calendar.isCurrentDay()?today:String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);
        }




    }

    /**
     * Rounds to the nearest pixel: 1.5 dp at density 3 gives 4.5 + 0.5 = 5.0, truncated to 5.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }



}
