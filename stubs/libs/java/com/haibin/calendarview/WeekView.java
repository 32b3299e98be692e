// Stand-in for haibin CalendarView (com.haibin.calendarview): a week page, one row of day cells drawn by the subclass.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * For each cell at x: a selected day first gets onDrawSelected, and its mark is drawn only if
 * that returns true; a marked day gets onDrawScheme; every day gets onDrawText.
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    int rows() {
        return 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mItems.size(); i++) {
            int x = i * mItemWidth + getPaddingLeft();
            Calendar calendar = mItems.get(i);
            bindScheme(calendar);
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = isSelected(calendar);
            boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, hasScheme);
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    /** @return true to draw the day's mark too */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
