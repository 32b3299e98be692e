package com.elvario.equipment.entity;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

/**
 * One day of a plan: its date (yyyy-MM-dd), whether it is a training day, how many of its tasks
 * are done out of the total, the day's place in the plan (nowDay of countDay) and its tasks.
 */
@Data
public class PlanDayTaskDetailEntity implements Serializable {
    private String date;
    private int isTraining;
    /**
     * fulfill counts done tasks out of total; check total for 0 before working out a ratio.
     */
    private int fulfill;
    private int total;
    /**
     * Example: nowDay 3 of countDay 28.
     */
    private int nowDay;
    private int countDay;
    private ArrayList<PlanTaskEntity> taskList;
}
