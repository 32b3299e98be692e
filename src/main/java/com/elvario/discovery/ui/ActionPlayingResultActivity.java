/*
 * Sets up a screen bound to ActionPlayingResultViewModel. It feeds the view model a serializable
 * payload, a course id and a category id taken from the launching intent.
 */
package com.elvario.discovery.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elvario.base.base.MyBaseActivity;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityActionPlayingResultBinding;
import com.elvario.discovery.viewModel.ActionPlayingResultViewModel;

import java.io.Serializable;

public class ActionPlayingResultActivity extends MyBaseActivity<DiscoveryActivityActionPlayingResultBinding, ActionPlayingResultViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_action_playing_result;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ActionPlayingResultViewModel initViewModel() {
        ViewModelFactoryDiscovery factoryDiscovery = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factoryDiscovery).get(ActionPlayingResultViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Here KeyRequestObject carries the payload rather than a mode, and KeyRequestObject2 and
        // 3 carry the two ids. A missing string extra arrives as null.
        Serializable extra = intent.getSerializableExtra("KeyRequestObject");
        String courseId = intent.getStringExtra("KeyRequestObject2");
        String cateId = intent.getStringExtra("KeyRequestObject3");
        viewModel.intData(extra, courseId, cateId);
    }
}
