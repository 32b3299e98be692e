/*
 * Runs a custom rowing session. initParam copies the launch extras into the shared
 * PreloadDataUtils singleton: model type, custom entry, plan flag, plan task and time limit.
 * initData attaches a ShareBoatViewModel and draws the resistance graph. Observers then move the
 * graph pointer and start or stop the boat animation as the view model reports changes.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityBoatRunCustomBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.viewmodel.BoatRunCustomViewModel;
import com.elvario.equipment.viewmodel.ShareBoatViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_a_run_boat_custom")
public class BoatRunCustomActivity extends RunningBaseActivity<EquipmentActivityBoatRunCustomBinding,
        BoatRunCustomViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_boat_run_custom;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BoatRunCustomViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(BoatRunCustomViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // A missing extra casts to null without error, so an absent EqpModel leaves the model type
        // null.
        Serializable serializableExtra = intent.getSerializableExtra("EqpModel");
        PreloadDataUtils.getInstance().setModelType((EqpType.MODEL) serializableExtra);
        CustomListItemEntity entity = (CustomListItemEntity) intent.getSerializableExtra("KeyRequestObject");
        Serializable planTask = intent.getSerializableExtra("KeyPlanTask");
        PreloadDataUtils.getInstance().setEntity(entity);

        // A plan task decides the time limit: its target duration is used as is. Without one, the
        // entry's duration is multiplied by 60, so a duration of 20 gives 1200.
        if (planTask instanceof PlanTaskEntity) {
            //计划任务
            PlanTaskEntity planTaskEntity = (PlanTaskEntity) planTask;
            PreloadDataUtils.getInstance().setPlan(true);
            PreloadDataUtils.getInstance().setPlanTask(planTaskEntity);
            PreloadDataUtils.getInstance().setMaxTime(planTaskEntity.getTargetDuration());
        } else {
            PreloadDataUtils.getInstance().setPlan(false);
            PreloadDataUtils.getInstance().setPlanTask(null);
            PreloadDataUtils.getInstance().setMaxTime(entity.getDuration() * 60);
        }
    }


    @Override
    public void initData() {
        super.initData();
        // The provider is owned by this activity, so repeated lookups here return the same
        // ShareBoatViewModel instance for the activity's lifetime.
        viewModel.shareBoatViewModel = new ViewModelProvider(this, ViewModelFactoryEqp.getInstance(getApplication())).get(ShareBoatViewModel.class);

        // The graph is initialised only when there is at least one resistance point; with null or
        // empty points it stays as laid out.
        if (viewModel.resistancePoints != null && viewModel.resistancePoints.size() > 0)
            binding.ivGraph.initViewData(viewModel.resistancePoints);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onPointerUpdate.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // -1 rebinds the pointer view to the graph; any other value is a point position to
                // move the pointer to.
                if (integer == -1) {
                    binding.ivGraphPointer.setView(binding.ivGraph);
                } else {
                    binding.ivGraphPointer.updatePoint(integer);
                }
            }
        });


        viewModel.animalEnable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The spin animation is started with the paddle total read at the moment of the
                // change, not a live value.
                if (aBoolean) {
                    binding.layoutBoat.settingSpinning(viewModel.boatPaddleSenso.getPaddleTimesTotal());
                } else
                    binding.layoutBoat.stopAnim();
            }
        });
    }
}
