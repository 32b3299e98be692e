/*
 * Drives the phone registration screen. It checks the phone, smsCode, SMS value and password in
 * that order and posts them through the repository's registByPhone. On success it saves the user
 * name, password and member id, then logs in with the new credentials through the inherited
 * rLogin. Clicks are debounced by 500 ms. Registration needs the agreement flag, and any other
 * click type opens the login page and closes this one.
 */
package com.elvario.login.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.global.Constants;
import com.elvario.base.router.RouterPath;
import com.elvario.base.router.RouterPath.Login.TypeCom;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.login.R;
import com.elvario.login.data.LoginRepository;
import com.elvario.login.entity.LoginRegistEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @Props: 注册
 */

public class PhoneRegistViewModel extends BaseLoginViewModel<LoginRepository> {

    private static final String TAG = "PhoneRegistViewModel";

    public PhoneRegistViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);
        // Marks this screen's requests as the REGIST SMS type for the inherited code logic.
        smsType = Constants.SmsType.REGIST;
    }

    /**
     * 控制验证码hint
     */

    public ObservableField<String> codeHint = new ObservableField<>(ResValuesUtils.getString(R.string.please_enter_sms_code));

    /**
     * 密码
     */

    public ObservableField<String> psw = new ObservableField<>();
    public ObservableField<String> pswHint = new ObservableField<>(ResValuesUtils.getString(R.string.please_enter_psw));

    /**
     * Fills the phone input with the stored user name and resets the agreement flag, so the user
     * must agree again on each visit before regist runs.
     */
    public void initData() {
        phone.set(model.getUserName());
        SPUtilsBase.isPrivacyConfirmLogin();
        agree.setValue(false);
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
     * 密码是否可见
     */
    public boolean pswVisiable = false;
    public BindingCommand onClickCommandPswVisiable = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pswVisiable = !pswVisiable;
            uc.pswVisiableEvent.setValue(pswVisiable);
        }
    });
    public SingleLiveEvent<Boolean> agree = new SingleLiveEvent<>();


    private long timestamp = 0L;

    public void onViewClick(TypeCom typeCom) {

        // Same 500 ms debounce as the login screen: a click 300 ms after a handled one is dropped.
        if (System.currentTimeMillis() - timestamp < 500) {
            return;
        }

        switch (typeCom) {
            case none://注册
                // agree is unboxed here, so it must have been set beforehand, as initData does; a
                // null value would throw.
                if (agree.getValue()) {
                    regist();
                } else {
                    showToast("注册前，请先阅读并同意《用户协议》和《隐私政策》");
                }
                break;
            default:
                // Any other type goes to the login page and closes this one.
                ARouter.getInstance().build("/login/login").navigation();
                finish();
                break;
        }
        // The timestamp is only updated after a click passes the debounce, including when the
        // agreement toast is shown.
        timestamp = System.currentTimeMillis();
    }

    /**
     * Each check runs only if the one before it passed, so the first invalid field stops the
     * request. No request is sent unless all four checks pass.
     */
    private void regist() {
        if (checkPhone(phone.get())) {
            if (checkSmsCode(smsCode.get())) {
                if (checkSms(smsValue.get())) {
                    if (checkPsw(psw.get())) {
                        // Registration sends mobile, password, smsCode and smsValue. Here, unlike
                        // on the login screen, the password has its own field, psw.
                        Map map = new HashMap<>();
                        map.put("mobile", phone.get());
                        map.put("password", psw.get());
                        map.put("smsCode", smsCode.get());
                        map.put("smsValue", smsValue.get());


                        // The request switches threads through RxUtils, is bound to the view
                        // model's lifecycle, has its network errors converted, and is added to the
                        // inherited subscriptions.
                        addSubscribe(model.registByPhone(map)
                                .compose(RxUtils.schedulersTransformer())
                                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                                //网络错误的处理
                                .compose(RxUtils.exceptionTransformer())
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                    }
                                })
                                .subscribe(new Consumer<ComBaseResponse<LoginRegistEntity>>() {
                                    @Override
                                    public void accept(ComBaseResponse<LoginRegistEntity> loginRegistEntity) throws Exception {
                                        // On success the response message is shown and the
                                        // credentials are saved. The repository's stored user name
                                        // and password are then the ones
                                        // PhoneLoginViewModel.initData reads for automatic login.
                                        // After that goLogin runs. A response that is not ok only
                                        // shows its message.
                                        if (loginRegistEntity.isOk()) {
                                            ToastUtils.showShort(loginRegistEntity.getMessage());
                                            model.saveUserName(phone.get());
                                            model.savePassword(psw.get());
                                            model.saveMemberId(loginRegistEntity.getData().getId());
                                            goLogin(phone.get(), psw.get());
                                        } else {
                                            showToast(loginRegistEntity.getMessage());
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // The error path and the completion path both dismiss the
                                        // dialog, so it closes whether the request fails or
                                        // finishes.
                                        dismissDialog();
                                        showThrowable(throwable);
                                    }
                                }, new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        dismissDialog();
                                    }
                                }));
                    }
                }
            }
        }

    }

    /**
     * Builds the same identity and password keys as the login screen's password mode and logs in
     * through rLogin as phonePsw.
     */
    private void goLogin(String phone, String psw) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("identity", phone);
        map.put("password", psw);
        rLogin(RouterPath.Login.TypeCom.phonePsw, map);
    }
}
