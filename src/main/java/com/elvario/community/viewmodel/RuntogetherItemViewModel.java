/*
 * Wraps one GroupEntity as a row of the group list. The constructor copies the entity's fields
 * into observable display fields once, and later changes to the entity are not reflected.
 * itemClick opens the group info page with the entity attached.
 */
package com.elvario.community.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elvario.base.entity.GroupEntity;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RuntogetherItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<GroupEntity> group = new ObservableField<>();
    public ObservableField<String> clubPhotoUri = new ObservableField<>();
    public ObservableField<String> clubName = new ObservableField<>();
    public ObservableField<String> clubIntroduce = new ObservableField<>();
    public ObservableField<String> clubLevel = new ObservableField<>();
    public ObservableBoolean clubVip = new ObservableBoolean(false);
    public ObservableField<String> clubPeopleCount = new ObservableField<>();
    public ObservableInt clubXxCount = new ObservableInt();
    /**
     * Puts the page code under KEY_REQUEST_FROM and the whole GroupEntity under
     * "KeyRequestObject", then navigates to GROUP_INFO's path.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction(){
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.GROUP_INFO);
            bundle.putSerializable("KeyRequestObject",group.get());
            RouterUtils.nav2Activity(PageCode.Page.GROUP_INFO.getPath(),bundle);
        }
    });

    /**
     * entity is read straight away, so it must not be null.
     */
    public RuntogetherItemViewModel(@NonNull BaseViewModel viewModel, GroupEntity entity) {
        super(viewModel);
        this.group.set(entity);
        this.clubPhotoUri.set(entity.getImage());
        this.clubName.set(entity.getName());
        this.clubIntroduce.set(entity.getIntro());
        // Grade is shown with an "L" prefix, for example grade 3 becomes "L3".
        this.clubLevel.set("L"+entity.getGrade());
        this.clubPeopleCount.set(String.valueOf(entity.getCurrentNumber()));
        // Any nonzero isAuth value shows the VIP mark, not only 1.
        this.clubVip.set(entity.getIsAuth() == 0 ? false : true);
        this.clubXxCount.set(entity.getResources());
    }
}
