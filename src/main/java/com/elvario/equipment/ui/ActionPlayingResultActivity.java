/*
 * Shows the summary after a workout. It reads the action list, the duration and kcal strings, the
 * course info, the play time, the action type and the plan flags from the intent. playTime and the
 * current date are set on the view model directly, and everything else goes through intData. The
 * plan flag is not passed in; it comes from whether a task id is present.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityActionPlayingResultBinding;
import com.elvario.equipment.viewmodel.ActionPlayingResultViewModel;

import java.io.Serializable;

public class ActionPlayingResultActivity extends MyBaseActivity<EquipmentActivityActionPlayingResultBinding, ActionPlayingResultViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_action_playing_result;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ActionPlayingResultViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factoryEqp).get(ActionPlayingResultViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        Serializable actionEntities = intent.getSerializableExtra("KeyRequestObject");
        String duration = intent.getStringExtra("KeyRequestObject2");
        String kcal = intent.getStringExtra("KeyRequestObject3");
        Serializable courseInfo = intent.getSerializableExtra("course_info");
        String playTime = intent.getStringExtra("play_time");
        // acType is 0 when the extra is missing.
        int acType = intent.getIntExtra("acType", 0);
        viewModel.playTime.set(playTime);
        // The date shown is the time this screen opens, not a value passed in with the workout.
        viewModel.time.set(MyTimeUtils.getCurDate2());
        boolean overPlan = intent.getBooleanExtra("KeyOverPlan", false);

        String taskId = intent.getStringExtra("KeyPlanTaskId");
        // TextUtils.isEmpty treats null and "" alike, so a missing task id marks the run as not
        // belonging to a plan task.
        viewModel.intData(actionEntities, duration, kcal, !TextUtils.isEmpty(taskId), overPlan, taskId, courseInfo, acType);
    }
}
