/*
 * Lists online users for the room and lets the current user invite one of them. It reads
 * OnlineUsersViewModel from the host activity's provider, so it shares the instance that
 * MultiRoomActivity gives to MultiRoomViewModel. When the view model posts eventInvite with a
 * player, the fragment shows an invite dialog, and the callback passed to it updates that player's
 * status through the view model.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.PlayersBean;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentOnlineUsersFragmentBinding;
import com.elvario.equipment.viewmodel.OnlineUsersViewModel;
import com.mylhyl.circledialog.CircleViewHolder;
import com.mylhyl.circledialog.view.listener.OnBindBodyViewCallback;

/**
 * 同屏赛在线用户
 */
public class OnlineUsersFragment
        extends MyBaseFragment<EquipmentOnlineUsersFragmentBinding, OnlineUsersViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_online_users_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public OnlineUsersViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(getActivity(), factoryEqp).get(OnlineUsersViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.eventInvite.observe(this, new Observer<PlayersBean>() {
            @Override
            public void onChanged(PlayersBean multiPlayer) {
                // The callback captures the player from this event, so each dialog acts on the
                // player that raised it and not on a later one.
                showDialogInvite(multiPlayer, "是否邀请此用户加入房间?",
                        StringUtils.getString(R.string.yes), new OnBindBodyViewCallback() {
                            @Override
                            public boolean onBindBodyView(CircleViewHolder holder) {
                                // The status change is delegated to the view model; this fragment
                                // keeps no player state of its own.
                                viewModel.updateUserStatus(multiPlayer);
                                return true;
                            }
                        });
            }
        });
    }


}
