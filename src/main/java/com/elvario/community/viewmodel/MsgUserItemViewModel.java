/*
 * Maps one user-related message entity to the name, avatar, time and content a list row binds to.
 * A click opens that member's user-info page through ARouter, tagging the request as coming from
 * the user-info page.
 */
package com.elvario.community.viewmodel;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.router.PageCode;
import com.elvario.community.entity.MsgUserEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgUserItemViewModel extends MultiItemViewModel{

    public String photo;
    public String time;
    public String name;
    public String content;

    private MsgUserEntity entity;
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The target page receives the member id, not the message id.
            ARouter.getInstance()
                    .build("/community/userinfo")
                    .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.USER_INFO)
                    .withSerializable("KeyRequestObject", entity.getMemberId())
                    .navigation();
        }
    });

    public MsgUserItemViewModel(@NonNull BaseViewModel vm, MsgUserEntity msgUserEntity) {
        super(vm);
        this.entity = msgUserEntity;
        // A null entity leaves all display fields null, but the reference is still stored for the
        // click command.
        if (msgUserEntity == null) return;
        name = msgUserEntity.getNickName();
        photo = msgUserEntity.getAvatar();
        time = msgUserEntity.getCreateTime();
        content = msgUserEntity.getContent();
    }

}
