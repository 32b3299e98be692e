// Stand-in for ShareSDK's WeChat platform (cn.sharesdk.wechat.friends.Wechat): sign-in and sharing
// to a chat through the WeChat client.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;

import java.util.HashMap;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * WeChat's user-info keys. The account's user id is both its openid and its unionid (one app
     * here); the person has set no sex (0) and no region.
     */
    @Override
    protected HashMap<String, Object> profile(PlatformDb db) {
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("openid", db.getUserId());
        profile.put("unionid", db.getUserId());
        profile.put("nickname", db.getUserName());
        profile.put("headimgurl", db.getUserIcon());
        profile.put("sex", 0);
        profile.put("country", "");
        profile.put("province", "");
        profile.put("city", "");
        return profile;
    }
}
