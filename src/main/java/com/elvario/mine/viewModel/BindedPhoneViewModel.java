/*
 * Drives the SMS verification step that comes before either changing the bound phone number or
 * resetting the password, chosen by smsType. The user first fetches a graphic code:
 * requestGraphCode stores its image content and the server's code. The user then asks for an SMS
 * by sending the phone, that server code and the typed graphic code; a successful answer stores
 * the SMS server code, clears the typed SMS value and fires uc.countDownerEvent. onConfirm checks
 * that the phone, the graphic code and the SMS inputs are non-empty, then either submits the phone
 * change or opens the password fragment, passing the phone and both SMS values.
 */
package com.elvario.mine.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.GraphCodeEntity;
import com.elvario.base.entity.SMSCodeEntity;
import com.elvario.base.global.Constants;
import com.elvario.mine.R;
import com.elvario.mine.data.RepositoryMine;

import io.reactivex.Observable;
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
 * 已绑定手机号码ViewModel:更改手机、重置密码时使用
 */
public class BindedPhoneViewModel extends MyBaseViewModel<RepositoryMine> {

    public ObservableField<String> phoneBind = new ObservableField<>();//手机号-展示
    /**
     * Set to false once an SMS code has been sent; nothing in this class sets it back to true.
     */
    public boolean countDownerEnable = true;//倒计时是否可用

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The field of this type redeclares the name uc, so inside this class uc means this holder and
     * not the one inherited from MyBaseViewModel.
     */
    public class UIChangeObservable {
        /**
         * Receives false after a successful SMS request, which is the value of countDownerEnable
         * at that moment.
         */
        public SingleLiveEvent<Boolean> countDownerEvent = new SingleLiveEvent<>();//是否开启倒计时按钮
    }

    public BindedPhoneViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);
        // Field initialisers run before this body even though phone is declared further down, so
        // phone already exists here and starts as the number stored in the repository.
        phone.set(model.getPhone());
    }

    /**
     * Image content of the graphic code as returned by the server, replaced on each successful
     * requestGraphCode.
     */
    public ObservableField<String> graphValueImage = new ObservableField<>();
    /**
     * Server-issued code paired with the image; it is sent back together with graphValue, the code
     * the user typed, when requesting an SMS.
     */
    public ObservableField<String> graphCode = new ObservableField<>();//图形验证码校验码
    public ObservableField<String> graphValue = new ObservableField<>();

    /**
     * Filled from the SMS response and passed, with the typed smsValue, to changePhone or to the
     * password screen.
     */
    public ObservableField<String> smsCode = new ObservableField<>();//短信校验码
    public ObservableField<String> smsValue = new ObservableField<>();

    public ObservableField<String> phone = new ObservableField<>();

    /**
     * 刷新图形验证码,需先输入手机号
     */
    public BindingCommand refreshGraphCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only non-emptiness of the phone is checked; the graphic code request itself sends no
            // phone.
            if (checkPhone(phone.get())) {
                requestGraphCode();
            }
        }
    });
    public BindingCommand onClickCommandCountDown = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LogUtils.dTag(TAG, "OnClickCommandCountDown:" + phone.get());
            // The phone and then the typed graphic code must be non-empty; each failing check
            // shows its own toast and stops the request.
            if (checkPhone(phone.get())) {
                if (checkGraph(graphValue.get())) {
                    requestSmsCode(phone.get(), graphCode.get(), graphValue.get());
                }
            }
        }
    });

    /**
     * Defaults to changing the phone. Its enum name is sent as the SMS type, and any other value
     * makes onConfirm open the password screen instead of submitting.
     */
    public ObservableField<Constants.SmsType> smsType
            = new ObservableField<>(Constants.SmsType.CHANGE_MOBILE);

    /**
     * 确认:
     * 1.校验手机号、图形验证码、短信验证码输入
     * 2.更换手机号时提交数据:手机号,短信码,短信校验码;否则跳转到重置密码
     */
    public BindingCommand onConfirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkPhone(phone.get())) return;
            if (!checkGraph(graphValue.get())) return;
            if (!checkSms(smsValue.get())) return;

            if (smsType.get() == Constants.SmsType.CHANGE_MOBILE) {
                Observable<ComBaseResponse> response
                        = model.changePhone(phone.get(), smsCode.get(), smsValue.get());
                addSubscribe(response
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse>() {
                            @Override
                            public void accept(ComBaseResponse response) throws Exception {
                                if (response.isOk()) {
                                    // The new number is saved only after the server accepts it, so
                                    // a rejected change leaves the stored phone as it was.
                                    model.savePhone(phone.get());//保存更新后的手机号
                                    finish();//返回
                                } else {
                                    ToastUtils.showShort(response.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The dialog opened in doOnSubscribe is closed here on error and
                                // by the completion action otherwise, including after a non-ok
                                // response.
                                dismissDialog();
                                showThrowable(throwable);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        })
                );
            } else {//重置密码时,短信后需要输入新密码
                ARouter.getInstance()
                        .build("/base/fragmentcontainer")
                        .withString("/community/fragmentkey", "/mine/change_psw")
                        .withInt("KeyRequestObject", 1)
                        .withString("KeyRequestObject2", phone.get())
                        .withString("KeyRequestObject3", smsCode.get())
                        .withString("KeyRequestObject4", smsValue.get())
                        .navigation();
            }
        }
    });

    /**
     * Shows no loading dialog; on success the new image and code replace the previous pair, and on
     * failure the old pair is kept.
     */
    public void requestGraphCode() {
        addSubscribe(model.getGrapCode()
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
                    public void accept(ComBaseResponse<GraphCodeEntity> response) {
                        if (response.isOk()) {
                            graphValueImage.set(response.getData().getContent());
                            graphCode.set(response.getData().getCode());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showThrowable(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                })
        );
    }

    /**
     * 请求短信验证码,成功后开启倒计时
     */
    private void requestSmsCode(String phone, String graphCode, String graphValue) {
        // The type sent is the enum constant's name, for example CHANGE_MOBILE with the default
        // smsType.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("graphCode", graphCode);
        params.put("graphValue", graphValue);
        params.put("type", smsType.get().name());

        addSubscribe(model.requestCode(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<SMSCodeEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<SMSCodeEntity> response) throws Exception {
                        if (response.isOk()) {
                            countDownerEnable = false;
                            uc.countDownerEvent.setValue(countDownerEnable);
                            smsCode.set(response.getData().getCode());
                            // Clearing the typed SMS value makes the user enter the code from the
                            // new message before confirming.
                            smsValue.set("");
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Unlike the other requests, an error here toasts the raw exception
                        // message instead of calling showThrowable.
                        ToastUtils.showLong(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })
        );
    }

    /**
     * Only emptiness is tested, so any non-empty text passes; each of the three checks toasts its
     * own prompt and returns false.
     */
    protected boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.please_enter_phone);
            return false;
        }
        return true;
    }

    protected boolean checkGraph(String graph) {
        if (TextUtils.isEmpty(graph)) {
            ToastUtils.showShort(R.string.please_enter_graph_code);
            return false;
        }
        return true;
    }

    protected boolean checkSms(String sms) {
        if (TextUtils.isEmpty(sms)) {
            ToastUtils.showShort(R.string.please_enter_sms_code);
            return false;
        }
        return true;
    }
}
