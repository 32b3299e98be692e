// Stand-in for haibin CalendarView (com.haibin.calendarview): the column that holds a CalendarView over its content, collapsing the calendar to a week on an upward fling and expanding it on a downward one.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Children stand in a column: the CalendarView and the content under it. An upward fling
 * anywhere collapses the calendar to its week row (when it has a week_view); a downward fling
 * expands it to the month again once the content is scrolled to its top.
 */
public class CalendarLayout extends LinearLayout {

    private final GestureDetector mDetector;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                CalendarView calendarView = calendarView();
                if (calendarView == null || Math.abs(velocityY) <= Math.abs(velocityX)) {
                    return false;
                }
                View content = content();
                if (velocityY < 0) {
                    calendarView.showWeek();
                } else if (content == null || !content.canScrollVertically(-1)) {
                    calendarView.showMonth();
                }
                return false;
            }
        });
    }

    /** Sees every touch, even those a scrolling child keeps from onInterceptTouchEvent. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /** Keeps the touches no child takes, so their flings are seen too. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                return (CalendarView) getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The content is the first child that is not a CalendarView. The library's CalendarLayout
     * takes it from app:calendar_content_view_id instead.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof CalendarView)) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
