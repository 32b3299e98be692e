/*
 * Lists the share targets, each with an enabled flag, a drawable id, a title and a platform group
 * string. getEnablePlatforms returns the enabled constants in declaration order, which gives six
 * because IM is disabled.
 */
package com.elvario.mob;

import java.util.ArrayList;
import java.util.List;

enum ThirdPlatform {

    Wechat(true, R.drawable.share_wechat, "微信", "微信"),
    WechatMoments(true, R.drawable.share_friend, "朋友圈", "微信"),
    SinaWeibo(true, R.drawable.share_weibo, "微博", "微博"),
    QQ(true, R.drawable.share_qq, "QQ", "QQ"),
    QZone(true, R.drawable.share_qzone, "QQ空间", "QQ"),
    SMS(true, R.drawable.share_message, "短信", ""),
    IM(false, R.drawable.share_wuliao, "社群", ""),
    ;
    /**
     * Only entries with this flag set are returned by getEnablePlatforms, so only they are offered
     * in the share dialog.
     */
    boolean enable;
    int resId;
    String title;
    String platformName;

    ThirdPlatform(boolean enable, int resId, String title, String platformName) {
        this.enable = enable;
        this.resId = resId;
        this.title = title;
        this.platformName = platformName;
    }

    public static List<ThirdPlatform> getEnablePlatforms(){
        List<ThirdPlatform> list = new ArrayList<>();

        ThirdPlatform[] values = values();
        for (int i = 0; i < values.length; i++) {
            ThirdPlatform value = values[i];

            if(value.enable){
                list.add(value);
            }
        }

        return list;
    }
}
