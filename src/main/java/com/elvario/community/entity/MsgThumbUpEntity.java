/*
 * Holds a thumbs-up record for one item, with the members who reacted, each given by nickname,
 * avatar and time.
 */
package com.elvario.community.entity;

import java.util.List;

import lombok.Data;

@Data
public class MsgThumbUpEntity {
    private String id;
    private String content;
    private String url;
    private String type;
    private List<MemberListBean> memberList;

    @Data
    public static class MemberListBean {
        private String nickName;
        private String avatar;
        private String createTime;
    }
}
