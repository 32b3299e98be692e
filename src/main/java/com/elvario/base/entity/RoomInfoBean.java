/*
 * Serializable room record with Lombok accessors: ids, host, map and photo URLs, mileage, mode and
 * status codes, start time, and players as both strings and PlayersBean objects.
 */
package com.elvario.base.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class RoomInfoBean implements Serializable {
    private String  cenglisttitle;
    private String ctitle;
    private String hostId;
    private String mapUrl;

    private String id;
    private float mileage;
    private int model;
    private String photo;
    private ArrayList<String> player;
    private List<PlayersBean> players;
    private String roomNum;
    private int status;
    private String startTime;
    private String trackObj;
    private String resistanceObj;
}
