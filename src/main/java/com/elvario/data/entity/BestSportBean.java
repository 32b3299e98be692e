/*
 * Holds five records with identical field names, each held in its own field of the outer bean.
 * Every class here is a plain mutable holder whose getters, setters, equals, hashCode and toString
 * are generated by Lombok's @Data.
 */
package com.elvario.data.entity;

import lombok.Data;

/**
 * The generated equals compares all five nested references with their own generated equals, so two
 * outer beans match only when every record matches field by field; null records are allowed.
 */
@Data
public class BestSportBean {

    private MaxConBean maxCon;
    private MaxCalorieBean maxCalorie;
    private MaxUsetimeBean maxUsetime;
    private MaxMileageBean maxMileage;
    private MaxSpeedBean maxSpeed;

    /**
     * Each nested class is static and a distinct type, so a record of one class cannot be stored
     * in another field.
     */
    @Data
    public static class MaxConBean {

        private int id;
        private double mileage;
        private int calorie;
        private int userId;
        private int usetime;
        private String time;
        private int type;
        private double speed;
        private int con;
        private int model;

    }

    @Data
    public static class MaxCalorieBean {

        private int id;
        private double mileage;
        private int calorie;
        private int userId;
        private int usetime;
        private String time;
        private int type;
        private double speed;
        private int con;
        private int model;

    }

    @Data
    public static class MaxUsetimeBean {

        private int id;
        private double mileage;
        private int calorie;
        private int userId;
        private int usetime;
        private String time;
        private int type;
        private double speed;
        private int con;
        private int model;

    }

    @Data
    public static class MaxMileageBean {

        private int id;
        /**
         * Mileage and speed are float here rather than double, so this class's accessors take and
         * return float.
         */
        private float mileage;
        private int calorie;
        private int userId;
        private int usetime;
        private String time;
        private int type;
        private float speed;
        private int con;
        private int model;

    }

    @Data
    public static class MaxSpeedBean {

        private int id;
        private double mileage;
        private int calorie;
        private int userId;
        private int usetime;
        private String time;
        private int type;
        /**
         * Speed is float while mileage stays double, so the generated setters differ in parameter
         * type.
         */
        private float speed;
        private int con;
        private int model;

    }
}
