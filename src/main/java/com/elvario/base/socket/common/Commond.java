/*
 * Collects the constants the socket layer shares with the server: short signs naming each request
 * or push, byte head signs naming the request category, and int result codes carried in message
 * data. MessageDataCode.getMsg turns a result code into user-facing text from the app's string
 * resources.
 */
package com.elvario.base.socket.common;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.R;

public class Commond {

    //请求信号
    public static class Sign {

        /**
         * Signs are shorts set on each Message; MessageHandler compares incoming signs against
         * LOGIN to recognise a login reply.
         */
        public final static short LOGIN = 3;//登陆-客户端
        public final static short RECONNECT = 4;//重连
        public final static short FRIENDS = 5;//好友
        public final static short INVITE_FRIENDS = 6;//邀请好友-客户端
        public final static short INVITE_FRIENDS_REPLY = 7; //邀请好友回复-服务器推送处理
        public final static short ONLINE_USER_LIST = 8;//在线用户列表

        public static final short INVITE_RANDOM = 9;//随机邀请-服务器推送处理

        public static final short CREATE_ROOM = 10;//好友对战(创建房间)-客户端

        public static final short ROOM_INFO = 11;//房间信息

        public static final short JOIN_ROOM = 12;//进入房间-客户端

        public static final short USER_READY = 13;//用户准备

        public static final short DISOLVE_ROOM = 14;//解散房间

        public static final short KICK = 15;//将某个用户踢出房间-客户端

        public static final short KICKED = 16;//用户被踢出房间-服务器推送处理

        public static final short EXIT_ROOM = 17;//退出房间

        public static final short ROOM_SYNC = 18;//房间中同步数据的信号

        public static final short INVITE_VIRTUAL = 19;//AI对战

        /**
         * In-game signals use a separate range starting at 60, apart from the lobby and room
         * signals 3 to 19.
         */
        public static final short START_GAME = 60;//开始游戏

        public static final short SYNC_DATA = 61;//游戏中数据同步信号

        public static final short UPDATE_DATA = 62;//游戏数据更新信号

        public static final short END_GAME = 63;//退出游戏信号

        public static final short GAME_OVER = 64;//游戏结束

    }


    //请求类型
    public static class HeadSign {

        /**
         * Head signs are bytes set on the BaseMessage wrapper that carries a Message.
         */
        public final static byte HEAD_SIGN_OF_REQUEST = 0x01;//请求信号
        public final static byte HEAD_SIGN_OF_ROOM = 0x04;//请求房间
        public final static byte HEAD_SIGN_OF_LOGIN = 0x03;//登陆-客户端
        public final static byte HEAD_LOGIN_RECONNECT = 0x05;//重连
        /**
         * HEAD_FRIENDS reuses HEAD_LOGIN_RECONNECT's value 0x05, so friend and reconnect traffic
         * share one head sign and cannot be told apart by it alone.
         */
        public final static byte HEAD_FRIENDS = HEAD_LOGIN_RECONNECT;//好友
    }

    //消息返回码
    public static class MessageDataCode {

        /**
         * Codes arrive as the code field of a message's JSON data; MessageHandler acts on
         * LOGIN_SUCCESS and USER_OFFLINE.
         */
        public static final int LOGIN_SUCCESS = 100;//登录成功
        public static final int LOGIN_ERR_USER = 101;//未登录用户
        public static final int LOGIN_IN_ROOM = 102;//该账号当前在其他房间中
        public static final int LOGIN_RECONNECT = 103;//需要重连-服务器推送数据处理
        public static final int LOGIN_ANOTHER_DEVICE = 104;//该账号当前在其他设备登录
        /**
         * USER_OFFLINE (500) and CODE_USER_OFFLINE (505) are different codes and map to different
         * strings in getMsg.
         */
        public static final int USER_OFFLINE = 500;//请登录用户-服务器推送数据处理

        public static final int USER_IN_OTHER_ROOM = 501;//您已在其他房间中
        /**
         * Values 502, 506, 510, 511, 513 and 515 match the same-named constants in
         * MessageResultCode, and RESPONSE_SUCCESS matches its CODE_OPERATION_SUCCESS (200).
         */
        public static final int CODE_MISSING_PARAMETERS = 502;//参数错误

        public static final int CODE_ROOM_ERR = 504;//房间不存在
        public static final int CODE_USER_OFFLINE = 505;//用户离线
        public static final int CODE_NOT_ROOM = 506;//未加入房间
        public static final int CODE_USER_IN_OTHER_ROOM = 507;//已经在其他房间中
        public static final int CODE_ROOM_FULL = 508;//房间已满
        public static final int CODE_NOT_HOST = 509;//不是房主
        public static final int CODE_NOT_PREPARED = 510;//未准备

        public static final int CODE_LESS_THAN_2_PEOPLE = 511;//不足两人
        public static final int CODE_ROOM_OVER = 512;//对局已经开始
        public static final int CODE_NO_ONLINE_FRIENDS = 513;//无在线好友

        public static final int CODE_INVITATION_SUCCESS = 515;//邀请成功


        public static final int RESPONSE_SUCCESS = 200;//响应成功
        public static final int RESPONSE_FAILED = 201;//响应失败
        /**
         * Reads the text from string resources on every call rather than caching it.
         */
        public static String getMsg(int code) {

            // Fallback for any code without a case, including LOGIN_SUCCESS through
            // LOGIN_RECONNECT (100 to 103); getMsg(100) returns this text while getMsg(508)
            // returns the room-full string.
            String msg = "未知异常";

            // Each case breaks, so exactly one resource is read; a code matching no case leaves
            // the fallback untouched.
            switch (code){
                case CODE_INVITATION_SUCCESS:
                    msg = StringUtils.getString(R.string.equipment_invite_succeed);
                    break;

                case USER_IN_OTHER_ROOM:
                    msg = StringUtils.getString(R.string.equipment_you_in_other_room);
                    break;

                case CODE_MISSING_PARAMETERS:
                    msg = StringUtils.getString(R.string.equipment_parameters_err);
                    break;

                case CODE_ROOM_ERR:
                    msg = StringUtils.getString(R.string.equipment_room_not_exit);
                    break;

                case CODE_USER_OFFLINE:
                    msg = StringUtils.getString(R.string.equipment_user_offline2);
                    break;

                case CODE_NOT_ROOM:
                    msg = StringUtils.getString(R.string.equipment_out_of_room);
                    break;

                case CODE_USER_IN_OTHER_ROOM:
                    msg = StringUtils.getString(R.string.equipment_user_in_other_room);
                    break;

                case CODE_ROOM_FULL:
                    msg = StringUtils.getString(R.string.equipment_full_room);
                    break;

                case CODE_NOT_HOST:
                    msg = StringUtils.getString(R.string.equipment_not_host);
                    break;

                case CODE_NOT_PREPARED:
                    msg = StringUtils.getString(R.string.equipment_not_all_ready);
                    break;

                case CODE_LESS_THAN_2_PEOPLE:
                    msg = StringUtils.getString(R.string.equipment_player_less_2);
                    break;

                case CODE_ROOM_OVER:
                    msg = StringUtils.getString(R.string.equipment_room_over);
                    break;

                case CODE_NO_ONLINE_FRIENDS:
                    msg = StringUtils.getString(R.string.equipment_no_online_user);
                    break;

                case USER_OFFLINE:
                    msg = StringUtils.getString(R.string.equipment_user_offline);
                    break;

                case LOGIN_ANOTHER_DEVICE:
                    msg = StringUtils.getString(R.string.equipment_login_other_device);
                    break;

                case RESPONSE_SUCCESS:
                    msg = StringUtils.getString(R.string.equipment_success);
                    break;

                case RESPONSE_FAILED:
                    msg = StringUtils.getString(R.string.equipment_failed);
                    break;

            }

            return msg;
        }
    }

}
