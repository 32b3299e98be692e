/*
 * Configures the shared paged list for the follow, fans and friend pages. resetObservable picks
 * the repository call from subType, parseData turns each JSON row into a TopManItemViewModel, and
 * onItemBind gives these rows one layout. pageFrom and subType come from the base class and must
 * be set before these methods run. A messenger registration refreshes the list when an event
 * arrives for the current sub type.
 */
package com.elvario.mine.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.elvario.base.base.IPage;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.enums.UserListType;
import com.elvario.base.viewmodel.BaseComListViewModel;
import com.elvario.base.viewmodel.TopManItemViewModel;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.RepositoryMine;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineComListViewModel  extends BaseComListViewModel<RepositoryMine> {



    public MineComListViewModel(@NonNull Application application, RepositoryMine repositoryMine) {
        super(application, repositoryMine);
    }

    @Override
    public void initSubData(Bundle bundle) {
        // The three user-list pages need no extra setup here, so every case does nothing.
        switch (pageFrom.get()) {
            case MINE_FOLLOW:
            case MINE_FANS:
            case MINE_FRIEND:
                break;
        }
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        Messenger.getDefault()
                .register(this,
                        "/mine/fragment_list",
                        MessengerBean.class,
                        new BindingConsumer<MessengerBean>() {
                    @Override
                    public void call(MessengerBean item) {
                        // Only events from the exercise data path count, and only when their
                        // action is the same IPage instance as this list's subType, compared by
                        // reference.
                        if (TextUtils.equals(item.getOrignalPath(),"/mine/sport_data_exercise")) {
                            if ( ((IPage)item.getAction()) ==  subType.get()) {
                                refreshData();
                            }
                        }
                    }
                });
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> resetObservable() {

        // pageFrom selects the user-list family, and inside it subType picks friends, fans or
        // follows. The cast assumes subType is a UserListType, and any other page returns null.
        switch (pageFrom.get()) {
            case MINE_FOLLOW:
            case MINE_FANS:
            case MINE_FRIEND:
                UserListType userListType = (UserListType) subType.get();
                switch (userListType) {
                    case FRIEND:
                        // pageTemp and size give the page to request; both come from the base
                        // class.
                        return model.friendList(pageTemp, size.get());
                    case FANS:
                        return model.fansList(pageTemp, size.get());
                    case FOLLOW:
                        return model.attentionList(pageTemp, size.get());

                }
                break;
        }
        return null;
    }

    @Override
    public void parseData(List<JsonObject> data, int backType) {
        switch (pageFrom.get()) {
            case MINE_FOLLOW:
            case MINE_FANS:
            case MINE_FRIEND:
                for (int i = 0; i < data.size(); i++) {
                    // Each JsonObject is turned back into text and parsed as a UserEntity.
                    UserEntity userEntity = GsonUtils.fromJson(data.get(i).toString(), UserEntity.class);
                    TopManItemViewModel topManItemViewModel = new TopManItemViewModel(this,userEntity);
                    // Stores the current sub type as the row's item type.
                    topManItemViewModel.multiItemType(subType.get());
                    items.add(topManItemViewModel);
                }
                break;
        }

    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        switch (pageFrom.get()) {
            case MINE_FOLLOW:
            case MINE_FANS:
            case MINE_FRIEND:
                // All three pages bind the same top-man row layout; other pages set no layout
                // here.
                itemBinding.set(BR.vm, R.layout.discovery_item_top_man);
                break;
        }
    }

}
