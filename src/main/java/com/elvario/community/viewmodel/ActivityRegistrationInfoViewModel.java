/*
 * Exposes addEvent, a single-delivery Boolean event for the view, which an instance initializer
 * seeds with false when the view model is built.
 */
package com.elvario.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActivityRegistrationInfoViewModel extends MyBaseViewModel {

    public SingleLiveEvent<Boolean> addEvent = new SingleLiveEvent<Boolean>(){{
        setValue(false);
    }};

    public ActivityRegistrationInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
