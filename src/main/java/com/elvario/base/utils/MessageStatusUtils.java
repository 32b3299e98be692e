package com.elvario.base.utils;

import com.blankj.utilcode.util.SPUtils;
import com.elvario.base.enums.MsgType;

/**
 * Unread flags per message type (the red dots), kept under each type's key.
 */
public class MessageStatusUtils {

    private static SPUtils getSP() {
        return SPUtils.getInstance("message_status");
    }

    public static void saveMessageStatus(String key, boolean unread) {
        // key must be a MsgType key for getMessageStatus to find it.
        getSP().put(key, unread);
    }

    public static boolean getMessageStatus(MsgType type) {
        // A type never saved reads as read (false).
        return getSP().getBoolean(type.getKey(), false);
    }

    /**
     * True when any enabled message type has unread messages.
     */
    public static boolean getMessageStatusTotal() {
        // Disabled types are not counted even when flagged.
        for (MsgType type : MsgType.getEnables()) {
            if (getMessageStatus(type)) {
                return true;
            }
        }
        return false;
    }

    public static void clearAllMsgStatus() {
        // Clears the flags of every type at once.
        getSP().clear();
    }
}
