package com.elvario.base.provider;

import android.net.Uri;

/**
 * This interface does not extend IProvider. Conversation types are passed back as strings, so
 * callers need no IM library types.
 */
public interface RongIMUtilsProvider {
    /**
     * 刷新群组信息缓存
     * @param groupId
     * @param groupName
     * @param portraitUri
     */
    void refreshGroupInfoCache(String groupId, String groupName, Uri portraitUri);

    /**
     * 更新 单例用户信息
     * @param idString
     * @param name
     * @param head
     */
    void updataUserInfo(String idString, String name, String head);

    /**
     * 群聊会话 类型
     */
    String getGroupConversationType();

    /**
     * 单聊会话 类型
     */
    String getPrivateConversationType();

    /**
     * 清除 指定会话 的所有消息 未读数更新为 0
     */
    void clearMessagesUnreadStatus(String targetId);
}
