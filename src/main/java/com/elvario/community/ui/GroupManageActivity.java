/*
 * Opens the group management screen: it reads the group passed under "KeyRequestObject" and hands
 * it to GroupManageViewModel, which drives the bound layout.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.GroupEntity;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivityGroupManageBinding;
import com.elvario.community.viewmodel.GroupManageViewModel;

/**
 * Description: 社群管理
 */

@Route(path = "/community/groupmanage")
public class GroupManageActivity extends MyBaseActivity<CommunityActivityGroupManageBinding, GroupManageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_group_manage;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public GroupManageViewModel initViewModel() {
        // The view model comes from the shared community factory, bound to this activity's
        // lifecycle.
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GroupManageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The extra must be a GroupEntity or absent; a missing extra reaches initData as null,
        // while any other type fails at this cast.
        GroupEntity serializableExtra = (GroupEntity) intent.getSerializableExtra("KeyRequestObject");
        viewModel.initData(serializableExtra);
    }


}
