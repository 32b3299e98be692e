package com.elvario.base.global;

/**
 * IMAGES_ONLINE is built from CurrentEvn when this class first loads, so a later updateEvn does
 * not change it.
 */
public class Constants {

    /**
     * Token and member id used when the app runs under another package name (module debugging).
     */
    public static final String TOKEN_TEST = "";
    public static final String MEMBER_ID = "";

    /**
     * Sample pictures shown where an item has no image of its own.
     */
    public static final String[] IMAGES_ONLINE = {
            EvnConstants.CurrentEvn.getHostAddress() + "h5/images/online_1.png",
            EvnConstants.CurrentEvn.getHostAddress() + "h5/images/online_2.png",
            EvnConstants.CurrentEvn.getHostAddress() + "h5/images/online_3.png",
            EvnConstants.CurrentEvn.getHostAddress() + "h5/images/online_4.png"
    };

    /**
     * 短信验证码类型，按名称上送
     */
    public enum SmsType {
        /**
         * These are sent by name, so renaming a constant changes the value the server receives.
         */
        DEFAULT,
        LOGIN,
        REGIST,
        RESET_PASSWORD,
        CHANGE_MOBILE,
        WECHAT_BINDING,
        QQ_BINDING
    }

    /**
     * 分享内容类型
     */
    public enum ListType {
        /**
         * ZONE and ACTIVITY are the same names PostCommentEntity uses as comment target types.
         */
        ZONE,
        ACTIVITY
    }
}
