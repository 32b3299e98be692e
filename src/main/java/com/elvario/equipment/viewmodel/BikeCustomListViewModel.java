/*
 * Toggles a manage mode for a custom bike list from the toolbar's right button: isManagingEvent
 * starts false, and each click flips it and swaps the label.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.equipment.data.RepositoryEqp;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BikeCustomListViewModel extends MyBaseViewModel<RepositoryEqp> {

    public SingleLiveEvent<Boolean> isManagingEvent = new SingleLiveEvent<Boolean>() {
        {
            setValue(false);
        }
    };

    public ObservableField<String> toolbarRightText = new ObservableField<>("管理");

    public BikeCustomListViewModel(@NonNull Application application, RepositoryEqp repositoryEqp) {
        super(application, repositoryEqp);
    }



    @Override
    protected void onRightClick() {
        super.onRightClick();
        Boolean isManaging = isManagingEvent.getValue();
        isManagingEvent.setValue(!isManaging);
        // isManaging holds the value from before the flip, so the label names the next click's
        // action: after entering manage mode it reads "取消".
        toolbarRightText.set(isManaging ? "管理" : "取消");
    }
}
