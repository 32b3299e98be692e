/*
 * Request body for a new comment or reply, with relateId naming the commented item; Lombok @Data
 * generates accessors.
 */
package com.elvario.base.entity;

import lombok.Data;

/**
 * 发布/回复评论请求；type 为评论对象类型(ZONE、ACTIVITY)
 */
@Data
public class PostCommentEntity {
    private String content;
    private String relateId;
    private String toCommentId;
    private String type;
}
