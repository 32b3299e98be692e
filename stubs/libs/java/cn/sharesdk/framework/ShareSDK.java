// Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK): hands out the platforms by NAME and keeps
// their authorizations in this process.
package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();
    private static final Map<String, PlatformDb> dbs = new HashMap<>();

    /** The platform of that NAME, or null for a name no platform has. */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = create(name);
            if (platform != null) {
                platforms.put(name, platform);
            }
        }
        return platform;
    }

    /** Drops the platform objects (and their listeners); authorizations stay until removeAccount. */
    public static synchronized void deleteCache() {
        platforms.clear();
    }

    static synchronized PlatformDb db(String name) {
        PlatformDb db = dbs.get(name);
        if (db == null) {
            db = new PlatformDb();
            dbs.put(name, db);
        }
        return db;
    }

    static synchronized void reset() {
        platforms.clear();
        dbs.clear();
    }

    private static Platform create(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        } else if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        } else if (QQ.NAME.equals(name)) {
            return new QQ();
        } else if (QZone.NAME.equals(name)) {
            return new QZone();
        } else if (SinaWeibo.NAME.equals(name)) {
            return new SinaWeibo();
        } else if (ShortMessage.NAME.equals(name)) {
            return new ShortMessage();
        }
        return null;
    }
}
