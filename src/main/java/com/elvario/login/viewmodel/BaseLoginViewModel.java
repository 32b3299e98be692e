/*
 * Holds the phone-login form state shared by the login screens: phone, image-code and SMS-code
 * fields bound to the view, plus commands that validate input before any network call. Each
 * repository call follows one pattern: it is moved to background threads, tied to the lifecycle
 * and passed through the exception transformer, and its result either fills fields or shows the
 * server message. An SMS code is asked for through onClickCommandCountDown, which first needs
 * requestGraphCode to have filled graphCode and the user to have typed graphValue; the smsType set
 * by a subclass goes out with that request. A successful login stores token and member id, resets
 * the network token, navigates and finishes, while a reply with code 1050 goes to the overridable
 * onLoginFailed.
 */
package com.elvario.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.GraphCodeEntity;
import com.elvario.base.entity.SMSCodeEntity;
import com.elvario.base.global.Constants;
import com.elvario.base.router.RouterPath;
import com.elvario.base.router.RouterUtils;
import com.elvario.login.R;
import com.elvario.login.data.LoginRepository;
import com.elvario.login.entity.LoginRegistEntity;
import com.elvario.mob.ThirdTypeName;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Generic over the repository so subclasses can pass their own LoginRepository type; each call
 * still casts model to LoginRepository before use.
 */
public class BaseLoginViewModel<T extends LoginRepository> extends MyBaseViewModel<T> {

    /**
     * One-shot events the bound view observes; SingleLiveEvent hands each value to the observer
     * once instead of replaying it when the view observes again.
     */
    public class UIChangeObservable {
        /**
         * Receives false after an SMS code request succeeds, the signal the view can use to start
         * its countdown and disable the button.
         */
        public SingleLiveEvent<Boolean> countDownerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pswEnableEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pswVisiableEvent = new SingleLiveEvent<>();
    }

    //登录页面-倒计时-验证码按钮可否点击
    public boolean countDownerEnable = true;
    /**
     * Created per view model instance, since UIChangeObservable is an inner class.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //图形验证码图片
    public ObservableField<String> graphValueImage = new ObservableField<>();
    /**
     * Code returned by the server together with the image; it is distinct from graphValue, which
     * is what the user types, and both are sent with the SMS request.
     */
    public ObservableField<String> graphCode = new ObservableField<>();
    public ObservableField<String> graphValue = new ObservableField<>();
    //短信验证码
    public ObservableField<String> smsCode = new ObservableField<>();
    /**
     * smsCode holds the code from the SMS response, smsValue the code the user types; smsValue is
     * emptied on each successful SMS request.
     */
    public ObservableField<String> smsValue = new ObservableField<>();
    /**
     * Phone number shared by every command and request in this class and its subclasses.
     */
    public ObservableField<String> phone = new ObservableField<>();

    //刷新图形验证码
    public BindingCommand refreshGraphCode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty phone shows a toast and no image code is requested.
            if (checkPhone(phone.get())) {
                requestGraphCode();
            }
        }
    });
    //倒计时，获取验证码
    public BindingCommand onClickCommandCountDown = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtils.dTag(TAG, "OnClickCommandCountDown:" + phone.get());
            // Checks run in order and stop at the first failure, so the user sees one toast at a
            // time: phone entered, then an image code already fetched (graphCode), then the image
            // answer typed (graphValue).
            if (checkPhone(phone.get()))
                if (checkGraphCode(graphCode.get()))
                    if (checkGraph(graphValue.get())) {
                        requestSmsCode(phone.get(), graphCode.get(), graphValue.get());
                    }
        }
    });

    /**
     * Sent as the "type" field of the SMS request through name(); subclasses overwrite it, for
     * example BindPhoneViewModel with WECHAT_BINDING.
     */
    protected Constants.SmsType smsType = Constants.SmsType.DEFAULT;

    public BaseLoginViewModel(@NonNull Application application, T model) {
        super(application, model);
    }

    //请求图形验证码
    public void requestGraphCode() {
        // The subscription is handed to the base view model through addSubscribe; transformers
        // apply in order: schedulers, lifecycle binding, then exception mapping.
        addSubscribe(
                ((LoginRepository) model)
                        .getGrapCode()
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<GraphCodeEntity>>() {
                                       @Override
                                       public void accept(ComBaseResponse<GraphCodeEntity> data) {
                                           // On success both the image content and its code are
                                           // replaced, so an older graphCode is no longer sent
                                           // after a refresh.
                                           if (data.isOk()) {
                                               graphValueImage.set(data.getData().getContent());
                                               graphCode.set(data.getData().getCode());

                                           } else {
                                               // A server-side failure leaves the previous image
                                               // and code in place and shows the server message.
                                               showToast(data.getMessage());
                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) {
                                           // Network or mapping errors go to the shared throwable
                                           // handler instead of a plain toast.
                                           showThrowable(throwable);
                                       }
                                   }, new Action() {
                                       @Override
                                       public void run() {
                                       }
                                   }
                        ));
    }

    /**
     * Only tests for null or empty text via TextUtils.isEmpty; no format or length rule is
     * applied.
     */
    protected boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.please_enter_phone);
            return false;
        }
        return true;
    }

    /**
     * Tests the server-supplied graphCode, i.e. whether an image code has been fetched, not the
     * user's answer.
     */
    protected boolean checkGraphCode(String code) {
        if (TextUtils.isEmpty(code)) {
            showToast("请获取图形验证码");
            return false;
        }
        return true;
    }

    /**
     * Tests the user's typed image answer, as opposed to checkGraphCode.
     */
    protected boolean checkGraph(String gCode) {
        if (TextUtils.isEmpty(gCode)) {
            showToast(R.string.please_enter_graph_code);
            return false;
        }
        return true;
    }

    /**
     * Tests the server-supplied smsCode, as opposed to checkSms, which tests the typed value.
     */
    protected boolean checkSmsCode(String scode) {
        if (TextUtils.isEmpty(scode)) {
            showToast("请获取短信验证码");
            return false;
        }
        return true;
    }

    protected boolean checkSms(String scode) {
        if (TextUtils.isEmpty(scode)) {
            showToast(R.string.please_enter_sms_code);
            return false;
        }
        return true;
    }

    /**
     * Same empty-only rule as the other checks; an empty password shows a toast and returns false.
     */
    protected boolean checkPsw(String psw) {
        if (TextUtils.isEmpty(psw)) {
            showToast(R.string.please_enter_psw);
            return false;
        }
        return true;
    }

    //短信验证码获取
    private void requestSmsCode(String phone, String code, String value) {
        // The phone is also saved as the user name before the request is sent, so it stays stored
        // even if the request fails.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("graphCode", code);
        map.put("graphValue", value);
        // name() gives the enum constant's name, so DEFAULT is sent as "DEFAULT".
        map.put("type", smsType.name());
        ((LoginRepository) model).saveUserName(phone);
        addSubscribe(
                ((LoginRepository) model)
                        .requestCode(map)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<SMSCodeEntity>>() {
                                       @Override
                                       public void accept(ComBaseResponse<SMSCodeEntity> data) throws Exception {
                                           if (data.isOk()) {
                                               // The flag and the event carry the same false value;
                                               // the event lets the view react while the field
                                               // keeps the state readable.
                                               countDownerEnable = false;
                                               uc.countDownerEvent.setValue(countDownerEnable);
                                               // The new smsCode replaces any earlier one and
                                               // smsValue is cleared so a code typed for an older
                                               // request is not submitted with the new one.
                                               smsCode.set(data.getData().getCode());
                                               smsValue.set("");
                                           } else {
                                               showToast(data.getMessage());
                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           // Unlike requestGraphCode, errors here dismiss the
                                           // dialog and toast the throwable's message directly.
                                           dismissDialog();
                                           showToast(throwable.getMessage());
                                       }
                                   }, new Action() {
                                       @Override
                                       public void run() throws Exception {
                                           // Completion also dismisses the dialog, so it is closed
                                           // on both terminal paths.
                                           dismissDialog();
                                       }
                                   }
                        )
        );

    }

    //成功登陆
    void onLoginSuccess(LoginRegistEntity loginRegistEntity) {
        ((LoginRepository) model).saveToken(loginRegistEntity.getToken());
        ((LoginRepository) model).saveMemberId(loginRegistEntity.getMemberId());
        // Token and member id are first persisted by the repository, then handed to
        // ComRetrofitManager, before navigation leaves this screen.
        ComRetrofitManager.resetToken(loginRegistEntity.getToken(), loginRegistEntity.getMemberId());
        // Opens the main page, then finish closes the current one.
        RouterUtils.nav2Main();
        finish();
        LogUtils.dTag(TAG, "登录成功");
    }

    //登录成功后进入主页并跳转性别年龄页面
    void onLoginSuccess2(LoginRegistEntity loginRegistEntity) {
        ((LoginRepository) model).saveToken(loginRegistEntity.getToken());
        ((LoginRepository) model).saveMemberId(loginRegistEntity.getMemberId());
        // Same storage and token reset as onLoginSuccess; it differs in opening main through
        // nav2Main2 and then the /mine/sex_age page before finishing.
        ComRetrofitManager.resetToken(loginRegistEntity.getToken(), loginRegistEntity.getMemberId());
        RouterUtils.nav2Main2();
        //跳转绑定性别年龄
        ARouter.getInstance().build("/mine/sex_age").navigation();
        finish();
        LogUtils.dTag(TAG, "登录成功");
    }

    //登录-接口
    public void login(RouterPath.Login.TypeCom type, Map<String, Object> loginParams) {
        // On success onLoginSuccess runs first, then what is remembered depends on type: phonePsw
        // saves identity and password, phoneSms saves mobile, wechat and qq save the third-party
        // type; the param values must be Strings or the casts throw.
        addSubscribe(
                ((LoginRepository) model)
                        .login(type, loginParams)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<LoginRegistEntity>>() {
                                       @Override
                                       public void accept(ComBaseResponse<LoginRegistEntity> loginRegistEntityComBaseResponse) throws Exception {
                                           if (loginRegistEntityComBaseResponse.isOk()) {
                                               LoginRegistEntity entity = loginRegistEntityComBaseResponse.getData();
                                               onLoginSuccess(entity);
                                               if (type == RouterPath.Login.TypeCom.phonePsw) {
                                                   ((LoginRepository) model).saveUserName((String) loginParams.get("identity"));
                                                   ((LoginRepository) model).savePassword((String) loginParams.get("password"));
                                               } else if (type == RouterPath.Login.TypeCom.phoneSms) {
                                                   ((LoginRepository) model).saveUserName((String) loginParams.get("mobile"));
                                               } else if (type == RouterPath.Login.TypeCom.wechat) {
                                                   ((LoginRepository) model).saveThirdType(ThirdTypeName.Wechat_2);
                                               } else if (type == RouterPath.Login.TypeCom.qq) {
                                                   ((LoginRepository) model).saveThirdType(ThirdTypeName.QQ_2);
                                               }
                                           } else {
                                               // Only code 1050 is handed to onLoginFailed; every
                                               // other failure shows the server message.
                                               if (loginRegistEntityComBaseResponse.getCode() == 1050) {
                                                   onLoginFailed(type, loginRegistEntityComBaseResponse.getCode());
                                               } else {
                                                   showToast(loginRegistEntityComBaseResponse.getMessage());
                                               }
                                           }

                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           // Errors go to showThrowable; the dialog is dismissed
                                           // on completion.
                                           showThrowable(throwable);
                                       }
                                   }, new Action() {
                                       @Override
                                       public void run() throws Exception {
                                           dismissDialog();
                                       }
                                   }
                        ));
    }

    /**
     * Same request and result handling as login, except that success goes through onLoginSuccess2
     * and so also opens the sex and age page.
     */
    public void rLogin(RouterPath.Login.TypeCom type, Map<String, Object> loginParams) {
        addSubscribe(
                ((LoginRepository) model)
                        .login(type, loginParams)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<LoginRegistEntity>>() {
                                       @Override
                                       public void accept(ComBaseResponse<LoginRegistEntity> loginRegistEntityComBaseResponse) throws Exception {
                                           if (loginRegistEntityComBaseResponse.isOk()) {
                                               LoginRegistEntity entity = loginRegistEntityComBaseResponse.getData();
                                               // Navigation and finish happen before the
                                               // credentials below are saved, as in login.
                                               onLoginSuccess2(entity);
                                               if (type == RouterPath.Login.TypeCom.phonePsw) {
                                                   ((LoginRepository) model).saveUserName((String) loginParams.get("identity"));
                                                   ((LoginRepository) model).savePassword((String) loginParams.get("password"));
                                               } else if (type == RouterPath.Login.TypeCom.phoneSms) {
                                                   ((LoginRepository) model).saveUserName((String) loginParams.get("mobile"));
                                               } else if (type == RouterPath.Login.TypeCom.wechat) {
                                                   ((LoginRepository) model).saveThirdType(ThirdTypeName.Wechat_2);
                                               } else if (type == RouterPath.Login.TypeCom.qq) {
                                                   ((LoginRepository) model).saveThirdType(ThirdTypeName.QQ_2);
                                               }
                                           } else {
                                               // As in login, code 1050 goes to onLoginFailed and
                                               // other failures show the server message.
                                               if (loginRegistEntityComBaseResponse.getCode() == 1050) {
                                                   onLoginFailed(type, loginRegistEntityComBaseResponse.getCode());
                                               } else {
                                                   showToast(loginRegistEntityComBaseResponse.getMessage());
                                               }
                                           }

                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           showThrowable(throwable);
                                       }
                                   }, new Action() {
                                       @Override
                                       public void run() throws Exception {
                                           dismissDialog();
                                       }
                                   }
                        ));
    }

    /**
     * Empty hook for failure code 1050; it is package-private, so overrides must live in this
     * package, as LoginViewModel's does.
     */
    void onLoginFailed(RouterPath.Login.TypeCom type, int code) {

    }

}
