/*
 * Holds no state of its own; its constructor only registers the instance through
 * SystemUtils.registerIgnoreInvite.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.utils.SystemUtils;

public class PlanExerciseViewModel extends MyBaseViewModel {
    public PlanExerciseViewModel(@NonNull Application application) {
        super(application);
        SystemUtils.registerIgnoreInvite(this);
    }
}
