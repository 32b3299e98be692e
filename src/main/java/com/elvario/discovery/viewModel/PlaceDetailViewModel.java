/*
 * Adds no state or behaviour of its own; it only passes the application to MyBaseViewModel's
 * constructor.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

public class PlaceDetailViewModel extends MyBaseViewModel {
    public PlaceDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
