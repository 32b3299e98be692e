/*
 * Exposes the ShareSDK platform NAME constants for Wechat and QQ under local names.
 */
package com.elvario.mob;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

public class ThirdTypeName {
    public static final String Wechat_2 = Wechat.NAME;
    public static final String QQ_2 = QQ.NAME;
}
