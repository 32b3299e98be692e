// Stand-in for the people and client apps (WeChat, QQ, Weibo) behind ShareSDK's platforms: the
// tests' (and only the tests') way to say who is signed in on a client, that the person backs out
// of the next action, and to see what was shared. No client is there until signInAs.
package cn.sharesdk.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AccountStandIn {
    static final class Account {
        final String userId;
        final String nickname;
        final String icon;

        Account(String userId, String nickname, String icon) {
            this.userId = userId;
            this.nickname = nickname;
            this.icon = icon;
        }
    }

    /** One share a platform completed: the platform's NAME, who shared it (null for SMS) and what. */
    public static final class Shared {
        public final String platform;
        public final String userId;
        public final Platform.ShareParams params;

        Shared(String platform, String userId, Platform.ShareParams params) {
            this.platform = platform;
            this.userId = userId;
            this.params = params;
        }
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    private static final List<Shared> shared = new ArrayList<>();
    private static boolean cancelNext;

    private AccountStandIn() {
    }

    /**
     * The client app of that platform (Wechat.NAME and WechatMoments.NAME share WeChat's, QQ.NAME
     * and QZone.NAME share QQ's) is on the device with this person signed in.
     */
    public static synchronized void signInAs(String platformName, String userId, String nickname, String icon) {
        accounts.put(ShareSDK.getPlatform(platformName).getClientName(), new Account(userId, nickname, icon));
    }

    /** The person backs out of the next authorize, showUser or share in the client. */
    public static synchronized void cancelNext() {
        cancelNext = true;
    }

    public static synchronized List<Shared> shared() {
        return new ArrayList<>(shared);
    }

    /** Forgets the accounts, the shares and every platform's authorization. */
    public static synchronized void reset() {
        accounts.clear();
        shared.clear();
        cancelNext = false;
        ShareSDK.reset();
    }

    static synchronized Account account(String clientName) {
        return accounts.get(clientName);
    }

    static synchronized boolean takeCancel() {
        boolean cancel = cancelNext;
        cancelNext = false;
        return cancel;
    }

    static synchronized void record(String platform, String userId, Platform.ShareParams params) {
        shared.add(new Shared(platform, userId, params));
    }
}
