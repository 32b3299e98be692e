/*
 * Runs a treadmill route screen that plays the route's video file during the run. initParam stores
 * the equipment model, the ComRouteEntity route and any plan task in the shared PreloadDataUtils
 * singleton. initData requests the video player fragment through the router with the video file
 * and an extra boolean flag. It hands a player that was built to the view model and places it in
 * fl_video, and shows a toast otherwise.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.provider.VideoPlayerProvider;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityTreadmillRunRealBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.viewmodel.TreadmillRunRealViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_a_run_treadmill_real")
public class TreadmillRunRealActivity extends RunningBaseActivity<EquipmentActivityTreadmillRunRealBinding, TreadmillRunRealViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_treadmill_run_real;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public TreadmillRunRealViewModel initViewModel() {
        ViewModelFactoryEqp recoveryFactory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, recoveryFactory).get(TreadmillRunRealViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();

//        EqpModel
        Serializable eqpModel = intent.getSerializableExtra("EqpModel");
        // A missing extra casts to null and is passed on; an extra of another type would throw
        // ClassCastException.
        PreloadDataUtils.getInstance().setModelType((EqpType.MODEL) eqpModel);

//        entity
        ComRouteEntity entity = (ComRouteEntity) intent.getSerializableExtra("KeyRequestObject");
        // The route is stored through setCentity, the same setter the guided screen uses.
        PreloadDataUtils.getInstance().setCentity(entity);

//        PlanTask
        Serializable planTask = intent.getSerializableExtra("KeyPlanTask");
        // Neither branch sets a maximum time; only the plan flag and the plan task are recorded.
        if (planTask instanceof PlanTaskEntity) {
            PlanTaskEntity planTaskEntity = (PlanTaskEntity) planTask;
            PreloadDataUtils.getInstance().setPlan(true);
            PreloadDataUtils.getInstance().setPlanTask(planTaskEntity);

        } else {
            PreloadDataUtils.getInstance().setPlan(false);
            PreloadDataUtils.getInstance().setPlanTask(null);
        }

    }

    @Override
    public void initData() {
        super.initData();


        Postcard card = ARouter.getInstance().build("/videoplayer/videoplayer");
        // Sends the route's video file as param1; the view model's entity must be non-null by this
        // point.
        card.withSerializable("param1", ((TreadmillRunRealViewModel) viewModel).entity.getVideoFile());
        // param2 is set to true here, while the guided screen leaves it unset.
        card.withBoolean("param2", true);
        // For a fragment route, ARouter's navigation() returns a fragment instance rather than
        // opening a screen.
        Object fragment = card.navigation();

        // A null or non-player result falls through to the toast naming the route path.
        if (fragment instanceof VideoPlayerProvider) {
            VideoPlayerProvider provider = (VideoPlayerProvider) fragment;
            // The view model receives the player before the transaction commits; commit() runs
            // asynchronously, so the fragment is attached later.
            viewModel.setPlayer(provider);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes any fragment already in fl_video, so the container holds a single
            // player.
            fragmentTransaction.replace(R.id.fl_video, (Fragment) provider).commit();
        } else {
            ToastUtils.showShort("can't build " + card.getPath());
        }
    }
}
