/*
 * Backs a list of online players. setData replaces the backing list and redraws the adapter. Each
 * row's status button is enabled only for status 1 and is labelled from UserStatusUtils, and a tap
 * posts that row's player on eventInvite. updateUserStatus sets that player's status to 4 in the
 * list and sends the invite through the repository, while onUsersRefresh asks the repository for
 * the online users again.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.PlayersBean;
import com.elvario.base.utils.UserStatusUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.databinding.EquipmentItemOnlineUserBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OnlineUsersViewModel extends MyBaseViewModel<RepositoryEqp> {

    public ArrayList<PlayersBean> items = new ArrayList<>();
    /**
     * Each row binds its PlayersBean to the layout variable BR.vm in equipment_item_online_user.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_online_user);

    public BindingRecyclerViewAdapter<PlayersBean> adapter = new BindingRecyclerViewAdapter<PlayersBean>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, PlayersBean item) {
            // The super call does the standard item binding, and the button setup below is applied
            // on top of it every time a row is bound.
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            EquipmentItemOnlineUserBinding itemBind = (EquipmentItemOnlineUserBinding) binding;
            // Only status 1 leaves the button clickable; any other status, including the 4 set by
            // updateUserStatus, still gets its label from UserStatusUtils but is disabled.
            itemBind.btnStatus.setEnabled(item.getStatus() == 1);
            itemBind.btnStatus.setText(UserStatusUtils.getUserListBy(item.getStatus()));
            itemBind.btnStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    inviteUser(position);
                }
            });
        }
    };



    public SingleLiveEvent<PlayersBean> eventInvite = new SingleLiveEvent<>();

    public OnlineUsersViewModel(@NonNull Application application) {
        super(application);
    }

    public OnlineUsersViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    @Override
    public void onCreate() {

    }

    public void setData(List<PlayersBean> list) {
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 邀请用户
     */
    private void inviteUser(int position){
        // A position at or past the current item count, for example one bound before setData
        // shrank the list, is ignored.
        if (adapter == null || position >= adapter.getItemCount()) {
            return;
        }

        PlayersBean item = adapter.getAdapterItem(position);
        // postValue hands the player to the observers of eventInvite on the main thread, even when
        // it is called from another thread.
        eventInvite.postValue(item);
    }


    public void updateUserStatus(PlayersBean user) {
        // indexOf relies on PlayersBean equality; a player not in the list is still invited, but
        // no row is redrawn.
        int index = items.indexOf(user);
        if (index >= 0) {
            user.setStatus(4);
            // Only that row is redrawn, and it rebinds its button as disabled because the status
            // is now 4.
            adapter.notifyItemChanged(index, index);
        }

        // 真正邀请
        model.inviteUser(user.getId());

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    public BindingCommand onUsersRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The users fetched here are not put into items by this command; setData has to be
            // called with them.
            model.getOnlineUsers();
        }
    });
}
