/*
 * Backs one cell in a group's member grid. The constructor copies the avatar, display name and id
 * out of a UserEntity, and itemClick decides where a tap goes. Cells with a MemberManage item type
 * act as add or remove buttons: they open the member manage route with the parent
 * GroupSettingViewModel's member list and group id. Cells without an item type open that user's
 * profile.
 */
package com.elvario.community.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.router.PageCode;
import com.elvario.community.enums.MemberManage;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GroupMemberItemViewModel extends MultiItemViewModel {
    public ObservableField<UserEntity> entity = new ObservableField<>();
    public ObservableField<Object> photo = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A non-null item type marks a management cell; the value is then read from multiType,
            // which must hold a MemberManage for the cast to succeed.
            Object type = getItemType();
            if (type != null) {
                MemberManage manage = (MemberManage) multiType;
                switch (manage){
                    case DEL_MEMBER:
                    case ADD_MEMBER:
                        // Navigation only happens when the owning view model is a
                        // GroupSettingViewModel; with any other parent a tap on an add or remove
                        // cell does nothing. The three extras carry the mode, the current member
                        // list and the group id, matching the arguments
                        // GroupMemberManageViewModel.initData takes.
                        if (viewModel instanceof GroupSettingViewModel) {
                            GroupSettingViewModel model = (GroupSettingViewModel) viewModel;
                            ArrayList<UserEntity> groupMembers = model.getGroupMembers();
                            ARouter.getInstance().build("/community/group_member_manage")
                                    .withSerializable("KeyRequestObject",manage)
                                    .withSerializable("KeyRequestObject2",groupMembers)
                                    .withSerializable("KeyRequestObject3",model.groupId.get())
                                    .navigation();
                        }
                        break;
                    default:
                        // Any other MemberManage value only shows the bound user's nickname in a
                        // toast.
                        ToastUtils.showShort(entity.get().getNickName());
                        break;
                }

            }else {
                // With no item type the cell is an ordinary member and opens the profile page for
                // the id set in the constructor.
                ARouter.getInstance().build("/community/userinfo")
                        .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.USER_INFO)
                        .withSerializable("KeyRequestObject",id.get()).navigation();
            }
        }
    });

    public GroupMemberItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    public GroupMemberItemViewModel(@NonNull BaseViewModel viewModel, UserEntity entity){
        super(viewModel);
        this.entity.set(entity);
        // A null entity leaves photo, nickName and id unset, so a later tap without an item type
        // navigates with a null id.
        if (entity != null) {
            photo.set(entity.getAvatar());
            String nameInGroup = entity.getNameInGroup();
            // The group alias wins over the account nickname; an empty or null nameInGroup falls
            // back to getNickName().
            nickName.set(TextUtils.isEmpty(nameInGroup) ? entity.getNickName() : nameInGroup);
            id.set(entity.getId());
        }

    }
}
