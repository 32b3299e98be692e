/*
 * Builds the community screens' ViewModels through one shared factory that passes each of them the
 * same Application and community repository. getInstance creates the factory once and holds it
 * statically. Android's ViewModelProvider calls create with the requested class, and create tests
 * that class against a fixed chain of known ViewModel types in order. The first match gets a new
 * instance; a class that matches nothing raises IllegalArgumentException.
 */
package com.elvario.community.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.community.viewmodel.ActivityOrganizationViewModel;
import com.elvario.community.viewmodel.AddFriendGroupViewModel;
import com.elvario.community.viewmodel.AddOneViewModel;
import com.elvario.community.viewmodel.CreateGroupViewModel;
import com.elvario.community.viewmodel.CreateNewsViewModel;
import com.elvario.community.viewmodel.CreateSportViewModel;
import com.elvario.community.viewmodel.GroupAdminSetViewModel;
import com.elvario.community.viewmodel.GroupContentListViewModel;
import com.elvario.community.viewmodel.GroupInfoViewModel;
import com.elvario.community.viewmodel.GroupManageViewModel;
import com.elvario.community.viewmodel.GroupMemberManageViewModel;
import com.elvario.community.viewmodel.GroupSettingViewModel;
import com.elvario.community.viewmodel.MsgCenter2ViewModel;
import com.elvario.community.viewmodel.NewsDetailViewModel;
import com.elvario.community.viewmodel.NewsViewModel;
import com.elvario.community.viewmodel.RunTogetherViewModel;
import com.elvario.community.viewmodel.SendMsgViewModel;
import com.elvario.community.viewmodel.ShareViewModel;
import com.elvario.community.viewmodel.SystemMsgListViewModel;
import com.elvario.community.viewmodel.UserInfoViewModel;

public class ViewModelFactoryCommunity extends ViewModelProvider.NewInstanceFactory{


    /**
     * A static field that holds an Application context lints as a leak, which is suppressed here.
     * Holding it statically is harmless only because the Application object lives as long as the
     * process. volatile pairs with the double-checked locking in getInstance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactoryCommunity INSTANCE;

    /**
     * Application handed to every ViewModel this factory creates.
     */
    private final Application mApplication;

    /**
     * Repository handed to every ViewModel this factory creates; it is fetched once, when the
     * factory itself is built.
     */
    private final RepositoryCommunity mRepository;

    /**
     * The first call builds the factory from its application and the repository that
     * InjectionCommunity supplies. Later calls return that same factory and do not use their
     * application argument.
     */
    public static ViewModelFactoryCommunity getInstance(Application application){
        if(INSTANCE == null){
            synchronized (ViewModelFactoryCommunity.class){
                if(INSTANCE == null){
                    INSTANCE = new ViewModelFactoryCommunity(application, InjectionCommunity.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared factory so the next getInstance call builds a new one with a freshly
     * provided repository, letting tests reset it.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ViewModelFactoryCommunity(Application application, RepositoryCommunity repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * Each test asks whether modelClass is the same as, or a supertype of, the candidate ViewModel
     * class, and the first true branch wins. New ViewModel types need a branch here before any
     * branch whose test would also match them. Each call returns a new object; keeping instances
     * across configuration changes is left to ViewModelProvider.
     */
    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(CreateGroupViewModel.class)) {
            //noinspection unchecked
            return (T) new CreateGroupViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(NewsViewModel.class)){
            return (T) new NewsViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(RunTogetherViewModel.class)){
            return (T) new RunTogetherViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(AddFriendGroupViewModel.class)){
            return (T) new AddFriendGroupViewModel(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(CreateNewsViewModel.class)){
            return (T) new CreateNewsViewModel(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(NewsDetailViewModel.class)){
            return (T) new NewsDetailViewModel(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ShareViewModel.class)){
            return (T) new ShareViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(CreateSportViewModel.class)){
            return (T) new CreateSportViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(RunTogetherViewModel.class)){
            return (T) new RunTogetherViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(GroupInfoViewModel.class)){
            return (T) new GroupInfoViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(ActivityOrganizationViewModel.class)){
            return (T) new ActivityOrganizationViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(GroupSettingViewModel.class)){
            return (T) new GroupSettingViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(GroupManageViewModel.class)){
            return (T) new GroupManageViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(GroupAdminSetViewModel.class)){
            return (T) new GroupAdminSetViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(AddOneViewModel.class)){
            return (T) new AddOneViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(GroupMemberManageViewModel.class)){
            return (T) new GroupMemberManageViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(GroupContentListViewModel.class)){
            return (T) new GroupContentListViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(SystemMsgListViewModel.class)){
            return (T) new SystemMsgListViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(UserInfoViewModel.class)){
            return (T) new UserInfoViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(MsgCenter2ViewModel.class)){
            return (T) new MsgCenter2ViewModel(mApplication,mRepository);
        }else if(modelClass.isAssignableFrom(SendMsgViewModel.class)){
            return (T) new SendMsgViewModel(mApplication,mRepository);
        }else {
            // Reached when no branch matched; the message carries the class name to show which
            // ViewModel has no branch here.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
