package com.elvario.jpush.entity;

import lombok.Data;

/**
 * The extras of a push (custom message or notification): type is the name of the MsgType the
 * message belongs to.
 */
@Data
public class MessageEntity {
    private String type;
}
