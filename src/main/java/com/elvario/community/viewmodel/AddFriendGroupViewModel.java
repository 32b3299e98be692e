/*
 * Holds titleEvent, a single-delivery String event for the view. The two-argument constructor
 * passes the community repository to the base class; the other passes only the application.
 */
package com.elvario.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.community.data.RepositoryCommunity;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AddFriendGroupViewModel extends MyBaseViewModel<RepositoryCommunity> {

    public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();

    public AddFriendGroupViewModel(@NonNull Application application) {
        super(application);
    }

    public AddFriendGroupViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }


}
