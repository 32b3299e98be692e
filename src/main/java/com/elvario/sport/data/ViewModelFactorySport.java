/*
 * Singleton ViewModelProvider factory that builds sport-module view models with the application
 * and the shared RepositorySport. It supports only TabListViewModel and throws
 * IllegalArgumentException for any other class.
 */
package com.elvario.sport.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.sport.viewmodel.TabListViewModel;

/**
 * 这是一个根据上下文返回具体ViewModel的工厂类
 */
public class ViewModelFactorySport extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field keeps the Application given on the first getInstance call for the life of
     * the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactorySport INSTANCE;

    private final Application mApplication;
    private final RepositorySport mRepository;

    public static ViewModelFactorySport getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactorySport.class) {
                if (INSTANCE == null) {
                    // The repository is obtained once, together with the factory. The application
                    // argument of any later call is ignored.
                    INSTANCE = new ViewModelFactorySport(application, InjectionSport.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ViewModelFactorySport(Application application, RepositorySport repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // isAssignableFrom also matches supertypes, so a request for ViewModel.class itself
        // receives a TabListViewModel.
        if (modelClass.isAssignableFrom(TabListViewModel.class)) {
            //noinspection unchecked
            return (T) new TabListViewModel(mApplication, mRepository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
