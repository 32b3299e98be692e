/*
 * Opens the real-scene bike ride screen, which plays the route's video during the ride. initParam
 * copies the equipment model, the route entity and an optional plan task into the PreloadDataUtils
 * singleton. initData builds a video player through ARouter from the entity's video file, hands it
 * to the view model and embeds it in fl_video.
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
import com.elvario.equipment.databinding.EquipmentActivityBikeRealBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.viewmodel.BikeRunRealViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_run_bike_real")
public class BikeRunRealActivity extends RunningBikeBaseActivity<EquipmentActivityBikeRealBinding, BikeRunRealViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_bike_real;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }
    
    @Override
    public BikeRunRealViewModel initViewModel() {
        ViewModelFactoryEqp viewModelFactory = ViewModelFactoryEqp.getInstance(this.getApplication());
        BikeRunRealViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(BikeRunRealViewModel.class);
        return viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        Serializable serialModel = intent.getSerializableExtra("EqpModel");
        PreloadDataUtils.getInstance().setModelType((EqpType.MODEL) serialModel);

        Serializable serializableExtra = getIntent().getSerializableExtra("KeyRequestObject");
        ComRouteEntity entity = (ComRouteEntity) serializableExtra;
        // A missing KeyRequestObject extra stores null, because casting null succeeds.
        PreloadDataUtils.getInstance().setCentity(entity);

        Serializable serialPlan = intent.getSerializableExtra("KeyPlanTask");
        // Without a plan task, the flag and task are reset so that a plan left in the shared
        // singleton by an earlier run is not applied.
        if (serialPlan instanceof PlanTaskEntity) {
            PlanTaskEntity planEntity = (PlanTaskEntity) serialPlan;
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
        Postcard postcard = ARouter.getInstance().build("/videoplayer/videoplayer");
        // The route's video file is passed as param1. Calling navigation() on a provider route
        // returns the provider rather than opening a screen.
        postcard.withSerializable("param1", viewModel.entity.getVideoFile());
        Object navigation = postcard.navigation();
        // Only a VideoPlayerProvider is used. It goes to the view model and, cast to Fragment,
        // replaces the content of fl_video. Any other result shows a toast naming the route path.
        if (navigation instanceof VideoPlayerProvider) {
            VideoPlayerProvider playerProvider = (VideoPlayerProvider) navigation;
            viewModel.setPlayer(playerProvider);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_video, (Fragment) playerProvider).commit();
        } else {
            ToastUtils.showShort("can't build " + postcard.getPath());
        }
    }


    @Override
    public void initViewObservable() {
        // Adds no observers of its own; only those registered by the base class apply.
        super.initViewObservable();
    }

}
