/*
 * Holds only the repository it hands to the base class; it adds no state, commands or requests of
 * its own.
 */
package com.elvario.mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.mine.data.RepositoryMine;

public class BodyDataViewModel extends MyBaseViewModel<RepositoryMine> {
    public BodyDataViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);
    }
}
