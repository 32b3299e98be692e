/*
 * Holds the data of one activity list entry, such as its times, place, counts, images and the
 * user's apply and like flags, in a serializable bean. Lombok makes the accessors, while the
 * hand-written activity id pair links activityId with applyId.
 */
package com.elvario.base.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok makes the accessors, equals, hashCode and toString; the two activity id methods written
 * below take the place of the generated ones.
 */
@Data
public class ActivityListItemEntity implements Serializable {

    private String applyId;
    private String relateId;
    private String avatar;
    private String nickName;
    private String memberName;
    private String isOfficial;
    private String grade;
    private String background;
    private String activityId;
    private String id;
    private String activityBegintime;
    private String activityEndtime;
    private String orderBegintime;
    private String orderEndtime;
    private String site;
    /**
     * The int counters start at 0 and the booleans at false when no value is set.
     */
    private int maxNum;
    private int currentNum;
    private String description;
    private String theme;
    private String relateType;
    private String contactNumber;
    private int totalLike;
    private int totalComment;
    private int totalShare;
    private String createTime;
    private String status;
    private String type;
    private boolean applyStatus;
    private boolean thumbUpStatus;
    private List<String> imgList;

    /**
     * Falls back to the apply id when no activity id is set.
     */
    public String getActivityId() {
        // TextUtils.isEmpty is true for both null and "", so either case returns applyId, which
        // may itself be null.
        if (TextUtils.isEmpty(activityId)) {
            return applyId;
        }
        return activityId;
    }

    /**
     * Sets the activity id and keeps the apply id in sync with it.
     */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
        // Once both fields hold the same value, a getter call right after setting null or ""
        // returns that same value.
        applyId = activityId;
    }
}
