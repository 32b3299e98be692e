/*
 * Shows one new-follower notification as a row and opens that follower's profile page when the row
 * is tapped. The constructor copies the name, avatar and time from the entity and sets a fixed
 * caption.
 */
package com.elvario.community.viewmodel;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.router.PageCode;
import com.elvario.community.entity.MsgFansEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgFansItemViewModel extends MultiItemViewModel {

    /**
     * Read when the row is tapped, to get the follower's id.
     */
    private MsgFansEntity entity;

    public String photo;
    public String name;
    public String time;
    public String content;

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends USER_INFO as the request source and the entity id as the user to show.
            ARouter.getInstance().build("/community/userinfo").withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.USER_INFO).withSerializable("KeyRequestObject", entity.getId()).navigation();
        }
    });

    public MsgFansItemViewModel(@NonNull BaseViewModel viewModel, MsgFansEntity entity) {
        super(viewModel);
        this.entity = entity;
        // With a null entity, all display fields stay null.
        if(entity != null){
            name = entity.getNickName();
            photo = entity.getAvatar();
            time = entity.getCreateTime();
            content = "关注了你";
        }
    }
}
