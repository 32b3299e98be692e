/*
 * List view model for data pages built on BaseComListViewModel. Besides the base registration it
 * listens on the "/data/list" messenger token and refreshes when a message from the data log path
 * names this model's current sub type.
 */
package com.elvario.data.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.elvario.base.base.IPage;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.viewmodel.BaseComListViewModel;
import com.elvario.data.data.RepositoryData;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DataComListViewModel extends BaseComListViewModel<RepositoryData> {
    public DataComListViewModel(@NonNull Application application) {
        super(application);
    }

    public DataComListViewModel(@NonNull Application application, RepositoryData repositoryData) {
        super(application, repositoryData);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // Registered with this model as owner, under the token used by senders for data list
        // refreshes.
        Messenger.getDefault().register(this, "/data/list",
                MessengerBean.class,
                new BindingConsumer<MessengerBean>() {
                    @Override
                    public void call(MessengerBean messengerBean) {
                        // Both checks must hold: the message came from "/data/data_log", and its
                        // action is the same IPage object as subType, compared by reference.
                        if (TextUtils.equals(messengerBean.getOrignalPath(), "/data/data_log") &&
                                (IPage) messengerBean.getAction() == subType.get()) {
                            refreshData();
                        }
                    }
                });
    }

    @Override
    public void initSubData(Bundle savedInstanceState) {
        pageFrom.get().ordinal();
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> resetObservable() {
        pageFrom.get().ordinal();
        return null;
    }

    @Override
    public void parseData(List<JsonObject> responses, int pageTime) {
        pageFrom.get().ordinal();
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        pageFrom.get().ordinal();
    }

}
