/*
 * Supplies ViewModels for the main module through one process-wide factory. The factory is created
 * on the first getInstance call with the given Application and the RepositoryMain singleton. It
 * builds MainViewModel and rejects every other class.
 */
package com.elvario.main.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.main.viewmodel.MainViewModel;

/**
 * 这是一个根据上下文返回具体ViewModel的工厂类
 */
public class ViewModelFactoryMain extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile lets the double-checked locking publish a fully built factory, and the Application
     * from the first call is the one kept for every later call.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactoryMain INSTANCE;

    private final Application mApplication;
    private final RepositoryMain mRepository;

    public static ViewModelFactoryMain getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactoryMain.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactoryMain(application, RepositoryMain.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ViewModelFactoryMain(Application application, RepositoryMain repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for MainViewModel and its supertypes, so asking for
        // ViewModel.class also yields a MainViewModel, while any other class throws.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            //noinspection unchecked
            return (T) new MainViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
