package com.elvario.search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * No state or commands yet; both constructors only forward to BaseViewModel.
 */
public class SearchResultViewModel extends BaseViewModel {
    public SearchResultViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchResultViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
