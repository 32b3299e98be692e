/*
 * Runs third-party login and unbinding through ShareSDK. loginByWeChat stores the caller's
 * listener and asks the platform for user info. The SDK later calls back onComplete, onError or
 * onCancel on this object, which pass the outcome to that stored listener. The listener and the
 * current platform are fields shared across calls, so a later login replaces the listener for any
 * earlier login still pending. The unbind methods are independent: each removes the stored account
 * for one platform and clears the SDK cache.
 */
package com.elvario.mob;

import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.mob.LoginService;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

@Route(path = "/mob/loginserviceimpl")
public class LoginServiceImpl implements LoginService, PlatformActionListener {
    private static final String TAG = "LoginServiceImpl";
    /**
     * Set by showUser; the callbacks use their own platform argument instead.
     */
    Platform platform;

    private ThirdLoginListener listener;

    @Override
    public void init(Context context) {

    }


    @Override
    public void loginByWeChat(ThirdLoginListener iAuthorizeCallBack) {
        this.listener = iAuthorizeCallBack;
        showUser(Wechat.NAME);
    }

    /**
     * If the platform's app is not installed, only a toast is shown and no listener is registered,
     * so none of the callbacks fire for this attempt.
     */
    private void showUser(String platformName) {
        platform = ShareSDK.getPlatform(platformName);
        if (platform.isClientValid()) {
            platform.setPlatformActionListener(this);
            platform.showUser(null);
        } else {
            ToastUtils.showShort("未安装" + platform.getName());
        }
    }


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        Logger.d("djf %s", "LoginServiceImplonComplete:" + platform.toString() + " " + hashMap.toString());
        // Only WeChat results are forwarded; completions from other platforms are logged and go no
        // further.
        if (TextUtils.equals(platform.getName(), Wechat.NAME)) {
            listener.onThirdLogin(hashMap);
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        Logger.d("djf %s", "LoginServiceImplonError:" + platform.getName());
        if (listener != null) {
            listener.onThirdLoginError(throwable, platform.getName());
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Logger.d("djf %s", "LoginServiceImplonCancel:" + platform.getName());
        if (listener != null) {
            listener.onThirdLoginCancle();
        }
    }

    /**
     * 三方授权解绑
     */
    @Override
    public void cancleThirdPartyOnAuthorize(String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        if (platform != null) {
            // removeAccount(true) drops the saved authorization before the cache is cleared.
            platform.removeAccount(true);
            ShareSDK.deleteCache();
        }
    }

    /**
     * 微信取消授权
     */
    @Override
    public void cancleThirdPartyOnAuthorizeWechat()
    {
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        if (platform != null) {
            platform.removeAccount(true);
            ShareSDK.deleteCache();
        }
    }

    /**
     * QQ取消授权
     */
    @Override
    public void cancleThirdPartyOnAuthorizeQQ()
    {
        Platform platform = ShareSDK.getPlatform(QQ.NAME);
        if (platform != null) {
            platform.removeAccount(true);
            ShareSDK.deleteCache();
        }
    }

}
