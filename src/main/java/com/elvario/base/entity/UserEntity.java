/*
 * Holds one user's profile, counters and relationship flags as a serializable bean whose
 * accessors, equals, hashCode and toString come from Lombok's Data annotation.
 */
package com.elvario.base.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Data makes equals and hashCode compare every field, so two users differing only in a status flag
 * are unequal.
 */
@Data
public class UserEntity implements Serializable {

    /**
     * Unset int counters read as zero, while unset string fields read as null.
     */
    private int integral;
    private int followers;
    private int friends;
    private int fans;

    private String id;
    private String createTime;
    private String modifyTime;
    private String username;
    private String code;
    private String nickName;
    private String nameInGroup;
    private String realName;
    private String mobile;
    private String email;
    private String grade;
    private String password;
    private String salt;
    private String avatar; //头像
    private int gender; //性别
    private String birthday; //生日
    private String region;//地区
    private String signature; //签名
    private String liveUrl;
    private int fansNumber;
    private int liveType;
    private String height; //身高
    private String weight; //体重
    private String wx;
    private String qq;
    private int isOfficial; //是否官方用户
    private int state; //状态

    private int currentExperience; //当前经验
    private int maxExperience; //下一级经验

    /**
     * An unset boolean reads as false, the same as a real "no".
     */
    private boolean concern; //当前用户是否关注此人

    private boolean attentionStatus;
    private boolean followerStatus; //是否关注
    private boolean friendsStatus; //是否好友
}
