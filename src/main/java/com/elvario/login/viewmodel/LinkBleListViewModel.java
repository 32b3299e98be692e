/*
 * A view model whose only behaviour is a back command that finishes the page.
 */
package com.elvario.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LinkBleListViewModel extends MyBaseViewModel {

    private static final String TAG = "UserHeightViewModel";


    //返回
    public BindingCommand onClickBackPage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the page through the base view model's finish.
            finish();
        }
    });

    public LinkBleListViewModel(@NonNull Application application) {
        super(application);
    }

}
