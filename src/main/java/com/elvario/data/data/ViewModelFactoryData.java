/*
 * Creates the data module's view models for ViewModelProvider, giving each one the Application and
 * the shared RepositoryData. One factory exists per process, and its repository comes from
 * InjectionData when the factory is first built. create matches the requested class against a
 * fixed list of view model types and throws for any other class.
 */
package com.elvario.data.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.data.viewmodel.BestViewModel;
import com.elvario.data.viewmodel.CourseDataDetailNewViewModel;
import com.elvario.data.viewmodel.CourseDataDetailViewModel;
import com.elvario.data.viewmodel.CourseDataShareViewModel;
import com.elvario.data.viewmodel.DataAnalyzeViewModel;
import com.elvario.data.viewmodel.DataComListViewModel;
import com.elvario.data.viewmodel.ExerciseDataViewModel2;
import com.elvario.data.viewmodel.MonthReportViewModel;
import com.elvario.data.viewmodel.RankListViewModel;
import com.elvario.data.viewmodel.SportDetailViewModel;

public class ViewModelFactoryData extends ViewModelProvider.NewInstanceFactory {
    /**
     * The suppression covers the static reference that keeps the Application context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactoryData INSTANCE;
    private final Application mApplication;
    private final RepositoryData mRepository;

    /**
     * Only the first caller's Application is stored, and InjectionData.provideRepository runs
     * once, inside the lock, when the factory is built.
     */
    public static ViewModelFactoryData getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactoryData.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactoryData(application,InjectionData.provideRepository());
                }
            }
        }
        return INSTANCE;
    }
    /**
     * Drops the factory so the next getInstance builds a new one and asks InjectionData again;
     * RepositoryData's own singleton is not cleared here.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ViewModelFactoryData(Application application, RepositoryData repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * Checks run top to bottom and the first match wins. isAssignableFrom is true when the
     * requested class is the candidate or a supertype of it, so asking for ViewModel.class itself
     * yields an ExerciseDataViewModel2. Each branch builds a new object and leaves caching to
     * ViewModelProvider, and the cast to T is unchecked.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if(modelClass.isAssignableFrom(ExerciseDataViewModel2.class)) {
            return (T) new ExerciseDataViewModel2(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(DataComListViewModel.class)) {
            return (T) new DataComListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonthReportViewModel.class)) {
            return (T) new MonthReportViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DataAnalyzeViewModel.class)) {
            return (T) new DataAnalyzeViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(BestViewModel.class)) {
            return (T) new BestViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MonthReportViewModel.class)) {
            return (T) new MonthReportViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(RankListViewModel.class)) {
            return (T) new RankListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SportDetailViewModel.class)) {
            return (T) new SportDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CourseDataDetailViewModel.class)) {
            return (T) new CourseDataDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CourseDataDetailNewViewModel.class)) {
            return (T) new CourseDataDetailNewViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CourseDataShareViewModel.class)) {
            return (T) new CourseDataShareViewModel(mApplication, mRepository);
        }
        // Reached for any class not listed above, including view models that belong to other
        // modules.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
