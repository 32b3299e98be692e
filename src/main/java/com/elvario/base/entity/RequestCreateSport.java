/*
 * Collects the fields of a team-activity creation request: times, description, form, site, theme,
 * type, images, contact number, capacity and background. The constructor fills all of them except
 * groupId, which only setGroupId assigns.
 */
package com.elvario.base.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 创建团队活动
 */
public class RequestCreateSport implements Serializable {
    private String activityBegintime;
    private String activityEndtime;
    private String description;
    private String form;
    private String orderEndtime;
    private String site;
    private String theme;
    private String type;
    private ArrayList<String> imageList;
    private String contactNumber;
    private int maxNum;
    private String background;
    private String groupId;


    /**
     * background is the first argument though it is stored last. groupPhotoListList is kept by
     * reference as imageList, so later changes to that list show in the request.
     */
    public RequestCreateSport(String background, String activityBegintime, String activityEndtime, String description, String form,
                              String orderEndtime, String site, String theme, String type, ArrayList<String> groupPhotoListList,
                              String contactNumber, int maxNum) {
        this.activityBegintime = activityBegintime;
        this.activityEndtime = activityEndtime;
        this.description = description;
        this.form = form;
        this.orderEndtime = orderEndtime;
        this.site = site;
        this.theme = theme;
        this.type = type;
        this.imageList = groupPhotoListList;
        this.contactNumber = contactNumber;
        this.maxNum = maxNum;
        this.background = background;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
