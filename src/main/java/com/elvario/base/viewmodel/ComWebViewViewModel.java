/*
 * A view model for a web view page that holds no state of its own and is built from the
 * Application alone.
 */
package com.elvario.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

/**
 * WebView ViewModel
 */
public class ComWebViewViewModel extends MyBaseViewModel {

    public ComWebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
