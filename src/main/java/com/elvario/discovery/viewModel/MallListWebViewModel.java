/*
 * Holds only a bindable title for a mall list web screen and loads nothing itself; two
 * constructors allow it to be created with or without a model.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.BaseModel;

public class MallListWebViewModel extends MyBaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public MallListWebViewModel(@NonNull Application application) {
        super(application);
    }

    public MallListWebViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

}
