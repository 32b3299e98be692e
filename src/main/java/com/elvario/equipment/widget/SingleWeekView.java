/*
 * Draws each day cell of a one-week calendar row for the calendar library's WeekView, picking a
 * circle and text style from the day's scheme string read as a TaskStatus. onPreviewHook sets the
 * two radii from the cell size, and the draw methods read them. onDrawSelected adds a blurred blue
 * ring, onDrawScheme a stroked or filled circle per status, and onDrawText the day number (or 今
 * for today), then covers intercepted days with a grey disc. All paints are set up once in the
 * constructor and shared by every cell.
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
import com.haibin.calendarview.WeekView;
import com.elvario.equipment.emus.TaskStatus;

public class SingleWeekView extends WeekView {

    /**
     * Radius of the status circle, set in onPreviewHook to two sixths of the smaller cell side;
     * the disabled overlay uses it too.
     */
    private int mRadius;
    /**
     * Radius of the selection ring, two fifths of the smaller cell side, so the ring sits outside
     * the status circle.
     */
    private int mRingRadius;
    //选中背景画笔
    private Paint mRingPaint = new Paint();
    //休息日描边画笔
    private Paint mResPaint = new Paint();
    public static final int COLOR_RES_STROKE = 0xFF00FF00;
    //已禁用背景画笔
    private Paint mDisablePaint = new Paint();
    public static final int COLOR_DISABLE_SOLD = 0xFFEEEEEE;
    //当天背景画笔
    private Paint mCurrent = new Paint();
    /**
     * Fill colour for today's cell when its status is REST, PART or NOTHING.
     */
    private int colorCurrent = Color.parseColor("#1fc3b3");
    private int mH;

    public static final float WIDTH_OTHER = 1.5f;
    public static final int WIDTH_SELECTED = 1;
    public static final int COLOR_SELECTED_STROKE = 0xFF00BAFF;


    public SingleWeekView(Context context) {
        super(context);
        //休息日的描边绘制
        mResPaint.setAntiAlias(true);
        mResPaint.setColor(COLOR_RES_STROKE);
        mResPaint.setStyle(Paint.Style.STROKE);
        // This one stroke width, converted from dp once, is shared by the rest-day outline, the
        // disabled paint and the scheme paint.
        int strokeWidth = dipToPx(context, WIDTH_OTHER);
        mResPaint.setStrokeWidth(strokeWidth);

        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(COLOR_SELECTED_STROKE);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(dipToPx(context, WIDTH_SELECTED));
        // BlurMaskFilter is not drawn on hardware-accelerated canvases, so the view gets a
        // software layer before the blur is set on the ring paint.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mRingPaint);//关闭硬件加速
        mRingPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        mDisablePaint.setColor(COLOR_DISABLE_SOLD);
        mDisablePaint.setAntiAlias(true);
        mDisablePaint.setStrokeWidth(strokeWidth);
        // Style stays at the default FILL, so intercepted days get a solid grey disc.
        mDisablePaint.setFakeBoldText(true);

        mCurrent.setAntiAlias(true);
        mCurrent.setStyle(Paint.Style.FILL);

        mH = dipToPx(context, 18);
        /**
         * 事件标记线条宽度
         */
        mSchemePaint.setStrokeWidth(strokeWidth);
    }


    @Override
    protected void onPreviewHook() {
        // Integer division runs before doubling: a 90x100 cell gives 90/6=15, so the radius is 30,
        // and 90/5=18, so the ring radius is 36.
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
        mRingRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Larger text for the paint used on OVER days and intercepted days.
        mSelectTextPaint.setTextSize(dipToPx(getContext(), 17));
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The ring is centred in the cell that starts at offset x.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRingRadius, mRingPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        final int cx = x + mItemWidth / 2;
        final int cy = mItemHeight / 2;

        String scheme = calendar.getScheme();
        // Days with no scheme string get no circle.
        if (TextUtils.isEmpty(scheme)) {
            return;
        }
        // Enum valueOf needs the scheme to match a constant name exactly; any other text throws
        // IllegalArgumentException.
        TaskStatus dayFlag = TaskStatus.valueOf(scheme);

        switch (dayFlag) {
            case REST:
                //休息
                if (calendar.isCurrentDay()) {
                    mCurrent.setColor(colorCurrent);
                    canvas.drawCircle(cx, cy, mRadius, mCurrent);
                } else {
                    canvas.drawCircle(cx, cy, mRadius, mResPaint);
                }
                break;
            // PART falls through to NOTHING and is drawn the same way.
            case PART:
                //已完成  未完成  绘制描边
            case NOTHING:
                if (calendar.isCurrentDay()) {
                    mCurrent.setColor(colorCurrent);
                    canvas.drawCircle(cx, cy, mRadius, mCurrent);
                } else {
                    // mSchemePaint is shared with the OVER case, which switches it to FILL, so the
                    // style must be reset on every draw.
                    mSchemePaint.setStyle(Paint.Style.STROKE);
                    canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
                }
                break;
            case OVER:
                //已完成   绘制实心圆
                mSchemePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
                break;
        }
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine - dipToPx(getContext(), 1);
        final int cx = x + mItemWidth / 2;
        if (hasScheme) {
            String scheme = calendar.getScheme();
            if (!TextUtils.isEmpty(scheme)) {
                TaskStatus dayFlag = TaskStatus.valueOf(scheme);
                switch (dayFlag) {
                    case PART:
                    case REST:
                    case NOTHING:
                        // Outlined and rest statuses keep the month-based text colours; today
                        // shows 今 in the current-day paint.
                        canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()),
                                cx,
                                baselineY,
                                calendar.isCurrentDay() ? mCurDayTextPaint :
                                        calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
                        break;
                    // OVER and any other status use the select text paint, sized 17dp in
                    // onPreviewHook, over the filled circle.
                    default:
                        canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()),
                                cx,
                                baselineY,
                                calendar.isCurrentDay() ? mCurDayTextPaint :
                                        mSelectTextPaint);
                        break;
                }
            }

        } else {
            // With no scheme, today still shows 今, but in a month paint rather than the
            // current-day paint.
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx,
                    baselineY, calendar.isCurrentMonth() ? mCurMonthTextPaint :
                            mOtherMonthTextPaint);
        }

        // Intercepted days are painted last, so the grey disc covers any status circle, and the
        // text is drawn again on top.
        if (onCalendarIntercept(calendar)) {
            canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mDisablePaint);
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx,
                    baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                            mSelectTextPaint);
        }


    }

    private static int dipToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 1.5dp at density 3 is
        // 4.5+0.5=5px, and at density 2 it is 3.5, so 3px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
