/*
 * A generic container view model whose onCreate and onResume have empty bodies and do not call
 * super, so the base class's versions of those lifecycle steps never run.
 */
package com.elvario.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.BaseModel;

public class MyContainerViewModel extends MyBaseViewModel {

    public MyContainerViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
    }
}
