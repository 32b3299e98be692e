/*
 * Converts between epoch milliseconds, Date, Calendar and date strings in a few fixed patterns. It
 * also formats second counts as clock-style durations and answers calendar questions such as
 * zero-based day indexes. Most conversions delegate to utilcode's TimeUtils with one of the
 * DATE_FORMATE patterns. The duration formatters split seconds with integer division and print
 * through a fresh java.util.Formatter. The static sdf and sdf2 parsers are shared by every call of
 * getDayIndex(String).
 */
package com.elvario.base.utils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;

public class MyTimeUtils {

    /**
     * Pattern suffixes: _1 is minute precision, _2 date only, _3 second precision.
     */
    public static final String DATE_FORMATE_1 = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMATE_2 = "yyyy-MM-dd";
    public static final String DATE_FORMATE_3 = "yyyy-MM-dd HH:mm:ss";

    /**
     * getDayIndex(String) reuses these across calls: sdf parses day-based input and sdf2 parses
     * month input.
     */
    public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM");

    /**
     * date long to string
     *
     * @param millis The milliseconds.
     * @return the string of formatPattern = yyyy-MM-dd HH:mm:ss
     */
    public static String millis2String(final long millis) {

        return TimeUtils.millis2String(millis, DATE_FORMATE_3);
    }

    /**
     * dateString to long
     *
     * @param dateString formatPattern = DATE_FORMATE_1
     */
    public static long dateString2Millis(@NonNull String dateString) {

        return TimeUtils.string2Millis(dateString, DATE_FORMATE_1);
    }

    /**
     * date to string
     *
     * @return formatPattern = DATE_FORMATE_1
     */
    public static String date2String(@NonNull Date date) {

        return TimeUtils.date2String(date, DATE_FORMATE_1);
    }

    /**
     * long to string
     *
     * @return formatPattern = DATE_FORMATE_1
     */
    public static String date2String(long millis) {

        return TimeUtils.date2String(new Date(millis), DATE_FORMATE_1);
    }

    /**
     * Parses yyyy-MM-dd into a Calendar; when parsing yields null the Calendar keeps the current
     * moment, so the result is never null.
     */
    public static Calendar birthString2Date(String dateString) {

        Date date = TimeUtils.string2Date(dateString, new SimpleDateFormat("yyyy-MM-dd"));
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    public static String birthData2String(@NonNull Date date) {

        return TimeUtils.date2String(date, DATE_FORMATE_2);
    }

    /**
     * Round-trips a yyyy-MM-dd string through parse and format, so the output is the canonical
     * form of whatever the parser accepted; unparseable input gives an empty string.
     */
    public static String stringData2String(String string) {

        Date date = TimeUtils.string2Date(string, new SimpleDateFormat("yyyy-MM-dd"));
        if (date == null) {
            return "";
        }
        return TimeUtils.date2String(date, DATE_FORMATE_2);
    }

    /**
     * Drops the hour part when under an hour: 3725 splits into 1, 2 and 5 and prints 01:02:05,
     * while 125 prints 02:05; hours are not wrapped at 24.
     */
    public static String time2String(long totalSeconds) {
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;

        Formatter formatter = new Formatter();

        return hours > 0 ? formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString() : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    public static String time2StringFull(long totalSeconds) {
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;

        Formatter formatter = new Formatter();

        return formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }

    /**
     * Minutes are not reduced modulo 60, so 3725 prints 62′05″.
     */
    public static String time2MS(long totalSeconds) {
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60);

        Formatter formatter = new Formatter();

        return formatter.format("%02d′%02d″", minutes, seconds).toString();
    }

    /**
     * Converts to minutes with one decimal, rounded half up by formatDecimals: 90 gives 1.5 and
     * 100 gives 1.7, followed by the minute suffix.
     */
    public static String second2Minute(long second) {

        return NumberUtils.formatDecimals((float) second / 60, 1) + "分钟";
    }

    public static String time2MS2(long totalSeconds) {
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60);

        Formatter formatter = new Formatter();

        return formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Prints only the seconds remainder, so 125 prints 05″.
     */
    public static String time2MS3(long totalSeconds) {
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60);

        Formatter formatter = new Formatter();

        return formatter.format("%02d″", seconds).toString();
    }

    public static String second2Minute2(long second) {

        return NumberUtils.formatDecimals((float) second / 60, 1) + "分钟";
    }

    public static int getDaysOfMonth(Date date) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static int getDaysOfMonth() {

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Moves the field to its smallest legal value within that period and keeps the time of day;
     * getLastDay does the same with the largest value.
     */
    private static Date getFirstDay(Date date, int field) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(field, calendar.getActualMinimum(field));
        return calendar.getTime();
    }

    private static Date getLastDay(Date date, int field) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(field, calendar.getActualMaximum(field));
        return calendar.getTime();
    }

    public static Date getFirstDayOfMonth() {

        return getFirstDay(Calendar.getInstance().getTime(), Calendar.DAY_OF_MONTH);
    }

    /**
     * Moves to the locale's first weekday within the current week and keeps the current time of
     * day.
     */
    public static Date getFirstDayOfWeek() {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return calendar.getTime();
    }

    /**
     * For DAY_OF_WEEK the week runs Monday to Sunday: Calendar's Monday 2 maps to 0, Saturday 7 to
     * 5 and Sunday 1 to 6. DAY_OF_MONTH subtracts one, MONTH is already zero-based, and any other
     * field gives 0.
     */
    public static int getDayIndex(Date date, int field) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int value = calendar.get(field);
        if (Calendar.DAY_OF_WEEK == field) {
            if (value == 1) {
                return 6;
            } else if (value == 7) {
                return 5;
            } else {
                return value - 2;
            }
        } else if (Calendar.DAY_OF_MONTH == field) {
            return value - 1;
        } else if (Calendar.MONTH == field) {
            return value;
        }

        return 0;
    }

    /**
     * MONTH input is parsed as yyyy-MM and anything else as yyyy-MM-dd. A parse failure prints the
     * stack trace and returns 0, the same value as Monday, the first day or January.
     */
    public static int getDayIndex(String dateStr, int field) {
        try {
            Date date = null;
            if (Calendar.MONTH == field) {
                date = sdf2.parse(dateStr);
            } else {
                date = sdf.parse(dateStr);
            }
            return getDayIndex(date, field);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Builds a fresh formatter on each call instead of using the shared sdf fields.
     */
    public static String getCurDate() {

        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMATE_3);
        return format.format(new Date(System.currentTimeMillis()));
    }

    public static String getCurDate2() {

        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMATE_2);
        return format.format(new Date(System.currentTimeMillis()));
    }
}
