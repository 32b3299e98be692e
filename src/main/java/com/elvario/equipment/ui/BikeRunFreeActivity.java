/*
 * Runs the free-ride bike screen, which has no program entity. The equipment model and an optional
 * plan task from the intent go into the PreloadDataUtils singleton. Two circular views spin
 * according to the speed the view model reports. The animators are built once in initData and
 * started or ended by the eventOnSpeed observer. They are paused and resumed with the activity
 * lifecycle and ended in onDestroy.
 */
package com.elvario.equipment.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityBikeFreeBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.viewmodel.BikeRunFreeViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_run_bike_free")
public class BikeRunFreeActivity extends RunningBikeBaseActivity<EquipmentActivityBikeFreeBinding, BikeRunFreeViewModel> {

    /**
     * Spins binding.pbRedCircle from 0 to 360 degrees; it runs only in the highest speed band.
     */
    private ObjectAnimator objectAnimatorBlue;
    /**
     * Spins binding.pbGreenCircle the opposite way; it runs whenever speed is above zero.
     */
    private ObjectAnimator objectAnimatorGreen;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_bike_free;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BikeRunFreeViewModel initViewModel() {
        ViewModelFactoryEqp viewModelFactory = ViewModelFactoryEqp.getInstance(this.getApplication());
        BikeRunFreeViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(BikeRunFreeViewModel.class);
        return viewModel;
    }


    @Override
    public void initParam() {
        super.initParam();
        Serializable serializableExtra = getIntent().getSerializableExtra("EqpModel");
        LogUtils.aTag(TAG, "initData: ", serializableExtra);
        PreloadDataUtils.getInstance().setModelType((EqpType.MODEL) serializableExtra);

        Serializable serialPlan = getIntent().getSerializableExtra("KeyPlanTask");
        // With a plan task, its target duration becomes the maximum time. Without one, the plan
        // flag and task are cleared so that values left in the shared singleton by an earlier
        // screen are not reused.
        if (serialPlan instanceof PlanTaskEntity) {
            PlanTaskEntity planEntity = (PlanTaskEntity) serialPlan;
            PreloadDataUtils.getInstance().setPlan(true);
            PreloadDataUtils.getInstance().setPlanTask(planEntity);
            PreloadDataUtils.getInstance().setMaxTime(planEntity.getTargetDuration());
        } else {
            PreloadDataUtils.getInstance().setPlan(false);
            PreloadDataUtils.getInstance().setPlanTask(null);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The null checks stop a repeated initData call from replacing animators that may already
        // be running.
        if (objectAnimatorBlue == null) objectAnimatorBlue = getObjectAnimator(binding.pbRedCircle, true);
        if (objectAnimatorGreen == null) objectAnimatorGreen = getObjectAnimator(binding.pbGreenCircle, false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.eventOnSpeed.observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                // Speed selects one of three states. At 30 or more, both circles spin. Above zero
                // but below 30, for example 12.5, only the green circle spins. At zero or less,
                // both stop.
                if (aFloat >= 30) {
                    startAnimator(objectAnimatorBlue);
                    startAnimator(objectAnimatorGreen);
                } else if (aFloat > 0) {
                    stopAnimator(objectAnimatorBlue);
                    startAnimator(objectAnimatorGreen);
                } else {
                    stopAnimator(objectAnimatorBlue);
                    stopAnimator(objectAnimatorGreen);
                }
            }
        });
    }

    private void startAnimator(ObjectAnimator objectAnimator) {
        // Checking isStarted leaves a running rotation alone when the same speed band repeats on
        // every update.
        if (objectAnimator != null && !objectAnimator.isStarted()) objectAnimator.start();
    }

    private void stopAnimator(ObjectAnimator objectAnimator) {
        // Only animators that have started are ended, so calling this on an idle or null animator
        // does nothing.
        if (objectAnimator != null && objectAnimator.isStarted()) objectAnimator.end();
    }

    private void pauseAnimator(ObjectAnimator objectAnimator) {
        // Pausing keeps the current angle, so onResume continues the rotation from where it
        // stopped.
        if (objectAnimator != null) objectAnimator.pause();
    }

    private void resumeAnimator(ObjectAnimator objectAnimator) {
        if (objectAnimator != null) objectAnimator.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopAnimator(objectAnimatorBlue);
        stopAnimator(objectAnimatorGreen);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseAnimator(objectAnimatorBlue);
        pauseAnimator(objectAnimatorGreen);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeAnimator(objectAnimatorBlue);
        resumeAnimator(objectAnimatorGreen);
    }

    private ObjectAnimator getObjectAnimator(View view, boolean left) {
        // When left is true, the view turns from 0 to 360 degrees; when false, from 360 to 0, so
        // the two circles turn in opposite directions. Each full turn takes 10 seconds at constant
        // speed and repeats without end.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", left ? 0F : 360F, left ? 360F : 0);
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(10000L);
        return objectAnimator;
    }
}
