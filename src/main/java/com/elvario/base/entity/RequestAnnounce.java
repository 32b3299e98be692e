/*
 * Request body for publishing a group announcement. Its two-argument constructor is the only one,
 * because an explicit constructor stops @Data from adding a default constructor.
 */
package com.elvario.base.entity;

import lombok.Data;

/**
 * 公告发布请求
 */
@Data
public class RequestAnnounce {
    private String content;
    private String groupId;

    public RequestAnnounce(String content, String groupId) {
        this.content = content;
        this.groupId = groupId;
    }
}
