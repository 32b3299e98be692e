/*
 * Holds the goal the user picks for a single action and starts playback with it. The layout writes
 * measureMethod and the matching entry of measureValue. onStartTraining copies the chosen method
 * and its value into extra, which has to be assigned before the command runs.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.data.RepositoryEqp;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActionGoalViewModel extends MyBaseViewModel<RepositoryEqp> {

    public ObservableField<String> valueString = new ObservableField<>("不设目标");
    public ObservableField<Integer> measureMethod = new ObservableField<>(1);
    /**
     * Keeps one value per method key, 1 and 2, both starting at 0, so switching methods keeps each
     * value. The detail screen uses 2 for a duration and 1 for a count.
     */
    public HashMap<Integer, Integer> measureValue = new HashMap<Integer, Integer>() {
        {
            put(1, 0);
            put(2, 0);
        }
    };
    public ActionEntity extra;

    public ActionGoalViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    public BindingCommand onStartTraining = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("KeyRequestObject", 1);
            extra.setMeasureType(measureMethod.get());
            // The value comes from the entry of the current method; for example, method 2 with
            // {1:0, 2:300} gives 300.
            extra.setMeasureValue(measureValue.get(measureMethod.get()));
            bundle.putSerializable("KeyRequestObject2", extra);
            RouterUtils.nav2Activity("/equipment/pager_activity_action_playing", bundle);
            finish();
        }
    });

}
