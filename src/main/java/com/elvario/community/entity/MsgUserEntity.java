/*
 * Holds one user message record: ids, avatar, nickname, creation time and content.
 */
package com.elvario.community.entity;

import lombok.Data;

@Data
public class MsgUserEntity {

    private String id;
    private String memberId;
    private String avatar;
    private String nickName;
    private String createTime;
    private String content;
}
