/*
 * Holds one monthly report and its two ranking lists as plain data; Lombok generates accessors,
 * equals, hashCode and toString, plus a constructor taking every field.
 */
package com.elvario.base.widget.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The generated constructor takes the fields in declaration order, so reordering or adding fields
 * changes every call to it.
 */
@AllArgsConstructor
@Data
public class MonthlyReportBean {


    private int con;
    private int calorie;
    private String beginTime;
    private String endTime;
    private int userid;
    private double speed;
    private int usetime;
    private double mileage;
    private int startDates;
    private int endDates;
    private String beginTimeDesc;
    private String downDesc;
    private String conDesc;
    private String speedAvgDesc;
    private String usetimeDesc;
    private String mileageDesc;
    private String calorieDesc;
    private String bottomDesc;
    private double countThan;
    private double speedThan;
    private double usetimeThan;
    private double mileageThan;
    private double calorieThan;
    private double integrated;
    private int lastMonth;
    private int lastCount;
    private int thisMonth;
    private int thisCount;
    private List<RankListBean> monthList;
    private List<RankListBean> countList;



    @AllArgsConstructor
    @Data
    public static class RankListBean {

        private int rowNo;
        private int userId;
        private int day;

    }
}
