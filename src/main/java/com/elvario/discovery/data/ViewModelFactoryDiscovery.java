package com.elvario.discovery.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.discovery.viewModel.ActivityDetailViewModel;
import com.elvario.discovery.viewModel.ActivityViewModel;
import com.elvario.discovery.viewModel.CartViewModel;
import com.elvario.discovery.viewModel.CommitOrderViewModel;
import com.elvario.discovery.viewModel.DisComListViewModel;
import com.elvario.discovery.viewModel.FillInfoViewModel;
import com.elvario.discovery.viewModel.MallList2ViewModel;
import com.elvario.discovery.viewModel.MallProductDetail2ViewModel;
import com.elvario.discovery.viewModel.MallProductDetailViewModel;
import com.elvario.discovery.viewModel.PayOrderViewModel;
import com.elvario.discovery.viewModel.SearchViewModel;
import com.elvario.discovery.viewModel.TabListViewModel;

public class ViewModelFactoryDiscovery extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactoryDiscovery INSTANCE;
    private final Application mApplication;
    private final RepositoryDiscovery mRepository;

    /**
     * The application and repository are taken once; later calls ignore their argument.
     */
    public static ViewModelFactoryDiscovery getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (ViewModelFactoryDiscovery.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactoryDiscovery(
                            application, InjectionDiscovery.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ViewModelFactoryDiscovery(Application application,
                                      RepositoryDiscovery repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom matches when modelClass is the listed class or one of its supertypes,
        // so the first matching branch wins and order matters.
        if (modelClass.isAssignableFrom(ActivityDetailViewModel.class)) {
            return (T) new ActivityDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ActivityViewModel.class)) {
            return (T) new ActivityViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TabListViewModel.class)) {
            return (T) new TabListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FillInfoViewModel.class)) {
            return (T) new FillInfoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DisComListViewModel.class)) {
            return (T) new DisComListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MallProductDetailViewModel.class)) {
            return (T) new MallProductDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CommitOrderViewModel.class)) {
            return (T) new CommitOrderViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PayOrderViewModel.class)) {
            return (T) new PayOrderViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CartViewModel.class)) {
            return (T) new CartViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MallList2ViewModel.class)) {
            return (T) new MallList2ViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MallProductDetail2ViewModel.class)) {
            return (T) new MallProductDetail2ViewModel(mApplication, mRepository);
        }

        // Any class not listed above fails here, so a new view model needs its own branch.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
