/*
 * Screen for choosing administrators of the group whose id comes in the intent extra
 * "KeyRequestObject". initData passes that id to the view model built by the community factory.
 * initViewObservable then connects three things: the view model's managing flag sets the toolbar's
 * right-hand label, a pull on the refresh layout asks the view model to reload, and the view
 * model's refresh state is fed back to the same refresh layout.
 */
package com.elvario.community.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivitySetGroupAdminBinding;
import com.elvario.community.viewmodel.GroupAdminSetViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 设置群管理员
 */

@Route(path = "/community/groupadminset")
public class SetGroupAdminActivity extends MyBaseActivity<CommunityActivitySetGroupAdminBinding, GroupAdminSetViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_set_group_admin;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public GroupAdminSetViewModel initViewModel() {
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GroupAdminSetViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();
        String groupId = getIntent().getStringExtra("KeyRequestObject");
        viewModel.initData(groupId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The toolbar's right text shows one label while managing is true and the other when it is
        // false, so the label always matches the current mode.
        viewModel.managingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean managing) {
                if (managing) {
                    binding.toolbar.setToolBarRightText("完成");
                } else {
                    binding.toolbar.setToolBarRightText("管理");

                }
            }
        });
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Hands each load state to the base helper together with the refresh layout, so
                // the pull-to-refresh state follows every reload result.
                showSmartRefreshState(binding.srl, true, dataLoadState);

            }
        });
    }
}
