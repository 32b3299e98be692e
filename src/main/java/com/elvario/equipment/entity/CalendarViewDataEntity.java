/*
 * Holds the data for one calendar view: the earliest and latest selectable year, month and day,
 * plus string-keyed maps of day task details and calendar entries.
 */
package com.elvario.equipment.entity;

import com.haibin.calendarview.Calendar;

import java.util.HashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class CalendarViewDataEntity {
    private int minYear;
    private int minMonth;
    private int minDay;
    private int maxYear;
    private int maxMonth;
    private int maxDay;
    private HashMap<String, PlanDayTaskDetailEntity> taskMap;
    private Map<String, Calendar> mapCalendars;

}
