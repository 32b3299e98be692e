/*
 * Holds no state of its own and only passes the application to MyBaseViewModel.
 */
package com.elvario.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

public class MsgCenterViewModel extends MyBaseViewModel {
    public MsgCenterViewModel(@NonNull Application application) {
        super(application);
    }
}
