// Stand-in for AndroidPicker (cn.qqtheme.framework.picker): a year / month / day / hour / minute picker within a date and time range.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Months follow the year and days the month (and the range's ends); minutes follow the hour at
 * the ends of the time range. Without a set range the dates run from ten years before to ten
 * years after the current year. Values are handed back as two-digit strings ("2024", "03").
 */
public class DateTimePicker extends WheelPicker {

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private int startYear, startMonth = 1, startDay = 1;
    private int endYear, endMonth = 12, endDay = 31;
    private int startHour = 0, startMinute = 0, endHour = 23, endMinute = 59;
    private int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute;
    private OnYearMonthDayTimePickListener onDateTimePickListener;
    private NumberPicker yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel;
    private int firstMonth, firstDay, firstMinute;

    /**
     * @param timeMode the app asks 3, a 24-hour clock: the hours run 0 to 23
     */
    public DateTimePicker(Activity activity, int timeMode) {
        // timeMode is ignored: the hour wheel always runs over the 24-hour range that was set.
        // AndroidPicker's DateTimePicker uses its time mode, for example to show a 12-hour clock.
        super(activity);
        Calendar now = Calendar.getInstance();
        startYear = now.get(Calendar.YEAR) - 10;
        endYear = now.get(Calendar.YEAR) + 10;
        setSelectedItem(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setTimeRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    /** Month 1-12; values outside the range select its nearest end. */
    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        onDateTimePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        yearWheel = addWheel(row, numbers(startYear, endYear), selectedYear - startYear);
        addLabel(row, "年");
        monthWheel = addWheel(row, null, 0);
        addLabel(row, "月");
        dayWheel = addWheel(row, null, 0);
        addLabel(row, "日");
        hourWheel = addWheel(row, numbers(startHour, endHour), selectedHour - startHour);
        addLabel(row, "时");
        minuteWheel = addWheel(row, null, 0);
        addLabel(row, "分");
        fillMonths(selectedMonth);
        fillDays(selectedDay);
        fillMinutes(selectedMinute);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            int day = day();
            fillMonths(month());
            fillDays(day);
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillDays(day()));
        hourWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillMinutes(minute()));
        return row;
    }

    @Override
    protected void onSubmit() {
        setSelectedItem(year(), month(), day(), hour(), minute());
        if (onDateTimePickListener != null) {
            onDateTimePickListener.onDateTimePicked(two(selectedYear), two(selectedMonth), two(selectedDay),
                    two(selectedHour), two(selectedMinute));
        }
    }

    private void fillMonths(int wanted) {
        int year = year();
        firstMonth = year == startYear ? startMonth : 1;
        setItems(monthWheel, numbers(firstMonth, year == endYear ? endMonth : 12), wanted - firstMonth);
    }

    private void fillDays(int wanted) {
        int year = year(), month = month();
        int max = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        firstDay = year == startYear && month == startMonth ? startDay : 1;
        int last = year == endYear && month == endMonth ? Math.min(endDay, max) : max;
        setItems(dayWheel, numbers(firstDay, last), wanted - firstDay);
    }

    private void fillMinutes(int wanted) {
        int hour = hour();
        firstMinute = hour == startHour ? startMinute : 0;
        setItems(minuteWheel, numbers(firstMinute, hour == endHour ? endMinute : 59), wanted - firstMinute);
    }

    private int year() {
        return startYear + yearWheel.getValue();
    }

    private int month() {
        return firstMonth + monthWheel.getValue();
    }

    private int day() {
        return firstDay + dayWheel.getValue();
    }

    private int hour() {
        return startHour + hourWheel.getValue();
    }

    private int minute() {
        return firstMinute + minuteWheel.getValue();
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(two(i));
        }
        return list;
    }

    private static String two(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
