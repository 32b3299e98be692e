/*
 * Detail screen for an action, reached through the ARouter path below. It reads a mode, a
 * serializable payload and a list position from the launching intent and hands them to
 * ActionDetailViewModel, which does the loading. The view model's refreshState LiveData then
 * drives the shared loading, success and failure views. A retry from the failure view shows
 * loading again and asks the view model to refresh.
 */
package com.elvario.discovery.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.BR;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityActionDetailBinding;
import com.elvario.discovery.viewModel.ActionDetailViewModel;

import java.io.Serializable;

@Route(path = "/discovery/pager_activity_action_detail")
public class ActionDetailActivity extends MyBaseActivity<DiscoveryActivityActionDetailBinding, ActionDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_action_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ActionDetailViewModel initViewModel() {
        ViewModelFactoryDiscovery factoryDiscovery = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factoryDiscovery).get(ActionDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Mode defaults to 1 and position to 0 when the caller omits those extras. The payload is
        // passed on without a type check, so it must suit the given mode.
        int mode = intent.getIntExtra("KeyRequestObject", 1);
        Serializable extra = intent.getSerializableExtra("KeyRequestObject2");
        int position = intent.getIntExtra("KeyRequestObject3", 0);
        viewModel.initData(mode, extra, position);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Attaches the loading and failed overlays to the fl container rather than to the whole
        // layout.
        initLoadingStatusViewIfNeed(binding.fl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Loading is shown at once, before the view model reports any new state through
        // refreshState.
        showLoading();
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(@Nullable DataLoadState state) {
                switch (state) {
                    case Success:
                        showLoadSuccess();
                        break;
                    case Loading:
                        showLoading();
                        break;
                    case Failed:
                        showLoadFailed();
                        break;
                }
            }
        });
    }
}
