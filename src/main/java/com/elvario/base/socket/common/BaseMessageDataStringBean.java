/*
 * Int code, text msg and int model, with Lombok-generated accessors and equality.
 */
package com.elvario.base.socket.common;

import lombok.Data;

@Data
public class BaseMessageDataStringBean {

    private int code;
    private String msg;
    private int model;

}
