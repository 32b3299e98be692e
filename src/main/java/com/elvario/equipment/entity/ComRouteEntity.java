/*
 * Holds one course's data: title, media and map links, track payloads, total mileage, video
 * length, resistance and map points, coach and course text, and a list of CourseInfoBean settings.
 * Lombok generates the accessors and a builder, and Java serialization also needs each Point
 * element to be serializable.
 */
package com.elvario.equipment.entity;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ComRouteEntity implements Serializable {
    private String id;
    private String ctitle;
    private String cenglisttitle;
    private String photo;
    private String resistanceObj;
    private String videoFile;
    private String mapUrl;
    private String trackObj;//完整课的课程
    private String trackIosObj;//完整课的课程
    private float mileage;//课程总里程
    private int videoTime;//完整视频时长
    private ArrayList<Point> resPoints;//阻力点
    private ArrayList<Point> mapPoints;//地图点

    private String coachName;//教练名字
    private String courseName;//课程名称
    private String coachDesc;
    private String courseImg;//缩略图
    private String coachImg;//教练小图
    private String courseVideo;//视频介绍
    private String resistance;//阻力数
    private ArrayList<CourseInfoBean> courseConfig;
    private int model;
    private String grade;
    private String intro;
    private String precautions;//注意事项
}
