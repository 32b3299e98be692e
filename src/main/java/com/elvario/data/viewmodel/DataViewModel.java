/*
 * Base view model for the data page, with only the application constructor.
 */
package com.elvario.data.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

public class DataViewModel extends MyBaseViewModel {
    public DataViewModel(@NonNull Application application) {
        super(application);
    }

    private void initData() {
    }
}
