/*
 * View contract for multiplayer riding: initPlayersData seeds from room info and user id, then
 * other calls push players, speed, km distance, time text and calories.
 */
package com.elvario.equipment.callback;

import com.elvario.base.entity.PlayersBean;
import com.elvario.base.entity.RoomInfoBean;

import java.util.List;

public interface MultiRidingViewInterface {

    void initPlayersData(RoomInfoBean mRoomInfo, String userId);

    void updatePlayers(List<PlayersBean> data);

    void updateSpeed(float speed);

    void updateDistance(float km);

    void updateTime(String timer);

    void updateCalories(float calories);

}
