/*
 * Runs a custom treadmill workout screen. initParam copies the launch extras into the shared
 * PreloadDataUtils singleton, taking the workout's maximum time from a plan task when one was
 * passed and from the custom entity otherwise. initData prepares a running GIF held still and
 * draws the resistance graph from the view model's points. Two view-model streams then move the
 * graph pointer over time and turn the speed and pace dials, starting or stopping the GIF as speed
 * crosses zero.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityTreadmillCustomRunBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.utils.GifUtils;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.viewmodel.TreadmillRunCustomViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_a_run_treadmill_custom")
public class TreadmillRunCustomActivity extends RunningBaseActivity<EquipmentActivityTreadmillCustomRunBinding, TreadmillRunCustomViewModel> {

    private GifUtils gifUtils;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_treadmill_custom_run;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public TreadmillRunCustomViewModel initViewModel() {
        ViewModelFactoryEqp recoveryFactory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, recoveryFactory).get(TreadmillRunCustomViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();


//        EqpModel
        Serializable eqpModel = intent.getSerializableExtra("EqpModel");
        // A missing extra casts to null and is passed on as is; an extra of another type would
        // throw ClassCastException.
        PreloadDataUtils.getInstance().setModelType((EqpType.MODEL) eqpModel);

//        entity
        CustomListItemEntity entity = (CustomListItemEntity) intent.getSerializableExtra("KeyRequestObject");
        // entity is dereferenced in the non-plan branch below, so it must be present whenever no
        // plan task is passed.
        PreloadDataUtils.getInstance().setEntity(entity);

//        PlanTask
        Serializable planTask = intent.getSerializableExtra("KeyPlanTask");
        // A value of any other type, or no extra at all, is treated as a non-plan run.
        if (planTask instanceof PlanTaskEntity) {
            PlanTaskEntity planTaskEntity = (PlanTaskEntity) planTask;
            PreloadDataUtils.getInstance().setPlan(true);
            PreloadDataUtils.getInstance().setPlanTask(planTaskEntity);
            PreloadDataUtils.getInstance().setMaxTime(planTaskEntity.getTargetDuration());
        } else {
            PreloadDataUtils.getInstance().setPlan(false);
            PreloadDataUtils.getInstance().setPlanTask(null);
            // The entity's duration is scaled by 60, e.g. a duration of 30 gives a maximum time of
            // 1800.
            PreloadDataUtils.getInstance().setMaxTime(entity.getDuration() * 60);
        }
    }

    @Override
    public void initData() {
        super.initData();

        gifUtils = new GifUtils(this, binding.gifRunning, R.drawable.equipment_bike_custom_running);
        // Stopped right after creation so the animation stays still until the first positive speed
        // arrives.
        gifUtils.stop();

        // With no resistance points the graph is left uninitialised.
        if (null != viewModel.resistancePoints && viewModel.resistancePoints.size() > 0) {
            binding.ivGraph.initViewData(viewModel.resistancePoints);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.onPointerUpdate.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer time) {
                // The pointer view is bound to the graph lazily on the first update, then moved to
                // the reported time on every update.
                if (!binding.ivGraphPointer.isInit()) {
                    binding.ivGraphPointer.setView(binding.ivGraph);
                }
                binding.ivGraphPointer.updatePoint(time);
            }
        });

        viewModel.onRotationPointer.observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float speed) {
                // Maps speed onto a half turn. Half of MAX_SPEED gives 90 degrees, and anything at
                // or above MAX_SPEED is capped at 180.
                float rotation = Math.min((speed / SportMaxUtils.MAX_SPEED) * 180.0f, 180.0f);
                binding.vSpeedPointer.setRotation(rotation);

                float pace = SportMaxUtils.speedKM2Pace(speed);
                // Pace is derived from speed and mapped onto the dial with the same 180-degree
                // cap.
                rotation = Math.min((pace / SportMaxUtils.MAX_SPEED) * 180.0f, 180.0f);
                binding.vPacePointer.setRotation(rotation);

                // The isPlaying checks keep repeated speed updates from restarting or re-stopping
                // the GIF.
                if (speed > 0 && !gifUtils.isPlaying()) {
                    gifUtils.start();
                } else if (speed <= 0 && gifUtils.isPlaying()) {
                    gifUtils.stop();
                }

            }
        });
    }


}
