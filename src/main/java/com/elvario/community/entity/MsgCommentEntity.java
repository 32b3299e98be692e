/*
 * Comment message record; Lombok's @Data generates getters, setters, equals, hashCode and
 * toString, and every field, createTime included, is a string.
 */
package com.elvario.community.entity;

import lombok.Data;

@Data
public class MsgCommentEntity {
    private String relateId;
    private String content;
    private String url;
    private String type;
    private String nickName;
    private String avatar;
    private String comment;
    private String beNickName;
    private String beComment;
    private String createTime;
}
