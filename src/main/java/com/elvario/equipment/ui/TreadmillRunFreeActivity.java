/*
 * Runs a free treadmill session whose screen spins two rings in opposite directions to reflect the
 * current speed. initParam stores the equipment model and any plan task in the shared
 * PreloadDataUtils singleton, and initData builds the two looping rotation animators once. The
 * speed stream picks how many rings spin. The lifecycle callbacks pause, resume and finally end
 * the rings, so they follow the screen's visibility.
 */
package com.elvario.equipment.ui;

import android.animation.ObjectAnimator;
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
import com.elvario.equipment.databinding.EquipmentActivityTreadmillRunFreeBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.viewmodel.TreadmillRunFreeViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_run_treadmill_free")
public class TreadmillRunFreeActivity extends RunningBaseActivity<EquipmentActivityTreadmillRunFreeBinding, TreadmillRunFreeViewModel> {

    /**
     * Forward-turning animator for pbRedCircle.
     */
    private ObjectAnimator objectAnimatorBlue;
    /**
     * Reverse-turning animator for pbGreenCircle.
     */
    private ObjectAnimator objectAnimatorGreen;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_treadmill_run_free;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public TreadmillRunFreeViewModel initViewModel() {
        ViewModelFactoryEqp recoveryFactory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, recoveryFactory).get(TreadmillRunFreeViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();

//        EqpModel
        Serializable eqpModel = getIntent().getSerializableExtra("EqpModel");
        LogUtils.aTag(TAG, "initData: ", eqpModel);
        // A missing extra casts to null and is passed on; an extra of another type would throw
        // ClassCastException.
        PreloadDataUtils.getInstance().setModelType((EqpType.MODEL) eqpModel);

//        PlanTask
        Serializable planTask = getIntent().getSerializableExtra("KeyPlanTask");
        // Only the plan branch sets a maximum time; a run without a plan sets none here.
        if (planTask instanceof PlanTaskEntity) {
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
//        两个色块动画
        if (null == objectAnimatorBlue) {
            objectAnimatorBlue =
                    getObjectAnimator(binding.pbRedCircle, true);
        }

        if (null == objectAnimatorGreen) {
            objectAnimatorGreen =
                    getObjectAnimator(binding.pbGreenCircle, false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.eventOnSpeed.observe(this, aFloat -> {
            // Three speed bands. At 3 or more both rings spin. Above 0 but below 3, e.g. 2.5, only
            // the green ring spins. Zero or less stops both.
            if (aFloat >= 3) {
                startAnimator(objectAnimatorBlue);
                startAnimator(objectAnimatorGreen);
            } else if (aFloat > 0) {
                stopAnimator(objectAnimatorBlue);
                startAnimator(objectAnimatorGreen);
            } else {
                stopAnimator(objectAnimatorBlue);
                stopAnimator(objectAnimatorGreen);
            }
        });
    }

    private void startAnimator(ObjectAnimator objectAnimator) {
        // Skipping already-started animators stops each speed update from restarting the rotation
        // at its start angle.
        if (null != objectAnimator && !objectAnimator.isStarted()) {
            objectAnimator.start();
        }
    }

    private void stopAnimator(ObjectAnimator objectAnimator) {
        if (null != objectAnimator && objectAnimator.isStarted()) {
            // end() finishes the animation rather than leaving it paused, and the isStarted guard
            // makes repeated stops harmless.
            objectAnimator.end();
        }
    }

    private void pauseAnimator(ObjectAnimator objectAnimator) {
        if (null != objectAnimator) {
            // Pausing keeps the current angle so resume continues from there; Animator ignores
            // pause on an animator that has not been started.
            objectAnimator.pause();
        }
    }

    private void resumeAnimator(ObjectAnimator objectAnimator) {
        if (null != objectAnimator) {
            objectAnimator.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Ends both animators when the screen is destroyed so no infinite animation keeps running
        // on its views.
        stopAnimator(objectAnimatorBlue);
        stopAnimator(objectAnimatorGreen);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Rings stop while the screen is not in the foreground.
        pauseAnimator(objectAnimatorBlue);
        pauseAnimator(objectAnimatorGreen);
    }

    @Override
    protected void onResume() {
        super.onResume();

        resumeAnimator(objectAnimatorBlue);
        resumeAnimator(objectAnimatorGreen);
    }

    /**
     * Builds a linear rotation that repeats forever, one full turn per 10000 ms. Forward runs 0 to
     * 360 degrees and reverse runs 360 to 0, which gives the two rings opposite spin directions.
     */
    private ObjectAnimator getObjectAnimator(View view, boolean isForward) {
        ObjectAnimator objectAnimator =
                ObjectAnimator.ofFloat(
                        view,
                        "rotation",
                        isForward ? 0 : 360, isForward ? 360 : 0);
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(10000);
        return objectAnimator;
    }
}
