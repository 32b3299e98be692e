/*
 * Forward record holding the member, their comment and a URL, with Lombok-generated accessors.
 */
package com.elvario.community.entity;

import lombok.Data;

@Data
public class MsgForwardEntity {
    private String id;
    private String memberId;
    private String avatar;
    private String nickName;
    private String comment;
    private String url;
    private String createTime;
}
