// Stand-in for ShareSDK (cn.sharesdk.framework.Platform): a third-party platform. No client app
// (WeChat, QQ, Weibo) is on this machine; AccountStandIn supplies the account a person is signed
// in with on a client. authorize, showUser and share answer the PlatformActionListener on the
// main looper: onError without the policy grant or without the client's account, onCancel when
// the person backs out (AccountStandIn.cancelNext), otherwise onComplete.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.util.HashMap;
import java.util.UUID;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    private PlatformActionListener listener;

    public abstract String getName();

    /** The NAME of the platform whose client app this one goes through; null when it needs none. */
    protected String getClientName() {
        return getName();
    }

    /** The profile showUser answers for the signed-in account, keyed as the platform's own API keys it. */
    protected HashMap<String, Object> profile(PlatformDb db) {
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("id", db.getUserId());
        profile.put("nickname", db.getUserName());
        profile.put("icon", db.getUserIcon());
        return profile;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return ShareSDK.db(getName());
    }

    /** The client app is there when a person is signed in on it (AccountStandIn). */
    public boolean isClientValid() {
        return getClientName() != null && AccountStandIn.account(getClientName()) != null;
    }

    public boolean isAuthValid() {
        return getDb().isValid();
    }

    /**
     * removeCookie is ignored in this stub; ShareSDK's also clears the authorization web page's
     * cookies when it is true.
     */
    public void removeAccount(boolean removeCookie) {
        getDb().removeAccount();
    }

    public void authorize() {
        Throwable refused = accountRefusal();
        if (refused != null) {
            answerError(ACTION_AUTHORIZING, refused);
        } else if (AccountStandIn.takeCancel()) {
            answerCancel(ACTION_AUTHORIZING);
        } else {
            signIn();
            answerComplete(ACTION_AUTHORIZING, new HashMap<String, Object>());
        }
    }

    /** account null asks for the signed-in person's own profile (authorizing first when needed). */
    public void showUser(String account) {
        Throwable refused = accountRefusal();
        if (refused != null) {
            answerError(ACTION_USER_INFOR, refused);
        } else if (AccountStandIn.takeCancel()) {
            answerCancel(ACTION_USER_INFOR);
        } else {
            if (!isAuthValid()) {
                signIn();
            }
            PlatformDb db = getDb();
            // Any account but the signed-in one ends in onError here, while ShareSDK's showUser
            // fetches another user's profile by that account.
            if (account == null || account.equals(db.getUserId())) {
                answerComplete(ACTION_USER_INFOR, profile(db));
            } else {
                answerError(ACTION_USER_INFOR, new IllegalStateException(getName() + ": user " + account + " not found"));
            }
        }
    }

    /** Shares as the client's signed-in person; AccountStandIn.shared() lists what was shared. */
    public void share(ShareParams params) {
        Throwable refused = refusal();
        if (refused != null) {
            answerError(ACTION_SHARE, refused);
        } else if (AccountStandIn.takeCancel()) {
            answerCancel(ACTION_SHARE);
        } else {
            AccountStandIn.Account account = getClientName() != null ? AccountStandIn.account(getClientName()) : null;
            AccountStandIn.record(getName(), account != null ? account.userId : null, params);
            answerComplete(ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    /** Why this platform cannot act now, or null. */
    protected Throwable refusal() {
        if (MobSDK.getContext() == null) {
            return new IllegalStateException("MobSDK is not initialised");
        }
        if (!MobSDK.isPolicyGranted()) {
            return new IllegalStateException("MobSDK privacy policy not granted");
        }
        if (getClientName() != null && !isClientValid()) {
            return new IllegalStateException(getClientName() + " client is not installed");
        }
        return null;
    }

    private Throwable accountRefusal() {
        if (getClientName() == null) {
            return new UnsupportedOperationException(getName() + " has no accounts");
        }
        return refusal();
    }

    private void signIn() {
        AccountStandIn.Account account = AccountStandIn.account(getClientName());
        PlatformDb db = getDb();
        db.removeAccount();
        db.put("userID", account.userId);
        db.put("nickname", account.nickname);
        db.put("icon", account.icon);
        db.put("token", UUID.randomUUID().toString());
    }

    private void answerComplete(final int action, final HashMap<String, Object> res) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onComplete(Platform.this, action, res);
                }
            }
        });
    }

    protected void answerError(final int action, final Throwable t) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(Platform.this, action, t);
                }
            }
        });
    }

    private void answerCancel(final int action) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onCancel(Platform.this, action);
                }
            }
        });
    }

    /**
     * Answers always arrive on the main thread here. ShareSDK's calls the listener on a worker
     * thread, so listener code that touches views passes here but must switch threads itself
     * there.
     */
    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    @Override
    public String toString() {
        return getName();
    }

    /** What to share: its kind (SHARE_TEXT, SHARE_IMAGE, SHARE_WEBPAGE) and content. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String titleUrl;
        private String text;
        private String url;
        private String imageUrl;
        private String imagePath;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        @Override
        public String toString() {
            return "ShareParams{shareType=" + shareType + ", title='" + title + "', titleUrl='" + titleUrl
                    + "', text='" + text + "', url='" + url + "', imageUrl='" + imageUrl + "', imagePath='" + imagePath + "'}";
        }
    }
}
