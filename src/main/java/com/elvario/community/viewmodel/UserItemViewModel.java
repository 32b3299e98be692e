/*
 * Backs one user row in a member list: the constructor copies id, avatar and display name from a
 * UserEntity into bindable fields, and itemClick handles a tap according to which parent view
 * model owns the row. Under GroupAdminSetViewModel, a row of type SET_ADMIM opens the
 * member-manage screen and other rows toggle selection. Under GroupMemberManageViewModel, a tap
 * toggles selection unless isAdded is set, and in SET_ADMIM or OWNER_CHANGE mode the parent's
 * lastItemViewModel keeps only one row checked. Selection changes reach the parent through addUser
 * and removeUser.
 */
package com.elvario.community.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.UserEntity;
import com.elvario.community.enums.MemberManage;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserItemViewModel extends MultiItemViewModel<MyBaseViewModel> {

    /**
     * Entity the row was built from, passed unchanged to the parent's addUser and removeUser; it
     * may hold null when the constructor received null.
     */
    private ObservableField<UserEntity> entiry = new ObservableField<>();
    //原生字段
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    /**
     * When true, a tap under GroupMemberManageViewModel is ignored entirely; this flag has no
     * effect under GroupAdminSetViewModel.
     */
    public ObservableField<Boolean> isAdded = new ObservableField<>(false);

    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    public UserItemViewModel(@NonNull MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public UserItemViewModel(@NonNull MyBaseViewModel viewModel, UserEntity entity) {
        super(viewModel);
        entiry.set(entity);
        // With a null entity, id, photo and name all stay null.
        if (entity != null) {
            id.set(entity.getId());
            photo.set(entity.getAvatar());
            // Prefers the in-group name and falls back to the nickname, so an empty nameInGroup
            // with nickName "X" shows "X".
            name.set(TextUtils.isEmpty(entity.getNameInGroup()) ? entity.getNickName() : entity.getNameInGroup());
        }
    }

    public void itemClick() {
        if (viewModel instanceof GroupAdminSetViewModel) {
            GroupAdminSetViewModel model = (GroupAdminSetViewModel) viewModel;
            if (getItemType() == MemberManage.SET_ADMIM) {
                // Sends the mode, the parent's existAdmins and its current groupId to the next
                // screen; this row's checked state is left as it was.
                ARouter.getInstance().build("/community/group_member_manage")
                        .withSerializable("KeyRequestObject", (MemberManage) getItemType())
                        .withSerializable("KeyRequestObject2", model.existAdmins)
                        .withString("KeyRequestObject3", model.groupId.get())
                        .navigation();
            } else {
                // isChecked holds the state before the toggle, so a row that was checked becomes
                // unchecked and its user is removed, and an unchecked row is checked and its user
                // added.
                boolean isChecked = checked.get();
                checked.set(!isChecked);
                if (isChecked) {
                    model.removeUser(entiry.get());
                } else {
                    model.addUser(entiry.get());
                }
            }
        } else {
            //先判断是否被禁选，被禁选的不做操作
            if (!isAdded.get()) {
                boolean isChecked = checked.get();
                checked.set(!isChecked);
                //选中添加，取消选中删除
                if (viewModel instanceof GroupMemberManageViewModel) {
                    GroupMemberManageViewModel model = (GroupMemberManageViewModel) viewModel;
                    // In these two modes only one row may be selected: removeUser is first called
                    // with null, the previously tapped row is unchecked, and this row becomes the
                    // last one.
                    if (model.type.get() == MemberManage.SET_ADMIM
                            || model.type.get() == MemberManage.OWNER_CHANGE) {
                        model.removeUser(null);
                        // Skipping this row itself matters, because the checked value was just
                        // toggled above and resetting it would undo a fresh selection on a
                        // repeated tap.
                        if (model.lastItemViewModel != null && model.lastItemViewModel != this) {
                            ((UserItemViewModel) model.lastItemViewModel).checked.set(false);
                        }

                        model.lastItemViewModel = this;
                    }
                    if (isChecked) {
                        model.removeUser(entiry.get());
                    } else {
                        model.addUser(entiry.get());
                    }
                }
            }
        }


    }
}
