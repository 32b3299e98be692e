/*
 * Binds a third-party account to a phone number. initData stores the login type, the third-party
 * data and the calling page, picks the SMS type for wechat or qq, and fetches a first image code.
 * The finish command checks phone, image answer and SMS answer, then registAndBinding sends them
 * with the third-party map; on success it closes the calling activity when a Class was passed and
 * runs the shared onLoginSuccess. initData is expected before the finish command, since loginType
 * and thirdPaty are only set there.
 */
package com.elvario.login.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.global.Constants;
import com.elvario.base.router.RouterPath;
import com.elvario.login.data.LoginRepository;
import com.elvario.login.entity.LoginRegistEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 三方绑定手机页面
 */
public class BindPhoneViewModel extends BaseLoginViewModel<LoginRepository> {

    private static final String TAG = "BindPhoneViewModel";

    /**
     * Kept as Serializable so it can come through a bundle; it is acted on only when it is a
     * Class.
     */
    private Serializable fromClass;
    private HashMap<String, Object> thirdPaty;
    private RouterPath.Login.TypeCom loginType;

    /**
     * The clear button stays invisible until the phone field gains focus.
     */
    public ObservableInt clearBtnVisibility = new ObservableInt(View.INVISIBLE);
    public BindingCommand onClickCommandClear = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clears only the phone; the image and SMS fields keep their values.
            phone.set("");
        }
    });
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean b) {
            clearBtnVisibility.set(b ? View.VISIBLE : View.INVISIBLE);
        }
    });
    public BindingCommand onClickCommandFinish = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Validates the typed phone, image answer and SMS answer; the smsCode from the last
            // successful SMS request is sent alongside the typed smsValue.
            if (checkPhone(phone.get()))
                if (checkGraph(graphValue.get()))
                    if (checkSms(smsValue.get())) {

                        Map<String, Object> params = new HashMap<>();
                        params.put("mobile", phone.get());
                        params.put("smsCode", smsCode.get());
                        params.put("smsValue", smsValue.get());
                        registAndBinding(params, loginType, thirdPaty);
                    }
        }
    });

    public BindPhoneViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);
        // Default until initData chooses; a login type other than wechat or qq keeps this value.
        smsType = Constants.SmsType.WECHAT_BINDING;
    }

    public void initData(RouterPath.Login.TypeCom type, HashMap<String, Object> hashMap, Serializable fromClass) {
        this.fromClass = fromClass;
        this.loginType = type;
        this.thirdPaty = hashMap;
        // wechat gives WECHAT_BINDING and qq gives QQ_BINDING; the choice must come before any SMS
        // request, which reads smsType.
        if (loginType == RouterPath.Login.TypeCom.wechat) {
            smsType = Constants.SmsType.WECHAT_BINDING;
        } else if (loginType == RouterPath.Login.TypeCom.qq) {
            smsType = Constants.SmsType.QQ_BINDING;
        }
        // Fetches an image code at once, since the SMS request cannot start without graphCode.
        requestGraphCode();
    }

    //注册和绑定
    private void registAndBinding(Map<String, Object> param, RouterPath.Login.TypeCom type, Map<String, Object> hashMap) {
        addSubscribe(
                ((LoginRepository) model)
                        .registBy(param, type, hashMap)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // The dialog opens when the request is subscribed and is dismissed
                                // in the completion action.
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<LoginRegistEntity>>() {
                                       @Override
                                       public void accept(ComBaseResponse<LoginRegistEntity> loginRegistEntityComBaseResponse) throws Exception {
                                           if (loginRegistEntityComBaseResponse.isOk()) {
                                               //注册成功，关闭来源页面
                                               if (fromClass instanceof Class) {
                                                   ActivityUtils.finishActivity((Class) fromClass);
                                               }
                                               // Shared success path: stores token and member id,
                                               // opens main and finishes this page.
                                               onLoginSuccess(loginRegistEntityComBaseResponse.getData());

                                           } else ToastUtils.showShort(loginRegistEntityComBaseResponse.getMessage());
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
                        )
        );
    }

}
