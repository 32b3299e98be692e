package com.elvario.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds no state; both constructors just pass their arguments to the base view model.
 */
public class CommunityViewModel extends BaseViewModel {


    public CommunityViewModel(@NonNull Application application) {
        super(application);
    }

    public CommunityViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }


}
