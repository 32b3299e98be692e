/*
 * Server comment row with author, optional reply-target name, text and time. Lombok @Data supplies
 * accessors, and Serializable lets it be passed whole.
 */
package com.elvario.base.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 评论列表项；mine 表示是否本人的评论
 */
@Data
public class ResponseCommentEntity implements Serializable {
    private String id;
    private String avatar;
    private String nickName;
    private String toNickName;
    private String content;
    private String createTime;
    private boolean mine;
}
