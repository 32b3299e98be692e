/*
 * Holds the commands of the group management screen for one group: edit details, set admins,
 * transfer ownership and disband. The three navigation commands route to other pages with the
 * group or its id. Disband calls the repository and, on success, tells the settings and group info
 * pages to finish. initData must supply the group before any command runs.
 */
package com.elvario.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.enums.MessengerAction;
import com.elvario.base.enums.MessengerBean;
import com.elvario.community.data.RepositoryCommunity;
import com.elvario.community.enums.MemberManage;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GroupManageViewModel extends MyBaseViewModel<RepositoryCommunity> {
    /**
     * Group being managed, set by initData. Every command reads it, so initData must run before
     * any command fires.
     */
    private GroupEntity entity;

    public BindingCommand onSetInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reuses the create-group page, passing the current entity for editing.
            ARouter.getInstance().build("/community/creategroup").withSerializable("KeyRequestObject", entity).navigation();
        }
    });
    public BindingCommand onSetManager = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/community/groupadminset").withString("KeyRequestObject", entity.getId()).navigation();
        }
    });

    /**
     * Opens member management in OWNER_CHANGE mode, with the group id under "KeyRequestObject3".
     */
    public BindingCommand onOwnerChange = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 弹出成员选择
            ARouter.getInstance().build("/community/group_member_manage")
                    .withSerializable("KeyRequestObject", MemberManage.OWNER_CHANGE)
                    .withString("KeyRequestObject3", entity.getId()).navigation();
        }
    });
    /**
     * Disbands the group. On success, a finish message tagged with this page as its origin goes to
     * both the settings and group info pages; a rejected response is shown as a toast. The dialog
     * is closed on error or on completion.
     */
    public BindingCommand onDisband = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addSubscribe(model.dismissGroup(entity.getId())
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe((ComBaseResponse response) -> {// 请求成功
                        if (response.isOk()) {
                            Messenger.getDefault().send(new MessengerBean("/community/groupmanage", MessengerAction.finish), "/community/groupsetting");
                            Messenger.getDefault().send(new MessengerBean("/community/groupmanage", MessengerAction.finish), "/community/groupinfo");
                        } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));
        }
    });

    public GroupManageViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // Closes this page when any sender posts a finish action to the /community/groupmanage
        // token.
        Messenger.getDefault().register(this, "/community/groupmanage", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean bean) {
                if (bean != null && bean.getAction() == MessengerAction.finish) {
                    finish();
                }
            }
        });
    }

    public void initData(GroupEntity entity) {
        this.entity = entity;
    }

}
