/*
 * Hosts the custom-program bike workout screen. The launching intent supplies the equipment model,
 * the custom program entity and an optional plan task, and these are written into the shared
 * PreloadDataUtils singleton. The view model comes from ViewModelFactoryEqp. After setup, the
 * resistance graph is drawn from the view model's points and the running GIF is kept still. Three
 * LiveData observers then drive the GIF, the pointer on the graph and the two dial needles from
 * view model events.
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
import com.elvario.equipment.databinding.EquipmentActivityBikeCustomRunBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.utils.GifUtils;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.viewmodel.BikeRunCustomViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_a_run_custom")
public class BikeRunCustomActivity extends RunningBikeBaseActivity<EquipmentActivityBikeCustomRunBinding, BikeRunCustomViewModel> {

    /**
     * Wraps the running animation shown in binding.gifRunning; it stays null until initData
     * creates it.
     */
    private GifUtils gifUtils;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_bike_custom_run;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BikeRunCustomViewModel initViewModel() {
        ViewModelFactoryEqp viewModelFactory = ViewModelFactoryEqp.getInstance(this.getApplication());
        BikeRunCustomViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(BikeRunCustomViewModel.class);
        return viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        Serializable serialModel = intent.getSerializableExtra("EqpModel");
        PreloadDataUtils.getInstance().setModelType((EqpType.MODEL) serialModel);
        Serializable serial = intent.getSerializableExtra("KeyRequestObject");
        CustomListItemEntity entity = (CustomListItemEntity) serial;
        PreloadDataUtils.getInstance().setEntity(entity);

        // The plan decides the time limit. With a plan task, its target duration is used.
        // Otherwise the entity's duration is multiplied by 60, so a duration of 30 gives 1800.
        Serializable serializablePlan = intent.getSerializableExtra("KeyPlanTask");
        if (serializablePlan instanceof PlanTaskEntity) {
            PlanTaskEntity planEntity = (PlanTaskEntity) serializablePlan;
            PreloadDataUtils.getInstance().setPlan(true);
            PreloadDataUtils.getInstance().setPlanTask(planEntity);
            PreloadDataUtils.getInstance().setMaxTime(planEntity.getTargetDuration());
        } else {
            // The flag and the task are cleared because the singleton outlives this screen, and a
            // plan from an earlier run would otherwise stay in effect.
            PreloadDataUtils.getInstance().setPlan(false);
            PreloadDataUtils.getInstance().setPlanTask(null);
            PreloadDataUtils.getInstance().setMaxTime(entity.getDuration() * 60);
        }
    }

    @Override
    public void initData() {
        super.initData();
        gifUtils = new GifUtils(this, binding.gifRunning, R.drawable.equipment_bike_custom_running);
        // Stopped right away, so the animation stays still until onGifPlay reports true.
        gifUtils.stop();
        // The graph is only set up when there are points; a null or empty list leaves it blank.
        if (viewModel.resistancePoints != null && viewModel.resistancePoints.size() > 0) {
            binding.ivGraph.initViewData(viewModel.resistancePoints);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onGifPlay.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Checking isPlaying stops repeated true values from restarting the animation.
                    if (!gifUtils.isPlaying()) gifUtils.start();
                } else {
                    gifUtils.stop();
                }
            }
        });
        viewModel.onPointerUpdate.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of -1 attaches the pointer to the graph view; any other value is the
                // point to move the pointer to.
                if (integer == -1) {//起始点
                    binding.ivGraphPointer.setView(binding.ivGraph);
                } else {
                    binding.ivGraphPointer.updatePoint(integer);
                }
            }
        });
        viewModel.onRotationPointer.observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                // One angle turns both needles together.
                binding.vRmpPointer.setRotation(aFloat);
                binding.vSpeedPointer.setRotation(aFloat);
            }
        });
    }

}
