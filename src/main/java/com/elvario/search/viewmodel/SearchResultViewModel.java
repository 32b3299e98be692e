package com.elvario.search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * No state or commands yet; both constructors only forward to MyBaseViewModel.
 */
public class SearchResultViewModel extends MyBaseViewModel {
    public SearchResultViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchResultViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
