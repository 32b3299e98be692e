/*
 * Bare view model for a product detail web screen that only passes the application to its base.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;

public class MallProductDetailWebViewModel extends MyBaseViewModel {
    public MallProductDetailWebViewModel(@NonNull Application application) {
        super(application);
    }
}
