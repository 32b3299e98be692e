/*
 * Represents one join-request row in a message list. It copies the row's fields from an
 * ApplyMsgEntity, and its two binding commands send an accept or a refuse request for the stored
 * user and group. Each successful request updates the row's state. The parent view model given to
 * the constructor shows and hides the progress dialog around each request and reports errors.
 * setState is the single place that turns the numeric state into button enablement and status
 * text.
 */
package com.elvario.community.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.community.data.ApiServiceCommunity;
import com.elvario.community.entity.ApplyMsgEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SystemMsgApplyItemViewModel extends MultiItemViewModel {

    public String userId;
    public String userName;
    public String groupId;
    public String groupName;
    public String additional;
    public String photo;
    public ObservableField<String> stateString = new ObservableField<>();
    public ObservableField<Boolean> btnEnable = new ObservableField<>();
    /**
     * 0 means the request is still pending and keeps the buttons enabled. setState shows -1 as
     * refused and any other value as agreed.
     */
    public int state;


    public SystemMsgApplyItemViewModel(@NonNull MyBaseViewModel viewModel, ApplyMsgEntity entity) {
        super(viewModel);
        // With a null entity every field stays null and setState is never called, so btnEnable and
        // stateString stay unset.
        if (entity != null) {
            userId = entity.getMemberId();
            userName = entity.getNickName();
            groupId = entity.getGroupId();
            // The group name is shown with a fixed label text placed in front of it.
            groupName = "申请加入：" + entity.getGroupName();
            additional = entity.getAdditional();
            setState(entity.getState());
        }
    }

    /**
     * Sends the accept request with the stored userId and groupId. The toast shows the server
     * message whether or not the call is OK, and only an OK response moves the row to state 1,
     * which disables both buttons.
     */
    public BindingCommand onPass = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ComRetrofitManager.getApiServiceWithToken(ApiServiceCommunity.class)
                    .applayPass(userId, groupId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            viewModel.showDialog();
                        }
                    })
                    .subscribe(new Consumer<ComBaseResponse>() {
                        @Override
                        public void accept(ComBaseResponse respone) throws Exception {
                            ToastUtils.showShort(respone.getMessage());
                            if (respone.isOk()) {
                                setState(1);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The dialog must be dismissed here because the completion action
                            // below does not run after an error. The cast holds because the
                            // constructor only accepts a MyBaseViewModel parent.
                            viewModel.dismissDialog();
                            ((MyBaseViewModel) viewModel).showThrowable(throwable);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            viewModel.dismissDialog();
                        }
                    });
        }
    });

    /**
     * Same flow as onPass but calls refusePass, and an OK response moves the row to state -1.
     */
    public BindingCommand onRefuse = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ComRetrofitManager.getApiServiceWithToken(ApiServiceCommunity.class)
                    .refusePass(userId, groupId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            viewModel.showDialog();
                        }
                    })
                    .subscribe(new Consumer<ComBaseResponse>() {
                        @Override
                        public void accept(ComBaseResponse respone) throws Exception {
                            ToastUtils.showShort(respone.getMessage());
                            if (respone.isOk()) {
                                setState(-1);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            viewModel.dismissDialog();
                            ((MyBaseViewModel) viewModel).showThrowable(throwable);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            viewModel.dismissDialog();
                        }
                    });
        }
    });

    /**
     * Example: setState(1) disables the buttons and shows the agreed text, and setState(-1) shows
     * the refused text. setState(0) only re-enables the buttons and leaves stateString as it was.
     */
    private void setState(int state) {
        this.state = state;
        if (state == 0) {
            btnEnable.set(true);
        } else {
            btnEnable.set(false);
            stateString.set(state == -1 ? "已拒绝" : "已同意");
        }
    }
}
