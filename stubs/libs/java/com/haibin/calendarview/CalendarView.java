// Stand-in for haibin CalendarView (com.haibin.calendarview): a swipeable month calendar (a week row when its CalendarLayout collapses it) drawn by the app's MonthView and WeekView classes, with day selection, marks and listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.text.DateFormatSymbols;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * XML: app:month_view names the MonthView subclass (full class name, required), app:week_view
 * the WeekView subclass (optional: without it the calendar never collapses to a week).
 * <p>
 * Starts on today's month with today selected. Swiping changes the month (or week), telling the
 * month and year listeners. Tapping a day asks the intercept listener first: an intercepted day
 * goes to onCalendarInterceptClick and is not selected; any other is selected (its month shown)
 * and goes to onCalendarSelect. Days beyond the calendar's years go to onCalendarOutOfRange.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    final int mRowHeight;
    Calendar mSelected;
    private final Calendar mToday;
    private final Class<?> mMonthViewClass;
    private final Class<?> mWeekViewClass;
    private final ViewPager mMonthPager;
    private final ViewPager mWeekPager;
    private int mShownYear, mShownMonth;
    private Map<String, Calendar> mSchemes = Collections.emptyMap();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnYearChangeListener mYearChangeListener;
    private OnCalendarInterceptListener mInterceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthView = attribute(attrs, "month_view");
        // With no app:month_view this stub throws, unlike the library, which falls back to its own
        // default month view; likewise, leaving out app:week_view here drops the week pager (so
        // showWeek never collapses), where the library uses its default week view.
        if (monthView == null) {
            throw new IllegalStateException("CalendarView needs app:month_view, the MonthView class to draw with");
        }
        String weekView = attribute(attrs, "week_view");
        mMonthViewClass = load(monthView);
        mWeekViewClass = weekView == null ? null : load(weekView);
        // The row height is fixed at 56dp here, while the library reads it from the
        // app:calendar_height attribute.
        mRowHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics()));
        mToday = CalendarUtil.today();
        mSelected = mToday;
        mShownYear = mToday.getYear();
        mShownMonth = mToday.getMonth();

        addView(weekBar());
        mMonthPager = new ViewPager(context);
        mMonthPager.setAdapter(new PageAdapter(true));
        mMonthPager.setCurrentItem(CalendarUtil.monthIndex(mShownYear, mShownMonth), false);
        mMonthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                show(CalendarUtil.MIN_YEAR + position / 12, position % 12 + 1);
            }
        });
        addView(mMonthPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6 * mRowHeight));
        if (mWeekViewClass != null) {
            mWeekPager = new ViewPager(context);
            mWeekPager.setAdapter(new PageAdapter(false));
            mWeekPager.setCurrentItem(CalendarUtil.weekIndex(mToday), false);
            mWeekPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    List<Calendar> days = CalendarUtil.weekDays(position);
                    Calendar shown = days.contains(mSelected) ? mSelected : days.get(0);
                    show(shown.getYear(), shown.getMonth());
                }
            });
            mWeekPager.setVisibility(GONE);
            addView(mWeekPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight));
        } else {
            mWeekPager = null;
        }
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    /** The days' marks, keyed by Calendar.toString() (yyyyMMdd); replaces the ones set before. */
    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        mSchemes = mSchemeDates == null ? Collections.emptyMap() : mSchemeDates;
        redraw();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        redraw();
    }

    boolean isIntercepted(Calendar calendar) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar);
    }

    Calendar schemeOf(Calendar calendar) {
        return mSchemes.get(calendar.toString());
    }

    void onDayClicked(Calendar calendar) {
        // The year range is fixed by the CalendarUtil constants in this stub, whereas the library
        // takes it from the min_year and max_year attributes or from setRange.
        if (calendar.getYear() < CalendarUtil.MIN_YEAR || calendar.getYear() > CalendarUtil.MAX_YEAR) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (isIntercepted(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        mSelected = calendar;
        if (isMonthMode() && !calendar.isCurrentMonth()) {
            mMonthPager.setCurrentItem(CalendarUtil.monthIndex(calendar.getYear(), calendar.getMonth()), true);
        } else if (!isMonthMode()) {
            show(calendar.getYear(), calendar.getMonth());
        }
        redraw();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, true);
        }
    }

    boolean isMonthMode() {
        return mMonthPager.getVisibility() == VISIBLE;
    }

    /** Collapses to the week of the selected day (or the shown month's first week). */
    void showWeek() {
        if (mWeekPager == null || !isMonthMode()) {
            return;
        }
        Calendar week = mSelected;
        if (week.getYear() != mShownYear || week.getMonth() != mShownMonth) {
            week = new Calendar();
            week.setYear(mShownYear);
            week.setMonth(mShownMonth);
            week.setDay(1);
        }
        mWeekPager.setCurrentItem(CalendarUtil.weekIndex(week), false);
        mMonthPager.setVisibility(GONE);
        mWeekPager.setVisibility(VISIBLE);
    }

    /** Expands to the shown month. */
    void showMonth() {
        if (isMonthMode()) {
            return;
        }
        mMonthPager.setCurrentItem(CalendarUtil.monthIndex(mShownYear, mShownMonth), false);
        mWeekPager.setVisibility(GONE);
        mMonthPager.setVisibility(VISIBLE);
    }

    private void show(int year, int month) {
        if (year == mShownYear && month == mShownMonth) {
            return;
        }
        boolean yearChanged = year != mShownYear;
        mShownYear = year;
        mShownMonth = month;
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
        if (yearChanged && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(year);
        }
    }

    private void redraw() {
        for (ViewPager pager : new ViewPager[]{mMonthPager, mWeekPager}) {
            if (pager != null) {
                for (int i = 0; i < pager.getChildCount(); i++) {
                    pager.getChildAt(i).invalidate();
                }
            }
        }
    }

    private View weekBar() {
        LinearLayout bar = new LinearLayout(getContext());
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays(); // [1] is Sunday
        for (int i = 1; i <= 7; i++) {
            TextView name = new TextView(getContext());
            name.setText(names[i]);
            name.setGravity(Gravity.CENTER);
            name.setTextColor(0xFF666666);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            bar.addView(name, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return bar;
    }

    private static String attribute(AttributeSet attrs, String name) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (name.equals(attrs.getAttributeName(i))) {
                    return attrs.getAttributeValue(i);
                }
            }
        }
        return null;
    }

    private Class<?> load(String className) {
        try {
            return getContext().getClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("CalendarView: no class " + className, e);
        }
    }

    private BaseView newPage(Class<?> viewClass) {
        try {
            return (BaseView) viewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CalendarView: cannot make " + viewClass.getName(), e);
        }
    }

    private class PageAdapter extends PagerAdapter {
        private final boolean mMonth;

        PageAdapter(boolean month) {
            mMonth = month;
        }

        @Override
        public int getCount() {
            return mMonth ? CalendarUtil.MONTH_COUNT : CalendarUtil.WEEK_COUNT;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BaseView page = newPage(mMonth ? mMonthViewClass : mWeekViewClass);
            page.setup(CalendarView.this, mMonth ? CalendarUtil.monthDays(position) : CalendarUtil.weekDays(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
