/*
 * Builds an upload-token request from a file name and an ImageType, copying that type's type and
 * bucketName strings into the other two fields. ImageType pairs each upload category with its
 * bucket and type names.
 */
package com.elvario.base.entity;

import lombok.Data;

/**
 * bucketName  BANNER：banner图               ACTIVITY：轮播图活动          GROUPPHOTO：项目照片
 * ZONE：动态基本图                       MEMBERPHOTO：用户照片         ZONEPR：动态点赞缩略图
 * ACTIVITYPR：活动缩略图　CUSTOM：自定义
 */
@Data
public class RequestFileUploadToken {
    private String fileName;
    private String type;
    private String bucketName;

    /**
     * type must not be null, since both of its getters are called on it directly.
     */
    public RequestFileUploadToken(String fileName, ImageType type) {
        this.fileName = fileName;
        this.type = type.getType();
        this.bucketName = type.getBucketName();
    }


    public enum ImageType {
        BANNER("BANNER", "BANNER"),
        ACTIVITY("ACTIVITY", "ACTIVITY"),
        GROUPPHOTO("GROUPPHOTO", "GROUPPHOTO"),
        ZONE("ZONE", "ZONE"),
        MEMBERPHOTO("MEMBERPHOTO", "MEMBERPHOTO"),
        ZONEPR("ZONEPR", "ZONEPR"),
        ACTIVITYPR("ACTIVITYPR", "ACTIVITYPR"),
        /**
         * CUSTOM carries the GROUPPHOTO names, so a request built from it is identical to one
         * built from GROUPPHOTO.
         */
        CUSTOM("GROUPPHOTO", "GROUPPHOTO"),
        COURSEVIDEOPR("COURSEVIDEOPR","COURSEVIDEOPR"),//课程视频缩略图
        COURSEVIDEO("COURSEVIDEO","COURSEVIDEO")//课程视频
        ;
        private String bucketName;
        private String type;

        /**
         * Arguments come as bucket name, then type, and every constant passes the same string for
         * both.
         */
        ImageType(String bucketName, String type) {
            this.bucketName = bucketName;
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public String getBucketName() {
            return bucketName;
        }
    }

}
