/*
 * Gson target for message data: int code plus untyped msg; Lombok adds accessors.
 */
package com.elvario.base.socket.common;

import lombok.Data;

@Data
public class BaseMessageDataObjectBean {

    private int code;
    private Object msg;

}
