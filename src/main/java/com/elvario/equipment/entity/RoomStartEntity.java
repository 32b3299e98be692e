/*
 * Holds an integer code and a RoomInfoBean payload, with Lombok-generated accessors.
 */
package com.elvario.equipment.entity;

import com.elvario.base.entity.RoomInfoBean;

import lombok.Data;

@Data
public class RoomStartEntity {

    private int code;
    private RoomInfoBean msg;

}
