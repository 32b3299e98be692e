/*
 * Holds the byte values used as the first byte of socket messages, one constant each for request,
 * room, login, logic, friend chat and reconnect after login.
 */
package com.elvario.base.socket.common;

public class MessageConfig {

    /**
     * 请求的 第一字节
     */
    public static final byte HEAD_SIGN_OF_REQUEST = 1;
    /**
     * 房间消息的第一个字节
     */
    public static final byte HEAD_SIGN_OF_ROOM = 4;

    /**
     * 登录消息的第一字节
     */
    public static final byte HEAD_SIGN_OF_LOGIN = 3;

    /**
     * 逻辑消息 的第一个字节
     */
    public static final byte HEAD_SIGN_OF_LOGIC = 4;

    /**
     * 好友聊天
     */
    public static final byte HEAD_FRIENDS = 5;

    /**
     * 登录后重新连接
     */
    public static final byte HEAD_LOGIN_RECONNECT = 5;
}
