/*
 * Hands out one process-wide factory that builds the login module's four view models, each given
 * the same Application and the repository from LoginInjection. The Application passed to the first
 * getInstance call is kept for the factory's life. Later Application arguments are ignored until
 * destroyInstance clears the instance.
 */
package com.elvario.login.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.login.viewmodel.BindPhoneViewModel;
import com.elvario.login.viewmodel.LoginViewModel;
import com.elvario.login.viewmodel.PhoneLoginViewModel;
import com.elvario.login.viewmodel.PhoneRegistViewModel;

/**
 * 单例Factory，持有数据提供者对象mRepository，用于创建登录模块的ViewModel
 */
public class LoginViewModelFactory  extends ViewModelProvider.NewInstanceFactory {
    /**
     * Holds the Application in a static field; lint's static-context warning is suppressed for it.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile LoginViewModelFactory INSTANCE;

    private final Application mApplication;

    private final LoginRepository mRepository;

    public static LoginViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (LoginViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginViewModelFactory(
                            application, LoginInjection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LoginViewModelFactory(Application application, LoginRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the named class or one of its supertypes.
        // The checks therefore run in this order, and a class that is a supertype of several
        // listed view models gets whichever is checked first.
        if(modelClass.isAssignableFrom(BindPhoneViewModel.class)){
            return (T) new BindPhoneViewModel(mApplication,  mRepository);
        }
        if(modelClass.isAssignableFrom(LoginViewModel.class)){
            return (T) new LoginViewModel(mApplication, mRepository);
        }
        if(modelClass.isAssignableFrom(PhoneLoginViewModel.class)){
            return (T) new PhoneLoginViewModel(mApplication, mRepository);
        }
        if(modelClass.isAssignableFrom(PhoneRegistViewModel.class)){
            return (T) new PhoneRegistViewModel(mApplication, mRepository);
        }

        // Any other class fails here, because this override never falls back to
        // NewInstanceFactory's no-argument construction.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
