/*
 * View model for the search screen with no state or commands of its own. Both constructors pass
 * the application, and optionally a BaseModel, straight to MyBaseViewModel.
 */
package com.elvario.search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.BaseModel;

public class SearchViewModel extends MyBaseViewModel {

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
