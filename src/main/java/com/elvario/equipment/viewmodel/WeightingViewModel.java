/*
 * Holds no state or behaviour of its own; its constructors only pass the application, and
 * optionally the RepositoryEqp, to MyBaseViewModel.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.equipment.data.RepositoryEqp;

public class WeightingViewModel extends MyBaseViewModel<RepositoryEqp> {

    public WeightingViewModel(@NonNull Application application) {
        super(application);
    }

    public WeightingViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }
}
