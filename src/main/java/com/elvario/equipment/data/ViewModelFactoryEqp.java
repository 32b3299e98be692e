/*
 * Builds the equipment screens' ViewModels, handing each one the same Application and one shared
 * repository. getInstance lazily creates a single process-wide factory with double-checked locking
 * and fetches the repository from InjectionEqp.provideRepository at that moment. Later calls reuse
 * that factory and ignore their argument. create walks an ordered chain of isAssignableFrom
 * checks, constructs the first listed class that matches, and throws IllegalArgumentException when
 * none does. destroyInstance clears the singleton, so the next getInstance builds a fresh factory
 * and fetches the repository again.
 */
package com.elvario.equipment.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.equipment.viewmodel.ActionDetailViewModel;
import com.elvario.equipment.viewmodel.ActionGoalViewModel;
import com.elvario.equipment.viewmodel.ActionPlayingResultViewModel;
import com.elvario.equipment.viewmodel.ActionPlayingViewModel;
import com.elvario.equipment.viewmodel.AddToCourseLibraryViewModel;
import com.elvario.equipment.viewmodel.AllCourseFitnessViewModel;
import com.elvario.equipment.viewmodel.AllCourseLibraryViewModel;
import com.elvario.equipment.viewmodel.AllCourseListViewModel;
import com.elvario.equipment.viewmodel.AllCourseViewModel;
import com.elvario.equipment.viewmodel.AllCourseYogaViewModel;
import com.elvario.equipment.viewmodel.BikeCustomListViewModel;
import com.elvario.equipment.viewmodel.BikeGuideViewModel;
import com.elvario.equipment.viewmodel.BikeRunCustomViewModel;
import com.elvario.equipment.viewmodel.BikeRunFreeViewModel;
import com.elvario.equipment.viewmodel.BikeRunMapViewModel;
import com.elvario.equipment.viewmodel.BikeRunRealViewModel;
import com.elvario.equipment.viewmodel.BoatRunCustomViewModel;
import com.elvario.equipment.viewmodel.BoatRunFreeViewModel;
import com.elvario.equipment.viewmodel.ChangeCourseLibraryInfoViewModel;
import com.elvario.equipment.viewmodel.Course2ViewModel;
import com.elvario.equipment.viewmodel.CourseDetailViewModel;
import com.elvario.equipment.viewmodel.CourseLibraryDetailViewModel;
import com.elvario.equipment.viewmodel.CoursePreviewViewModel;
import com.elvario.equipment.viewmodel.CourseViewModel;
import com.elvario.equipment.viewmodel.CreateCustomViewModel;
import com.elvario.equipment.viewmodel.CustomDefaultDetailViewModel;
import com.elvario.equipment.viewmodel.CustomListViewModel;
import com.elvario.equipment.viewmodel.CustomListViewModel2;
import com.elvario.equipment.viewmodel.EqpComListViewModel;
import com.elvario.equipment.viewmodel.EqpModelList2ViewModel;
import com.elvario.equipment.viewmodel.EqpModelListViewModel;
import com.elvario.equipment.viewmodel.EqpTabViewpagerViewModel;
import com.elvario.equipment.viewmodel.FirmwareViewModel;
import com.elvario.equipment.viewmodel.MultiRoomViewModel;
import com.elvario.equipment.viewmodel.MultiRunBaseViewModel;
import com.elvario.equipment.viewmodel.MultiRunMapViewModel;
import com.elvario.equipment.viewmodel.MultiRunTrackViewModel;
import com.elvario.equipment.viewmodel.OnlineUsersViewModel;
import com.elvario.equipment.viewmodel.PlanCalendarViewModel;
import com.elvario.equipment.viewmodel.PlanCurrentViewModel;
import com.elvario.equipment.viewmodel.PlanDetailViewModel;
import com.elvario.equipment.viewmodel.PlanListViewModel;
import com.elvario.equipment.viewmodel.ReportRideBikeShareViewModel;
import com.elvario.equipment.viewmodel.ReportRideBikeViewModel;
import com.elvario.equipment.viewmodel.BikeCourseViewModel;
import com.elvario.equipment.viewmodel.ReportRideMultiDetailShareViewModel;
import com.elvario.equipment.viewmodel.ReportRideMultiShareViewModel;
import com.elvario.equipment.viewmodel.ShareBoatViewModel;
import com.elvario.equipment.viewmodel.TabListViewModel;
import com.elvario.equipment.viewmodel.TreadmillRunCustomViewModel;
import com.elvario.equipment.viewmodel.TreadmillRunFreeViewModel;
import com.elvario.equipment.viewmodel.TreadmillRunGuideViewModel;
import com.elvario.equipment.viewmodel.TreadmillRunRealViewModel;
import com.elvario.equipment.viewmodel.WeightInfoViewModel;
import com.elvario.equipment.viewmodel.WeightInputViewModel;
import com.elvario.equipment.viewmodel.WeightListViewModel;
import com.elvario.equipment.viewmodel.WeightMesureViewModel;
import com.elvario.equipment.viewmodel.WeightScallBindViewModel;
import com.elvario.equipment.viewmodel.WeightingViewModel;

/**
 * Factory for ViewModels.
 */

public class ViewModelFactoryEqp extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field keeps the factory, and through it the Application, alive for the life of
     * the process; lint's static-field-leak warning is suppressed here. volatile makes the write
     * in getInstance visible to threads that read the field outside the synchronized block, which
     * the unlocked first check relies on.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactoryEqp INSTANCE;

    /**
     * Passed unchanged to every ViewModel this factory builds. It is captured only when the
     * factory is first built, so an Application given to a later getInstance call has no effect.
     */
    private final Application mApplication;

    /**
     * One repository instance is shared by every ViewModel this factory creates. It is fetched
     * once per factory, not once per ViewModel.
     */
    private final RepositoryEqp mRepository;

    /**
     * Returns the shared factory and builds it on first use. The application argument matters only
     * on the call that creates the instance; once INSTANCE is set, it is never read.
     */
    public static ViewModelFactoryEqp getInstance(Application application) {

         // Unlocked fast path: once the factory exists, callers return it without taking the class
         // lock.
         if (INSTANCE == null) {
             // Locks on the class object, so only one thread at a time can run the creation step.
             synchronized (ViewModelFactoryEqp.class) {
                 // Second check under the lock: two threads can both see null at the outer check,
                 // but only the first to enter creates the factory; the second finds it set and
                 // skips creation.
                 if (INSTANCE == null) {
                     // The only call to InjectionEqp.provideRepository in this class, so each
                     // factory instance gets exactly one repository.
                     INSTANCE = new ViewModelFactoryEqp(application,
                             InjectionEqp.provideRepository());
                 }
             }
         }
         // May return a factory built with an earlier call's Application, not the one just passed.
         return INSTANCE;
    }

    /**
     * Marked for test use; it is not synchronized with getInstance.
     */
    @VisibleForTesting
    public static void destroyInstance() {
         // After this, the next getInstance builds a new factory and calls provideRepository
         // again. Callers still holding the old factory keep using it and its repository.
         INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain a factory.
     */
    private ViewModelFactoryEqp(Application application, RepositoryEqp repository) {
         mApplication = application;
         mRepository = repository;
    }

    /**
     * Called by ViewModelProvider when it has no cached instance for the requested class.
     * modelClass.isAssignableFrom(X) is true when modelClass is X or a supertype of X, so order
     * matters and the first match wins. For example, asking for ViewModel.class itself matches the
     * first branch and yields a BikeRunFreeViewModel. A request for an exact listed class lands on
     * its own branch, unless an earlier listed class is a subclass of it.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        if (modelClass.isAssignableFrom(BikeRunFreeViewModel.class)) {
            // The cast to T is unchecked; it holds because the isAssignableFrom test has just
            // shown that T is this class or one of its supertypes. Every branch follows this
            // shape, so each listed class needs an (Application, RepositoryEqp) constructor.
            return (T) new BikeRunFreeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BikeCustomListViewModel.class)) {
            return (T) new BikeCustomListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CustomListViewModel.class)) {
            // Matches only CustomListViewModel or its supertypes. A request for
            // CustomListViewModel2 fails this test unless that class is a supertype of
            // CustomListViewModel, and then goes on to the next branch.
            return (T) new CustomListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CustomListViewModel2.class)) {
            return (T) new CustomListViewModel2(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CustomDefaultDetailViewModel.class)) {
            return (T) new CustomDefaultDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CreateCustomViewModel.class)) {
            return (T) new CreateCustomViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BikeRunCustomViewModel.class)) {
            return (T) new BikeRunCustomViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EqpModelListViewModel.class)) {
            return (T) new EqpModelListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BikeRunRealViewModel.class)) {
            return (T) new BikeRunRealViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BikeRunMapViewModel.class)) {
            return (T) new BikeRunMapViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BoatRunFreeViewModel.class)) {
            return (T) new BoatRunFreeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ShareBoatViewModel.class)) {
            return (T) new ShareBoatViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ReportRideBikeViewModel.class)) {
            return (T) new ReportRideBikeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BikeCourseViewModel.class)) {
            // Requests for BikeCourseViewModel reach this branch only after every bike and boat
            // class above it has been tested.
            return (T) new BikeCourseViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(BoatRunCustomViewModel.class)) {
            return (T) new BoatRunCustomViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(WeightScallBindViewModel.class)){
            return (T) new WeightScallBindViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(WeightingViewModel.class)){
            return (T) new WeightingViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(WeightMesureViewModel.class)){
            return (T) new WeightMesureViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(WeightInputViewModel.class)){
            return (T) new WeightInputViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(WeightInfoViewModel.class)){
            return (T) new WeightInfoViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(WeightListViewModel.class)){
            return (T) new WeightListViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(BikeGuideViewModel.class)){
            return (T) new BikeGuideViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MultiRoomViewModel.class)){
            return (T) new MultiRoomViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OnlineUsersViewModel.class)){
            return (T) new OnlineUsersViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MultiRunBaseViewModel.class)){
            // Asking for MultiRunBaseViewModel stops here and builds that exact class, because a
            // class is assignable from itself.
            return (T) new MultiRunBaseViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MultiRunMapViewModel.class)){
            return (T) new MultiRunMapViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MultiRunTrackViewModel.class)){
            return (T) new MultiRunTrackViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EqpModelList2ViewModel.class)){
            return (T) new EqpModelList2ViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PlanListViewModel.class)){
            return (T) new PlanListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PlanCurrentViewModel.class)){
            return (T) new PlanCurrentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PlanDetailViewModel.class)){
            return (T) new PlanDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PlanCalendarViewModel.class)){
            return (T) new PlanCalendarViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CourseDetailViewModel.class)){
            // CourseDetailViewModel is tested before CourseViewModel, so a request for a type that
            // is a supertype of both gets a CourseDetailViewModel.
            return (T) new CourseDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CourseViewModel.class)){
            return (T) new CourseViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(Course2ViewModel.class)){
            return (T) new Course2ViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(AllCourseLibraryViewModel.class)) {
            // AllCourseLibraryViewModel comes before AllCourseViewModel and the later
            // AllCourseList, Fitness and Yoga branches; any shared supertype requested resolves
            // here.
            return (T) new AllCourseLibraryViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AllCourseViewModel.class)){
            return (T) new AllCourseViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CoursePreviewViewModel.class)){
            return (T) new CoursePreviewViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ActionDetailViewModel.class)){
            return (T) new ActionDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CourseLibraryDetailViewModel.class)){
            return (T) new CourseLibraryDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ActionGoalViewModel.class)){
            return (T) new ActionGoalViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(ActionPlayingViewModel.class)) {
            // The action screens' ViewModels are built the same way as the rest; none receives
            // extra arguments such as ids, so per-screen data has to reach them after
            // construction.
            return (T) new ActionPlayingViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(ActionPlayingResultViewModel.class)) {
            return (T) new ActionPlayingResultViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(AddToCourseLibraryViewModel.class)) {
            return (T) new AddToCourseLibraryViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(ChangeCourseLibraryInfoViewModel.class)) {
            return (T) new ChangeCourseLibraryInfoViewModel(mApplication, mRepository);
        }  else if(modelClass.isAssignableFrom(EqpTabViewpagerViewModel.class)) {
            return (T) new EqpTabViewpagerViewModel(mApplication, mRepository);
        }  else if(modelClass.isAssignableFrom(EqpComListViewModel.class)) {
            return (T) new EqpComListViewModel(mApplication, mRepository);
        }  else if(modelClass.isAssignableFrom(TabListViewModel.class)) {
            return (T) new TabListViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(TreadmillRunFreeViewModel.class)) {
            // Each treadmill ViewModel (free, custom, real, guide) gets its own branch and is
            // built only for its own class or a supertype.
            return (T) new TreadmillRunFreeViewModel(mApplication, mRepository);
        }   else if(modelClass.isAssignableFrom(FirmwareViewModel.class)) {
            return (T) new FirmwareViewModel(mApplication, mRepository);
        }  else if(modelClass.isAssignableFrom(TreadmillRunCustomViewModel.class)) {
            return (T) new TreadmillRunCustomViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(TreadmillRunRealViewModel.class)) {
            return (T) new TreadmillRunRealViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(TreadmillRunGuideViewModel.class)) {
            return (T) new TreadmillRunGuideViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(AllCourseListViewModel.class)){
            return (T) new AllCourseListViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(AllCourseFitnessViewModel.class)) {
            return (T) new AllCourseFitnessViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(AllCourseYogaViewModel.class)) {
            return (T) new AllCourseYogaViewModel(mApplication, mRepository);
        }  else if(modelClass.isAssignableFrom(ReportRideMultiShareViewModel.class)) {
            return (T) new ReportRideMultiShareViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(ReportRideBikeShareViewModel.class)) {
            return (T) new ReportRideBikeShareViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(ReportRideMultiDetailShareViewModel.class)) {
            return (T) new ReportRideMultiDetailShareViewModel(mApplication, mRepository);
        }
        // Reached when modelClass is neither one of the listed classes nor a supertype of any of
        // them. Adding a ViewModel means adding an import and a branch above, or ViewModelProvider
        // will surface this exception.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
