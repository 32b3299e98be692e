/*
 * Carries aggregated exercise statistics: averages and maxima for mileage, speed, calories,
 * duration and weight, plus per-entry sports and weight lists, each entry tagged with a time
 * string; Lombok @Data supplies accessors, equals and toString.
 */
package com.elvario.data.entity;

import java.util.List;

import lombok.Data;

@Data
public class DataAnalyzeEntity {

    private float mileageAvg;
    private float speedAvg;
    private float calorieAvg;
    private float durationAvg;

    private float weightAvg;
    private float weightMax;

    private float mileageMax;
    private float speedMax;
    private float calorieMax;
    private float durationMax;

    private List<SportsDataListBean> sportsDataList;
    private List<WeightListBean> weightList;

    @Data
    public static class SportsDataListBean {
        private float mileage;
        private float calorie;
        private float duration;
        private float speed;
        /**
         * Time stays an unparsed string here.
         */
        private String time;
    }

    @Data
    public static class WeightListBean {
        private float weight;
        private String time;
    }
}
