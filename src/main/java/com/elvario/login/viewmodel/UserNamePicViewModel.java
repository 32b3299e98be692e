/*
 * Holds no state, only two bound commands: back closes the page and next opens the link_eqp route,
 * leaving this page on the back stack.
 */
package com.elvario.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.base.MyBaseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserNamePicViewModel extends MyBaseViewModel {

    private static final String TAG = "UserHeightViewModel";

    public UserNamePicViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onClickBackPage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onClickNextPage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/login/link_eqp").navigation();
        }
    });
}
