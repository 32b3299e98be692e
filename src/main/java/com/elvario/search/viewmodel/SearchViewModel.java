package com.elvario.search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Bound through BR.searchViewModel in SearchActivity; holds no state of its own yet.
 */
public class SearchViewModel extends BaseViewModel {

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
