/*
 * Creates the discovery module's ViewModels for ViewModelProvider, passing each one the
 * Application and a repository. The factory is a process-wide singleton that stores the
 * Application and the discovery repository, both fixed when it is first built. create tests the
 * requested class against a fixed chain of isAssignableFrom checks and constructs the view model
 * of the first branch that matches. The course and library view models near the end of the chain
 * are given InjectionEqp.provideRepository() instead of the stored repository. A class that
 * matches no branch ends in IllegalArgumentException.
 */
package com.elvario.discovery.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.discovery.viewModel.ActionDetailViewModel;
import com.elvario.discovery.viewModel.ActionGoalViewModel;
import com.elvario.discovery.viewModel.ActionPlayingResultViewModel;
import com.elvario.discovery.viewModel.ActionPlayingViewModel;
import com.elvario.discovery.viewModel.AddToCourseLibraryViewModel;
import com.elvario.discovery.viewModel.AllCourseLibraryViewModel;
import com.elvario.discovery.viewModel.AllCourseViewModel;
import com.elvario.discovery.viewModel.ChangeCourseLibraryInfoViewModel;
import com.elvario.discovery.viewModel.CourseDetailViewModel;
import com.elvario.discovery.viewModel.CourseLibraryDetailViewModel;
import com.elvario.discovery.viewModel.CoursePreviewViewModel;
import com.elvario.discovery.viewModel.CourseViewModel;
import com.elvario.discovery.viewModel.DisTabViewpagerViewModel;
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
import com.elvario.equipment.data.InjectionEqp;

public class ViewModelFactoryDiscovery extends ViewModelProvider.NewInstanceFactory {

    /**
     * The suppressed lint warning concerns a Context in a static field; the only Context stored
     * here is the Application, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactoryDiscovery INSTANCE;
    /**
     * Handed to every view model this factory creates; taken from the first getInstance call.
     */
    private final Application mApplication;
    /**
     * Obtained once from InjectionDiscovery when the factory is built, and shared by every
     * discovery view model it creates.
     */
    private final RepositoryDiscovery mRepository;

    public static ViewModelFactoryDiscovery getInstance(Application application) {

        // Double-checked locking on the volatile field. Only the first call's Application is kept;
        // later calls return the same factory whatever Application they pass.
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
        // Drops the factory, so the next getInstance builds a new one and asks InjectionDiscovery
        // again. That request returns RepositoryDiscovery's existing singleton unless
        // RepositoryDiscovery was also cleared.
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
        // isAssignableFrom is true when modelClass is the listed class or a supertype of it, so
        // the first passing branch wins; for example, asking for ViewModel.class matches here and
        // yields an ActivityDetailViewModel. A subclass of a listed view model matches none of
        // these tests and needs its own branch.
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
        } else if (modelClass.isAssignableFrom(CoursePreviewViewModel.class)) {
            // the old course section from here on; the view models calling course and library
            // endpoints take equipment's repository, which has them
            return (T) new CoursePreviewViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ActionPlayingViewModel.class)) {
            return (T) new ActionPlayingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ActionGoalViewModel.class)) {
            return (T) new ActionGoalViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AddToCourseLibraryViewModel.class)) {
            return (T) new AddToCourseLibraryViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DisTabViewpagerViewModel.class)) {
            return (T) new DisTabViewpagerViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CourseViewModel.class)) {
            // provideRepository is called again on every create that reaches these branches; the
            // factory does not keep the equipment repository.
            return (T) new CourseViewModel(mApplication, InjectionEqp.provideRepository());
        } else if (modelClass.isAssignableFrom(AllCourseViewModel.class)) {
            return (T) new AllCourseViewModel(mApplication, InjectionEqp.provideRepository());
        } else if (modelClass.isAssignableFrom(CourseDetailViewModel.class)) {
            return (T) new CourseDetailViewModel(mApplication, InjectionEqp.provideRepository());
        } else if (modelClass.isAssignableFrom(ActionDetailViewModel.class)) {
            return (T) new ActionDetailViewModel(mApplication, InjectionEqp.provideRepository());
        } else if (modelClass.isAssignableFrom(ActionPlayingResultViewModel.class)) {
            return (T) new ActionPlayingResultViewModel(mApplication, InjectionEqp.provideRepository());
        } else if (modelClass.isAssignableFrom(AllCourseLibraryViewModel.class)) {
            return (T) new AllCourseLibraryViewModel(mApplication, InjectionEqp.provideRepository());
        } else if (modelClass.isAssignableFrom(CourseLibraryDetailViewModel.class)) {
            return (T) new CourseLibraryDetailViewModel(mApplication, InjectionEqp.provideRepository());
        } else if (modelClass.isAssignableFrom(ChangeCourseLibraryInfoViewModel.class)) {
            return (T) new ChangeCourseLibraryInfoViewModel(mApplication, InjectionEqp.provideRepository());
        }

        // Reached when no listed class is assignable from modelClass; the message names the
        // requested class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
