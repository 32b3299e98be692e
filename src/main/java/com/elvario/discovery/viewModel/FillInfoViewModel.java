/*
 * Backs the activity sign-up form: name, sex, mobile and a free-text note, plus the id of the
 * activity being joined. On creation, mobile is filled from the stored phone when there is one.
 * The title bar's right action checks the name and mobile, builds a request entity and submits it
 * through the repository while a progress dialog shows. applayStatus fires true only when the
 * server accepts the sign-up. Otherwise the server message or the error is shown.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.RequestApplyActivityEntity;
import com.elvario.base.enums.MaleType;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.discovery.data.RepositoryDiscovery;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class FillInfoViewModel extends MyBaseViewModel<RepositoryDiscovery> {

    public ObservableField<String> name = new ObservableField<>();
    /**
     * Starts as female, so the request always has a sex value when its getValue is read on submit.
     */
    public ObservableField<MaleType> sexType = new ObservableField<>(MaleType.FEMALE);
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> activityId = new ObservableField<>();
    /**
     * Only ever set to true, and a rejected request leaves it unchanged.
     */
    public SingleLiveEvent<Boolean> applayStatus = new SingleLiveEvent<>();

    public FillInfoViewModel(@NonNull Application application, RepositoryDiscovery repositoryDiscovery) {
        super(application, repositoryDiscovery);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // An empty stored phone leaves mobile as it was.
        String phone = SPUtilsBase.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            mobile.set(phone);
        }
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        String targetName = name.get();
        // Blank or whitespace-only input is rejected. For example, "  " trims to empty, shows the
        // name prompt, and sends nothing.
        if (TextUtils.isEmpty(targetName) || TextUtils.isEmpty(targetName.trim())) {
            ToastUtils.showShort("请输入您的姓名!");
            return;
        }
        String contactway = mobile.get();
        if (TextUtils.isEmpty(contactway) || TextUtils.isEmpty(contactway.trim())) {
            ToastUtils.showShort("请输入您的联系方式!");
            return;
        }
        RequestApplyActivityEntity entity = new RequestApplyActivityEntity();
        entity.setActivityId(activityId.get());
        // The name is sent trimmed, but the mobile number is sent as typed, with any surrounding
        // spaces.
        entity.setName(targetName.trim());
        entity.setMobile(contactway);
        entity.setSex(sexType.get().getValue());
        // The note has no check and is sent as is, even when null.
        entity.setContent(content.get());
        addSubscribe(model.activityApply(entity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscription. The error callback and the completion
                        // action each close it, because RxJava never calls completion after an
                        // error.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse comBaseResponse) throws Exception {
                        if (comBaseResponse.isOk()) {
                            //请求成功
                            applayStatus.setValue(true);
                        } else {
                            //服务器内部逻辑异常
                            ToastUtils.showLong(comBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
}
