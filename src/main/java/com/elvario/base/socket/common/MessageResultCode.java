package com.elvario.base.socket.common;

/**
 * 消息状态码
 */
public class MessageResultCode {
	
	/**
	 * 操作成功
	 */
	public static final int CODE_OPERATION_SUCCESS = 200;

	/**
	 * 参数缺失
	 */
	public static final int CODE_MISSING_PARAMETERS = 502;

	/**
	 * 用户不在房间
	 */
	public static final int CODE_NOT_ROOM = 506;

	/**
	 * 两个人未准备好
	 */
	public static final int CODE_NOT_PREPARED = 510;

	/**
	 * 没有在线好友
	 */
	public static final int CODE_NO_ONLINE_FRIENDS = 513;

	/**
	 * 邀请成功
	 */
	public static final int CODE_INVITATION_SUCCESS = 515;

	/**
	 * 房间内小于2人
	 */
	public static final int CODE_LESS_THAN_2_PEOPLE = 511;
}
