/*
 * Supplies the module's view models to ViewModelProvider, handing each one the same Application
 * and the shared repository through its constructor. A lazily created singleton holds those two
 * objects; create matches the requested class against a fixed chain of view model types and builds
 * a new instance of the first match.
 */
package com.elvario.mine.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.mine.viewModel.AccountSafeViewModel;
import com.elvario.mine.viewModel.AddressEditViewModel;
import com.elvario.mine.viewModel.AddressManageViewModel;
import com.elvario.mine.viewModel.BindedPhoneViewModel;
import com.elvario.mine.viewModel.BodyDataViewModel;
import com.elvario.mine.viewModel.ChanPinViewModel;
import com.elvario.mine.viewModel.ChangePswViewModel;
import com.elvario.mine.viewModel.MainViewModel;
import com.elvario.mine.viewModel.MineComListViewModel;
import com.elvario.mine.viewModel.MineFavoriteListViewModel;
import com.elvario.mine.viewModel.MineOrderListViewModel;
import com.elvario.mine.viewModel.MineTabViewpagerViewModel;
import com.elvario.mine.viewModel.PersonalInfoViewModel;
import com.elvario.mine.viewModel.SettingViewModel;
import com.elvario.mine.viewModel.SimpleListViewModel;
import com.elvario.mine.viewModel.TouPingViewModel;
import com.elvario.mine.viewModel.UserHeightViewModel;
import com.elvario.mine.viewModel.UserNamePicViewModel;
import com.elvario.mine.viewModel.UserSexAgeViewModel;

public class ViewModelFactoryMine extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static instance holds an Application reference, which lint's StaticFieldLeak check
     * reports; the annotation suppresses that warning for this field.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactoryMine INSTANCE;

    private final Application mApplication;
    private final RepositoryMine mRepository;

    /**
     * Double-checked locking on the volatile INSTANCE: the application passed on the first call is
     * kept for the factory's lifetime and later arguments are ignored; the repository comes from
     * InjectionMine, whose RepositoryMine.getInstance returns the existing singleton once one
     * exists.
     */
    public static ViewModelFactoryMine getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (ViewModelFactoryMine.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactoryMine(application, InjectionMine.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new factory around the given application, but it
     * still receives the old repository unless RepositoryMine.destroyInstance was also called.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ViewModelFactoryMine(Application application, RepositoryMine repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * Each call returns a new view model; reuse per owner comes from ViewModelProvider's store,
     * not from here. The test asks whether modelClass is the listed class or a supertype of it, so
     * the chain is order-sensitive: for example, requesting a base class that MainViewModel
     * extends would yield a MainViewModel, because that branch is checked first.
     */
    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PersonalInfoViewModel.class)) {
            return (T) new PersonalInfoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AccountSafeViewModel.class)) {
            return (T) new AccountSafeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BindedPhoneViewModel.class)) {
            return (T) new BindedPhoneViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChangePswViewModel.class)) {
            return (T) new ChangePswViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AddressManageViewModel.class)) {
            return (T) new AddressManageViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AddressEditViewModel.class)) {
            return (T) new AddressEditViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MineTabViewpagerViewModel.class)) {
            return (T) new MineTabViewpagerViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MineComListViewModel.class)) {
            return (T) new MineComListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BodyDataViewModel.class)) {
            return (T) new BodyDataViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MineFavoriteListViewModel.class)) {
            return (T) new MineFavoriteListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MineOrderListViewModel.class)) {
            return (T) new MineOrderListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SimpleListViewModel.class)) {
            return (T) new SimpleListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChanPinViewModel.class)) {
            return (T) new ChanPinViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TouPingViewModel.class)) {
            return (T) new TouPingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(UserSexAgeViewModel.class)) {
            return (T) new UserSexAgeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(UserHeightViewModel.class)) {
            return (T) new UserHeightViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(UserNamePicViewModel.class)) {
            return (T) new UserNamePicViewModel(mApplication, mRepository);
        }
        // There is no fallback to the parent factory's no-argument construction: any class outside
        // the chain fails here with its name in the message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
