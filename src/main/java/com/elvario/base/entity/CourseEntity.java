/*
 * Course data carrying either an action list or descriptive sections, as its class comment states.
 * Both nested types are Serializable, so the whole course serializes in one piece. Lombok @Data
 * generates the accessors.
 */
package com.elvario.base.entity;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

/**
 * 课程：动作课程带 exerciseLibraryList，图文课程带 courseInfoList
 */
@Data
public class CourseEntity implements Serializable {
    private String id;
    private String name;
    private String banner;
    private String intro;
    private String eqp;
    private String grade;
    private int type;
    //时长(秒)
    private int duration;
    private int cal;
    private int calorie;
    private int memNumber;
    private int memberNum;
    private int total_like;
    private boolean collectStatus;
    /**
     * Elements are ActionEntity, so each action carries its own timing and count fields.
     */
    private ArrayList<ActionEntity> exerciseLibraryList;
    private ArrayList<CourseInfoBean> courseInfoList;

    /**
     * 课程介绍段落：type 1 不展示，2 文字，3 图片，4 图文
     */
    @Data
    public static class CourseInfoBean implements Serializable {
        /**
         * text and items are lists, so one section can hold several paragraphs or entries.
         */
        private String title;
        private int type;
        private ArrayList<String> text;
        private ArrayList<String> items;
    }
}
