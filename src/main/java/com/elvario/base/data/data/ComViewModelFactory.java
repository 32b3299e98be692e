/*
 * Single ViewModelProvider factory that builds the two shown view models with the Application and
 * the shared ComRepository, constructor arguments that a no-argument construction cannot supply.
 * The first getInstance call fixes the Application and fetches the repository through
 * ComInjection, and later calls reuse both.
 */
package com.elvario.base.data.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.base.viewmodel.ComListViewModel;
import com.elvario.base.viewmodel.MyContainerViewModel;

/**
 * Description: 创建ViewModel的Factory
 * 可以用来自定义ViewModel的构造函数
 */
public class ComViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Holds the Application from the first getInstance call until destroyInstance clears the
     * field.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static ComViewModelFactory INSTANCE = null;
    private final Application mApplication;
    private final ComRepository mRepository;

    public static ComViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ComViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ComViewModelFactory(application,
                            ComInjection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ComViewModelFactory(Application application, ComRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The checks run in order and the first assignable match wins. A class that matches
        // neither branch throws IllegalArgumentException instead of falling back to a no-argument
        // constructor.
        if (modelClass.isAssignableFrom(ComListViewModel.class)) {
            return (T) new ComListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyContainerViewModel.class)) {
            return (T) new MyContainerViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
