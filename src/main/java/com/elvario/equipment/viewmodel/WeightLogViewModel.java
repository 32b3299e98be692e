/*
 * Has no state or logic of its own; both constructors only pass the application, and optionally
 * the repository, to MyBaseViewModel.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.equipment.data.RepositoryEqp;

public class WeightLogViewModel extends MyBaseViewModel<RepositoryEqp> {

    public WeightLogViewModel(@NonNull Application application) {
        super(application);
    }

    public WeightLogViewModel(@NonNull Application application, RepositoryEqp repositoryEqp) {
        super(application, repositoryEqp);
    }

}
