/*
 * Contract for third-party sign-in that other modules look up through ARouter as an IProvider.
 * Results come back asynchronously through ThirdLoginListener instead of return values. The cancel
 * methods revoke authorization, either for a platform named by string or through the WeChat and QQ
 * shortcuts.
 */
package com.elvario.base.mob;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

/**
 * Third-party sign-in, provided by module mob under "/mob/loginserviceimpl".
 */
public interface LoginService extends IProvider {

    /**
     * The outcome arrives later through the listener; the call itself returns nothing.
     */
    void loginByWeChat(ThirdLoginListener iAuthorizeCallBack);

    //取消第三方授权
    void cancleThirdPartyOnAuthorize(String platformName);

    void cancleThirdPartyOnAuthorizeWechat();

    void cancleThirdPartyOnAuthorizeQQ();

    /**
     * Its callbacks report a result map of user data, an error with a message, or cancellation.
     */
    interface ThirdLoginListener {
        void onThirdLogin(HashMap<String, Object> map);

        void onThirdLoginError(Throwable throwable, String message);

        void onThirdLoginCancle();
    }
}
