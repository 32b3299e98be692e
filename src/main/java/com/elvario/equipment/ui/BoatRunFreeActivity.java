/*
 * Runs a free rowing session. initParam records the model type and, when present, a plan task in
 * the shared PreloadDataUtils singleton. initData then attaches a ShareBoatViewModel, and one
 * observer starts or stops the boat animation.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityBoatRunFreeBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.viewmodel.BoatRunFreeViewModel;
import com.elvario.equipment.viewmodel.ShareBoatViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_a_run_boat_free")
public class BoatRunFreeActivity extends RunningBaseActivity<EquipmentActivityBoatRunFreeBinding,
        BoatRunFreeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_boat_run_free;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BoatRunFreeViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(BoatRunFreeViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        Serializable serializableExtra = intent.getSerializableExtra("EqpModel");
        // Logs the raw EqpModel extra under TAG before it is cast; a missing extra is logged and
        // stored as null.
        LogUtils.aTag(TAG, "initData: ", serializableExtra);
        PreloadDataUtils.getInstance().setModelType((EqpType.MODEL) serializableExtra);
        Serializable planTask = intent.getSerializableExtra("KeyPlanTask");
        // Unlike the custom run, a run without a plan sets no time limit, so whatever max time
        // PreloadDataUtils already holds is kept.
        if (planTask instanceof PlanTaskEntity) {
            //计划任务
            PlanTaskEntity planTaskEntity = (PlanTaskEntity) planTask;
            PreloadDataUtils.getInstance().setPlan(true);
            PreloadDataUtils.getInstance().setPlanTask(planTaskEntity);
            PreloadDataUtils.getInstance().setMaxTime(planTaskEntity.getTargetDuration());
        } else {
            PreloadDataUtils.getInstance().setPlan(false);
            PreloadDataUtils.getInstance().setPlanTask(null);
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The provider is owned by this activity, so every lookup during its lifetime yields the
        // same ShareBoatViewModel.
        viewModel.shareBoatViewModel = new ViewModelProvider(this, ViewModelFactoryEqp.getInstance(getApplication())).get(ShareBoatViewModel.class);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.animalEnable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                // The spin animation is started with the paddle total read when the flag turns
                // true; false stops it.
                if (status) {
                    binding.layoutBoat.settingSpinning(viewModel.boatPaddleSenso.getPaddleTimesTotal());
                } else {
                    binding.layoutBoat.stopAnim();
                }
            }
        });


    }
}
