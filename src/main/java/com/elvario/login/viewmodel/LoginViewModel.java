/*
 * Routes the entry screen's login choices: phone types open /login/login with the chosen type,
 * wechat starts a third-party login with this view model as listener, qq only shows a toast, and
 * anything else opens registration. onThirdLogin keeps the platform data and calls the inherited
 * login with the stored thirdtype; a reply with code 1050 for wechat or qq reaches onLoginFailed,
 * which opens /login/binding with the type, platform data and LoginActivity as source.
 */
package com.elvario.login.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.mob.LoginService;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterPath;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.login.R;
import com.elvario.login.data.LoginRepository;
import com.elvario.login.ui.LoginActivity;

import java.util.HashMap;

public class LoginViewModel extends BaseLoginViewModel<LoginRepository> implements LoginService.ThirdLoginListener {

    private static final String TAG = "LoginViewModel";
    /**
     * Set before the third-party flow starts so onThirdLogin knows which login type to send.
     */
    private RouterPath.Login.TypeCom thirdtype;
    HashMap<String, Object> thirdPart;


    public LoginViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);
    }

    public void onLoginClick(RouterPath.Login.TypeCom type) {
        LogUtils.dTag("LoginViewModel", "onLoginClick:" + type);
        switch (type) {
            case phonePsw:
            case phoneSms:
                // The chosen type travels with the route under "runtogether_type", then this page
                // finishes.
                ARouter.getInstance().build("/login/login")
                        .withSerializable("runtogether_type", type)
                        .navigation();
                finish();
                break;
            case wechat:
                thirdtype = RouterPath.Login.TypeCom.wechat;
                ((LoginService)ARouter.getInstance().build("/mob/loginserviceimpl").navigation())
                        .loginByWeChat(this);
                break;
            case qq:
                // thirdtype is set, but no login is started for qq.
                thirdtype = RouterPath.Login.TypeCom.qq;
                ToastUtils.showShort("QQ登录暂不可用");
                break;
            default:
                ARouter.getInstance().build("/login/regist")
                        .navigation();
                finish();
                break;
        }
    }

    @Override
    void onLoginFailed(RouterPath.Login.TypeCom type, int code) {
        super.onLoginFailed(type, code);

        Bundle bundle = new Bundle();
        bundle.putSerializable("runtogether_type", type);
        // The platform data kept by onThirdLogin goes to the binding page under
        // "KeyRequestObject".
        bundle.putSerializable("KeyRequestObject", thirdPart);

        switch (type) {
            case wechat:
                // Code 1050 for wechat opens the binding page with LoginActivity named as the
                // source to close.
                if (code == 1050) {
                    bundle.putSerializable(PageCode.KEY_REQUEST_FROM, LoginActivity.class);
                    RouterUtils.nav2Activity("/login/binding", bundle);
                }
                break;
            case qq:
                if (code == 1050) {
                    bundle.putSerializable(PageCode.KEY_REQUEST_FROM, LoginActivity.class);
                    RouterUtils.nav2Activity("/login/binding", bundle);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onThirdLogin(HashMap<String, Object> platformDB) {
        // The platform data is kept for a later onLoginFailed and also used as the login params.
        thirdPart = platformDB;
        login(thirdtype, thirdPart);
    }

    @Override
    public void onThirdLoginError(Throwable throwable, String loginError) {
        // Formats the platform's error text into the resource string before showing it.
        ToastUtils.showShort(ResValuesUtils.getStringformat(R.string.mine_get_info_err_of, loginError));
    }

    @Override
    public void onThirdLoginCancle() {
        ToastUtils.showShort(R.string.cancel);
    }

}
