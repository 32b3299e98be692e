// Stand-in for haibin CalendarView (com.haibin.calendarview): date arithmetic of the month and week pages.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Pages run from January 1900 to December 2099, weeks from Sunday to Saturday. Days are counted
 * from Sunday 31 December 1899 (day 0), so a day's number modulo 7 is its column.
 */
final class CalendarUtil {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    /**
     * The range is fixed in this stub. The library's CalendarView takes its year range from the
     * min_year and max_year attributes.
     */
    static final int MIN_YEAR = 1900, MAX_YEAR = 2099;
    static final int MONTH_COUNT = (MAX_YEAR - MIN_YEAR + 1) * 12;
    static final int WEEK_COUNT = (int) (dayNumber(MAX_YEAR, 12, 31) / 7) + 1;

    private CalendarUtil() {
    }

    static int monthIndex(int year, int month) {
        return (year - MIN_YEAR) * 12 + month - 1;
    }

    static int weekIndex(Calendar calendar) {
        return (int) (dayNumber(calendar.getYear(), calendar.getMonth(), calendar.getDay()) / 7);
    }

    /** The 6 weeks (42 days) that show the month of page index. */
    static List<Calendar> monthDays(int index) {
        int year = MIN_YEAR + index / 12, month = index % 12 + 1;
        long first = dayNumber(year, month, 1);
        List<Calendar> days = days(first - first % 7, 42);
        for (Calendar day : days) {
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
        }
        return days;
    }

    /** The 7 days of week page index, all shown as days of the current month. */
    static List<Calendar> weekDays(int index) {
        List<Calendar> days = days(index * 7L, 7);
        for (Calendar day : days) {
            day.setCurrentMonth(true);
        }
        return days;
    }

    static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar today = new Calendar();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        today.setCurrentMonth(true);
        today.setCurrentDay(true);
        return today;
    }

    private static List<Calendar> days(long firstDay, int count) {
        Calendar today = today();
        GregorianCalendar utc = utc();
        List<Calendar> days = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            utc.setTimeInMillis(millis(1899, 12, 31) + (firstDay + i) * DAY_MILLIS);
            Calendar day = new Calendar();
            day.setYear(utc.get(java.util.Calendar.YEAR));
            day.setMonth(utc.get(java.util.Calendar.MONTH) + 1);
            day.setDay(utc.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentDay(day.equals(today));
            days.add(day);
        }
        return days;
    }

    private static long dayNumber(int year, int month, int day) {
        return (millis(year, month, day) - millis(1899, 12, 31)) / DAY_MILLIS;
    }

    private static long millis(int year, int month, int day) {
        GregorianCalendar utc = utc();
        utc.set(year, month - 1, day);
        return utc.getTimeInMillis();
    }

    private static GregorianCalendar utc() {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        return utc;
    }
}
