/*
 * Backs a screen whose only exposed action, onClickBackPage, closes the page by calling finish();
 * it holds no data and uses the base constructor that takes only the Application.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LinkBleListViewModel extends MyBaseViewModel {

    private static final String TAG = "UserHeightViewModel";

    public LinkBleListViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onClickBackPage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
