// Stand-in for ShareSDK (cn.sharesdk.framework.PlatformDb): a platform's authorization (user id,
// token, name, icon), kept in this process.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {
    /**
     * Kept in memory only; ShareSDK's survives restarts on disk.
     */
    private final HashMap<String, String> data = new HashMap<>();

    public String get(String key) {
        return data.get(key);
    }

    public void put(String key, String value) {
        data.put(key, value);
    }

    public String getUserId() {
        return data.get("userID");
    }

    public String getUserName() {
        return data.get("nickname");
    }

    public String getUserIcon() {
        return data.get("icon");
    }

    public String getToken() {
        return data.get("token");
    }

    public boolean isValid() {
        return getToken() != null;
    }

    public void removeAccount() {
        data.clear();
    }
}
