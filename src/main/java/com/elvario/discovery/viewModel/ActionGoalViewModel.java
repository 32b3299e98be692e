/*
 * Holds the goal a user picks before starting an action: the chosen measure method, a goal value
 * for each method, and the label shown. The start-training command writes the chosen method and
 * its value into the action extra and opens the playing page with type 1.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.discovery.data.RepositoryDiscovery;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Action Goal
 */
public class ActionGoalViewModel extends MyBaseViewModel<RepositoryDiscovery> {
    /**
     * This label is shown until a goal is chosen.
     */
    public ObservableField<String> valueString = new ObservableField<>("不设目标");
    /**
     * Method 1 is selected by default; only methods 1 and 2 have entries in measureValue.
     */
    public ObservableField<Integer> measureMethod = new ObservableField<>(1);
    // goal value per measure method, 0 means no goal
    public HashMap<Integer, Integer> measureValue = new HashMap<Integer, Integer>() {
        {
            put(1, 0);
            put(2, 0);
        }
    };
    /**
     * The caller must set this before onStartTraining runs, because the command writes the goal
     * into it.
     */
    public ActionEntity extra;

    public BindingCommand onStartTraining = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Type 1 is sent because the second extra is an action itself, as in the detail page's
            // type 1 case.
            bundle.putInt("KeyRequestObject", 1);
            extra.setMeasureType(measureMethod.get());
            // The value comes from the currently selected method; for example, with method 2 and
            // the map {1: 0, 2: 30}, 30 is stored.
            extra.setMeasureValue(measureValue.get(measureMethod.get()));
            bundle.putSerializable("KeyRequestObject2", extra);
            RouterUtils.nav2Activity("/discovery/pager_activity_action_playing", bundle);
            finish();
        }
    });

    public ActionGoalViewModel(@NonNull Application application, RepositoryDiscovery model) {
        super(application, model);
    }
}
