package com.elvario.base.utils;

/**
 * Label of an online user's button by status: only status 1 (idle) can be invited.
 */
public class UserStatusUtils {

    public static String getUserListBy(int status) {
        switch (status) {
            case 1:
                return "邀请";
            case 2:
                return "房间中";
            case 3:
                return "比赛中";
            // Any other status, 0 and unknown codes included, is shown as offline.
            default:
                return "离线";
        }
    }
}
