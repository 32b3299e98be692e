/*
 * Opens the guided bike course screen. The intent's equipment model, route entity and optional
 * plan task are written to the PreloadDataUtils singleton. A video player obtained through ARouter
 * is placed in the fl_video container. The same player is handed to the view model, which controls
 * it from there.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.provider.VideoPlayerProvider;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityBikeGuideBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.viewmodel.BikeGuideViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_a_run_guide")
public class BikeRunGuideActivity extends RunningBikeBaseActivity<EquipmentActivityBikeGuideBinding, BikeGuideViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_bike_guide;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BikeGuideViewModel initViewModel() {
        ViewModelFactoryEqp viewModelFactory = ViewModelFactoryEqp.getInstance(this.getApplication());
        BikeGuideViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(BikeGuideViewModel.class);
        return viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        Serializable serialModel = intent.getSerializableExtra("EqpModel");
        PreloadDataUtils.getInstance().setModelType((EqpType.MODEL) serialModel);

        Serializable serial = intent.getSerializableExtra("KeyRequestObject");
        // The cast expects a ComRouteEntity under KeyRequestObject; when the extra is missing,
        // null is stored.
        ComRouteEntity entity = (ComRouteEntity) serial;
        PreloadDataUtils.getInstance().setCentity(entity);

        Serializable serializablePlan = intent.getSerializableExtra("KeyPlanTask");
        // Without a plan task, the flag and task are reset so that a plan left in the shared
        // singleton by an earlier run does not carry over.
        if (serializablePlan instanceof PlanTaskEntity) {
            PlanTaskEntity planEntity = (PlanTaskEntity) serializablePlan;
            PreloadDataUtils.getInstance().setPlan(true);
            PreloadDataUtils.getInstance().setPlanTask(planEntity);
        } else {
            PreloadDataUtils.getInstance().setPlan(false);
            PreloadDataUtils.getInstance().setPlanTask(null);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The player route receives the course video as param1. Calling navigation() on a provider
        // route returns the provider object rather than opening a screen.
        Postcard postcard = ARouter.getInstance().build("/videoplayer/videoplayer");
        postcard.withSerializable("param1", viewModel.entity.getCourseVideo());
        Object navigation = postcard.navigation();
        if (navigation instanceof VideoPlayerProvider) {
            VideoPlayerProvider playerProvider = (VideoPlayerProvider) navigation;
            viewModel.setPlayer(playerProvider);
            // The provider is cast to Fragment and replaces whatever is in fl_video. The view
            // model holds the same instance, so both refer to one player.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_video, (Fragment) playerProvider).commit();
        } else {
            // If the route does not yield a VideoPlayerProvider, a short toast with the route path
            // is shown and no video is embedded.
            ToastUtils.showShort("can't build " + postcard.getPath());
        }

    }
}
