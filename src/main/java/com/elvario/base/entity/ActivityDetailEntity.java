/*
 * Holds one activity's details alongside member profile fields and boolean flags as a serializable
 * bean; Lombok generates its accessors, equals, hashCode and toString.
 */
package com.elvario.base.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ActivityDetailEntity implements Serializable {

    private String memberId;
    private String avatar;
    private String nickName;
    private String isOfficial;
    private String grade;
    private String activityId;
    private String activityBegintime;
    private String activityEndtime;
    private String orderBegintime;
    private String orderEndtime;
    private String site;
    private int maxNum;
    private int currentNum;
    private String description;
    private int totalLike;
    private String totalComment;
    private int totalShare;
    private String createTime;
    private boolean thumbUpStatus;
    private boolean storeStatus;
    private List<String> imgList;
    private String background;
    private String theme;
    private String relateType;
    private String status;
    private String type;
    private String contactNumber;
    /**
     * Lombok gives this field and applyStatus separate accessors, isApply_status() and
     * isApplyStatus(), so each is set on its own.
     */
    private boolean apply_status;
    private boolean applyStatus;
}
