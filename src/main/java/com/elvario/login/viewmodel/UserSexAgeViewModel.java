/*
 * Has no fields or commands of its own; it only passes the Application to MyBaseViewModel.
 */
package com.elvario.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

public class UserSexAgeViewModel extends MyBaseViewModel {

    private static final String TAG = "UserSexAgeViewModel";

    public UserSexAgeViewModel(@NonNull Application application) {
        super(application);
    }
}
