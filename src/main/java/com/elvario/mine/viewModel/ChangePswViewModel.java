/*
 * Validates and submits a new password, chosen by type: a reset backed by SMS verification, or a
 * change that needs the old password. onConfirm trims and compares the two new entries, then calls
 * resetPsw or changePsw on the repository. On success it clears the stored password and restarts
 * at the login screen.
 */
package com.elvario.mine.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.mine.data.RepositoryMine;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 修改密码ViewModel
 */
public class ChangePswViewModel extends MyBaseViewModel<RepositoryMine> {
    public ChangePswViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);
    }

    /**
     * These values select the branch in onConfirm; 1 is also the number BindedPhoneViewModel sends
     * under KeyRequestObject when it opens the password screen.
     */
    public static final int RESET = 1;//重置密码
    public static final int CHANGE = 2;//修改密码
    public ObservableField<String> pswOld = new ObservableField<>();
    public ObservableField<String> pswNew = new ObservableField<>();
    public ObservableField<String> pswNew2 = new ObservableField<>();

    /**
     * Read only in the RESET branch, where they are submitted with the new password.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();
    public ObservableField<String> smsValue = new ObservableField<>();

    /**
     * Defaults to RESET, so a screen that never sets it submits a reset.
     */
    public ObservableField<Integer> type = new ObservableField<>(RESET);

    /**
     * 一、重置密码:
     * 1.输入新密码两次密码是否一致
     * 2.提交数据:手机号,短信码,短信校验码,新密码
     * <p>
     * 二、修改密码:
     * 1.输入旧密码
     * 2.输入新密码两次密码是否一致
     * 3.提交数据:新密码,旧密码
     */
    public BindingCommand onConfirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The old password is required only for CHANGE, and an entry made only of whitespace
            // counts as empty.
            if (type.get() == CHANGE) {
                String oldPsw = pswOld.get();
                if (TextUtils.isEmpty(oldPsw) || TextUtils.isEmpty(oldPsw.trim())) {
                    ToastUtils.showShort("请输入旧密码");
                    return;
                }
            }
            String psw1 = pswNew.get();
            String psw2 = pswNew2.get();
            if (TextUtils.isEmpty(psw1) || TextUtils.isEmpty(psw1.trim())) {
                ToastUtils.showShort("请输入新密码");
                return;
            }
            if (TextUtils.isEmpty(psw2) || TextUtils.isEmpty(psw2.trim())) {
                ToastUtils.showShort("再次新输入密码");
                return;
            }

            // The comparison is made after trimming, so "abc " and "abc" match and "abc" is what
            // gets sent.
            if (!TextUtils.equals(psw1.trim(), psw2.trim())) {
                ToastUtils.showShort("两次输入新密码不一致");
                return;
            }


            Observable<ComBaseResponse> response;
            // Any type other than RESET is submitted as a change, using the trimmed new and old
            // passwords.
            if (type.get() == RESET) {
                response = model.resetPsw(phone.get(), smsCode.get(), smsValue.get(), psw1.trim());
            } else {
                response = model.changePsw(psw1.trim(), pswOld.get().trim());
            }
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
                                // After a successful reset or change, the saved password is
                                // cleared and every activity is closed before login opens, so the
                                // user must sign in again.
                                model.clearPsw();
                                ActivityUtils.finishAllActivities();
                                ARouter.getInstance().build("/login/login").navigation();
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The dialog shown in doOnSubscribe is closed here on error and by the
                            // completion action otherwise.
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
        }
    });
}
