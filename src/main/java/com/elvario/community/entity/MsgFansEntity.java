/*
 * Fan record of id, avatar, nickname and time, with Lombok accessors.
 */
package com.elvario.community.entity;

import lombok.Data;

@Data
public class MsgFansEntity {

    private String id;
    private String avatar;
    private String nickName;
    private String createTime;
}
