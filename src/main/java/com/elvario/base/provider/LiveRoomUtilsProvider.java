/*
 * ARouter provider contract for opening an existing live room by its IDs, name, cover and state,
 * or for creating a new one.
 */
package com.elvario.base.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface LiveRoomUtilsProvider extends IProvider {
    void viewLive(String cid, String roomId, String roomName, String roomCover, int liveState);

    void createLive(String roomName, String roomDesc, String roomCover);
}
