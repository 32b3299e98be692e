/*
 * Serves as the view model for the community screen, with no state or logic of its own; both
 * constructors pass their arguments straight to MyBaseViewModel.
 */
package com.elvario.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.BaseModel;

public class CommunityViewModel extends MyBaseViewModel {


    public CommunityViewModel(@NonNull Application application) {
        super(application);
    }

    public CommunityViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }


}
