/*
 * Plain view model with no state of its own that only passes the application to MyBaseViewModel.
 */
package com.elvario.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

public class ContainerViewModel extends MyBaseViewModel {
    public ContainerViewModel(@NonNull Application application) {
        super(application);
    }
}
