/*
 * Holds a bindable title and an id that callers set through setId. It adds no loading logic of its
 * own, and it can be built with or without a model.
 */
package com.elvario.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.BaseModel;

public class SubConversationListViewModel extends MyBaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public String id;


    public SubConversationListViewModel(@NonNull Application application) {
        super(application);
    }

    public SubConversationListViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public void setId(String id) {
        this.id = id;
    }
}
