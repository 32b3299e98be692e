/*
 * Drives the phone login screen: it keeps the phone and code inputs (inherited fields), switches
 * between password entry and SMS-code entry, checks the inputs and passes a request map to the
 * inherited login call, whose keys depend on the mode. The third-party path gets a LoginService
 * through ARouter and registers this object as its listener. The result that service returns goes
 * back into the same login call, under the type recorded at click time. Inherited login failures
 * for WeChat or QQ with code 1050 forward that result to the binding page. initData may log in at
 * once from saved credentials.
 */
package com.elvario.login.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.global.Constants;
import com.elvario.base.mob.LoginService;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterPath;
import com.elvario.base.router.RouterPath.Login.TypeCom;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.login.R;
import com.elvario.login.data.LoginRepository;
import com.elvario.login.ui.PhoneLoginActivity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @Props: 登录注册
 */

public class PhoneLoginViewModel extends BaseLoginViewModel<LoginRepository> implements LoginService.ThirdLoginListener {

    private static final String TAG = "PhoneLoginViewModel";
    public SingleLiveEvent<String> showToastEvent = new SingleLiveEvent<>();
    public ObservableField<Spanned> version = new ObservableField();

    public PhoneLoginViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);
        // Marks this screen's requests as the LOGIN SMS type for the inherited code logic.
        smsType = Constants.SmsType.LOGIN;
    }

    /**
     * Resets the agreement flag and refills the inputs from the repository. In password mode
     * smsValue carries the password, so a saved user name and password trigger an immediate
     * password login. An empty value for either skips it.
     */
    public void initData() {
        agree.setValue(false);
        phone.set(model.getUserName());
        smsValue.set(model.getPassword());
        if (pswEnable.get() && !TextUtils.isEmpty(phone.get()) && !TextUtils.isEmpty(smsValue.get())) {
            Map<String, Object> map = new HashMap<>();
            map.put("identity", phone.get());
            map.put("password", smsValue.get());
            login(RouterPath.Login.TypeCom.phonePsw, map);
        }
    }

    public ObservableInt clearBtnVisibility = new ObservableInt(View.INVISIBLE); //控制清除按钮的显示和隐藏
    public BindingCommand onClickCommandClear = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            phone.set("");//点击清除按钮，清空输入的内容
        }
    });
    //控制输入框显示和隐藏的监听
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            if (hasFocus) {
                //得到焦点，显示清除按钮
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                //失去焦点，隐藏清除按钮
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });
    /**
     * 密码开关
     */
    public ObservableField<Boolean> pswEnable = new ObservableField<>(Boolean.TRUE);
    /**
     * Index 0 is the hint for password mode and index 1 the hint for SMS mode; this order must
     * match the pswEnable branches in onClickCommandPswEnable.
     */
    private String[] codeHints = {ResValuesUtils.getString(R.string.please_enter_psw),
            ResValuesUtils.getString(R.string.please_enter_sms_code)};
    /**
     * Index 0 holds the SMS-login label, shown while password mode is on, and index 1 the
     * password-login label, shown in SMS mode, so the label always offers the other mode.
     */
    private String[] codeTypes = {ResValuesUtils.getString(R.string.login_login_by_sms),
            ResValuesUtils.getString(R.string.login_login_by_psw)};
    public ObservableField<String> codeHint = new ObservableField<>(codeHints[0]);
    public ObservableField<String> codeType = new ObservableField<>(codeTypes[0]);
    public BindingCommand onClickCommandPswEnable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // smsValue is cleared because the same field carries either the password or the SMS
            // value, so text typed for one mode is never sent as the other.
            pswEnable.set(!pswEnable.get());
            uc.pswEnableEvent.setValue(pswEnable.get());
            smsValue.set("");
            if (pswEnable.get()) {
                codeHint.set(codeHints[0]);
                codeType.set(codeTypes[0]);
            } else {
                // Entering SMS mode calls the inherited requestGraphCode before the hint and label
                // change.
                requestGraphCode();
                codeHint.set(codeHints[1]);
                codeType.set(codeTypes[1]);
            }
        }
    });

    /**
     * 密码是否可见
     */
    public boolean pswVisiable = false;
    public BindingCommand onClickCommandPswVisiable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped here, and the view applies it to the input through
            // uc.pswVisiableEvent.
            pswVisiable = !pswVisiable;
            uc.pswVisiableEvent.setValue(pswVisiable);
        }
    });

    public SingleLiveEvent<Boolean> agree = new SingleLiveEvent<>();


    /**
     * Time of the last handled click, for the 500 ms debounce in onViewClick.
     */
    private long timestamp = 0L;

    public void onViewClick(RouterPath.Login.TypeCom typeCom) {
        LogUtils.dTag(TAG, "onLoginClick:" + typeCom);
        // Blocks only when the flag is explicitly false and the type's getType() is above zero. A
        // null flag, or a type of zero or less, passes through.
        if (agree.getValue() != null && !agree.getValue() && typeCom.getType() > 0) {
            showToastEvent.setValue("登录前，请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }

        // Debounce: if a click was handled at t=1000, a click at t=1300 is dropped (300 < 500) and
        // one at t=1600 goes through.
        if (System.currentTimeMillis() - timestamp < 500) {
            return;
        }

        // Recorded before the switch so that onThirdLogin, which arrives later through the
        // listener, can log in under the type that started it.
        thirdtype = typeCom;
        switch (typeCom) {
            case phonePsw:
            case phoneSms:
                if (checkPhone(phone.get())) {
                    // The mode comes from pswEnable, not from typeCom, so phonePsw and phoneSms
                    // clicks take the same path.
                    if (pswEnable.get() ? checkPsw(smsValue.get()) : checkSms(smsValue.get())) {
                        Map<String, Object> map = new HashMap<>();
                        if (pswEnable.get()) {
                            map.put("identity", phone.get());
                            map.put("password", smsValue.get());
                            login(RouterPath.Login.TypeCom.phonePsw, map);
                        } else {
                            // The SMS path also needs a valid smsCode, and it sends mobile,
                            // smsCode and smsValue instead of identity and password.
                            if (checkSmsCode(smsCode.get())) {
                                map.put("mobile", phone.get());
                                map.put("smsCode", smsCode.get());
                                map.put("smsValue", smsValue.get());
                                login(RouterPath.Login.TypeCom.phoneSms, map);
                            }
                        }
                    }
                }
                break;
            case wechat:
                // The service is found by route path and gets this object as its listener, so the
                // result comes back through onThirdLogin, onThirdLoginCancle or onThirdLoginError.
                LoginService loginService = (LoginService) ARouter.getInstance().build("/mob/loginserviceimpl").navigation();
                loginService.loginByWeChat(this);
                break;
            case qq:
                showToastEvent.setValue("获取qq凭据");
                break;
            default:
                // Any other type opens the register page and closes this one.
                ARouter.getInstance().build("/login/regist").navigation();
                finish();
                break;
        }
        // The timestamp is updated only after a click gets through. Clicks dropped by the
        // agreement check or the debounce don't restart the window.
        timestamp = System.currentTimeMillis();
    }

    private TypeCom thirdtype;
    /**
     * The last third-party result, kept so that onLoginFailed can pass it to the binding page.
     */
    HashMap<String, Object> thirdPart;

    /**
     * Runs the inherited failure handling first. Then, for WeChat or QQ with code 1050, it opens
     * the binding page with the login type, the stored third-party result and this activity as the
     * origin. Other types and codes only get the inherited handling.
     */
    @Override
    void onLoginFailed(TypeCom typeCom, int code) {
        super.onLoginFailed(typeCom, code);
        Bundle bundle = new Bundle();
        bundle.putSerializable("runtogether_type", typeCom);
        bundle.putSerializable("KeyRequestObject", thirdPart);
        switch (typeCom) {
            case wechat:
                if (code == 1050) {
                    bundle.putSerializable(PageCode.KEY_REQUEST_FROM, PhoneLoginActivity.class);
                    RouterUtils.nav2Activity("/login/binding", bundle);
                }
                break;
            case qq:
                if (code == 1050) {
                    bundle.putSerializable(PageCode.KEY_REQUEST_FROM, PhoneLoginActivity.class);
                    RouterUtils.nav2Activity("/login/binding", bundle);
                }
                break;
        }
    }

    /**
     * Stores the result for a possible failure redirect, then logs in with the type saved by
     * onViewClick, so a click must come before this callback.
     */
    @Override
    public void onThirdLogin(HashMap<String, Object> result) {
        this.thirdPart = result;
        login(thirdtype, result);
    }

    @Override
    public void onThirdLoginCancle() {
        ToastUtils.showShort(R.string.cancel);
    }

    @Override
    public void onThirdLoginError(Throwable throwable, String message) {
        ToastUtils.showShort(ResValuesUtils.getStringformat(R.string.mine_get_info_err_of, message));
    }
}
