// Stand-in for haibin CalendarView (com.haibin.calendarview): what the month and week page views share, their paints, cell sizes and day taps.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

/**
 * A page of day cells, 7 to a row. Subclasses draw each cell through their onDraw* methods with
 * the protected paints; mTextBaseLine is the text baseline from a cell's top. Cell sizes are set
 * when the page is laid out, after which onPreviewHook runs.
 */
public abstract class BaseView extends View {

    CalendarView mDelegate;
    List<Calendar> mItems = Collections.emptyList();

    /** Days of the month on show, and of the months before and after it. */
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    /** Today's text. */
    protected Paint mCurDayTextPaint = new Paint();
    /** Text of a selected or marked day, drawn over its mark. */
    protected Paint mSelectTextPaint = new Paint();
    /** A day's mark; takes the day's scheme colour before onDrawScheme. */
    protected Paint mSchemePaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    private final int mTouchSlop;
    private float mDownX, mDownY;

    public BaseView(Context context) {
        super(context);
        textPaint(mCurMonthTextPaint, 0xFF333333);
        textPaint(mOtherMonthTextPaint, 0xFFBBBBBB);
        textPaint(mCurDayTextPaint, 0xFF000000);
        mCurDayTextPaint.setFakeBoldText(true);
        textPaint(mSelectTextPaint, 0xFF333333);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFF1FC3B3);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setup(CalendarView delegate, List<Calendar> items) {
        mDelegate = delegate;
        mItems = items;
        mItemHeight = delegate.mRowHeight;
    }

    /** Number of rows of cells. */
    abstract int rows();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rows() * mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = (w - getPaddingLeft() - getPaddingRight()) / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
    }

    /** Runs when the cell sizes are known, before drawing. */
    protected void onPreviewHook() {
    }

    /** Whether the calendar's intercept listener keeps this day from being selected. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return mDelegate != null && mDelegate.isIntercepted(calendar);
    }

    boolean isSelected(Calendar calendar) {
        return calendar.equals(mDelegate.mSelected);
    }

    /** Puts the scheme set for this day (or none) on it, and its colour on mSchemePaint. */
    void bindScheme(Calendar calendar) {
        Calendar scheme = mDelegate.schemeOf(calendar);
        calendar.setScheme(scheme == null ? null : scheme.getScheme());
        calendar.setSchemeColor(scheme == null ? 0 : scheme.getSchemeColor());
        if (calendar.getSchemeColor() != 0) {
            mSchemePaint.setColor(calendar.getSchemeColor());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - mDownX) < mTouchSlop && Math.abs(event.getY() - mDownY) < mTouchSlop
                        && mItemWidth > 0) {
                    // the few pixels right of the 7th cell count as the 7th
                    int column = Math.min(6, (int) ((event.getX() - getPaddingLeft()) / mItemWidth));
                    int index = (int) (event.getY() / mItemHeight) * 7 + column;
                    if (column >= 0 && index >= 0 && index < mItems.size()) {
                        performClick();
                        mDelegate.onDayClicked(mItems.get(index));
                    }
                }
                break;
            default:
        }
        return true;
    }

    private void textPaint(Paint paint, int color) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
    }
}
