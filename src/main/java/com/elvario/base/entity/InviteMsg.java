package com.elvario.base.entity;

import lombok.Data;

/**
 * Socket invitation: the inviting player rides in msg.
 */
@Data
public class InviteMsg {
    private int code;
    /**
     * msg is the inviting player object, not text.
     */
    private PlayersBean msg;
}
