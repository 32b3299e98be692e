package com.elvario.community.entity;

import lombok.Data;

/**
 * One request to join a group, as the group owner sees it in the system messages. state: 0
 * waiting, 1 agreed, -1 refused.
 */
@Data
public class ApplyMsgEntity {

    private String memberId;
    private String nickName;
    private String groupId;
    private String groupName;
    private String additional;
    /**
     * An int, so it reads 0 (waiting) until it is set.
     */
    private int state;
}
