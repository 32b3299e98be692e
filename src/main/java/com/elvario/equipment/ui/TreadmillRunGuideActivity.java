/*
 * Runs a guided treadmill course screen that plays the course video during the run. initParam
 * stores the equipment model, the ComRouteEntity route and any plan task in the shared
 * PreloadDataUtils singleton. initData then asks the router for the video player fragment, hands
 * it to the view model and places it in the fl_video container. When the route does not yield a
 * player, it shows a toast instead.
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
import com.elvario.equipment.databinding.EquipmentActivityTreadmillRunGuideBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.viewmodel.TreadmillRunGuideViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_a_run_treadmill_guid")
public class TreadmillRunGuideActivity extends RunningBaseActivity<EquipmentActivityTreadmillRunGuideBinding, TreadmillRunGuideViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_treadmill_run_guide;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public TreadmillRunGuideViewModel initViewModel() {
        ViewModelFactoryEqp recoveryFactory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, recoveryFactory).get(TreadmillRunGuideViewModel.class);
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
        PreloadDataUtils.getInstance().setCentity(entity);

//        PlanTask
        Serializable planTask = intent.getSerializableExtra("KeyPlanTask");
        // Unlike the custom screen, neither branch sets a maximum time here.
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

        // For a fragment route, ARouter's navigation() returns a fragment instance rather than
        // opening a screen.
        Postcard card = ARouter.getInstance().build("/videoplayer/videoplayer");
        // The view model's entity must be non-null by this point; its course video is sent under
        // param1.
        card.withSerializable("param1", ((TreadmillRunGuideViewModel) viewModel).entity.getCourseVideo());
        Object fragment = card.navigation();

        // The instance check also rejects a null result from navigation, so a missing or
        // unexpected route falls through to the toast.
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
