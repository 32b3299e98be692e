/*
 * Community group record that is also a Room table row. The unique index on group_id allows one
 * row per group. @ColumnInfo renames the columns for the member and owner flags. Lombok @Data
 * generates the getters and setters Room uses for the private fields.
 */
package com.elvario.base.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import lombok.Data;

/**
 * 社群；也缓存在本地数据库的 GroupEntity 表中(主键 group_id)
 */
@Data
@Entity(indices = {@Index(value = {"group_id"}, unique = true)})
public class GroupEntity implements Serializable {

    //是否群组(否则为个人)
    private boolean isGroup;
    //活动数
    private int activityNum;
    //公告数
    private int announcementNum;
    //资讯数
    private int informationNum;
    //是否群成员
    @ColumnInfo(name = "groupMember")
    private boolean isGroupMember;
    //是否群主
    @ColumnInfo(name = "groupOwner")
    private boolean isGroupOwner;

    // Room requires a non-null String primary key, so the field is initialized rather than left
    // null.
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "group_id")
    private String id = "";
    // Times are kept as the strings received; this class does no parsing.
    private String createTime;
    private String modifyTime;
    private String name;
    private String intro;
    //是否认证
    private int isAuth;
    private String creatorId;
    private String creatorName;
    // type, grade and resources are plain ints with no meaning defined here.
    private int type;
    private String image;
    private int maxNumber;
    private int currentNumber;
    private String adminId;
    private String adminName;
    //是否推荐
    private boolean recommendation;
    private int grade;
    private int resources;
    // Kept as a String, so any leading zeros survive.
    private String groupNumber;
    //是否关注
    private boolean concern;
}
