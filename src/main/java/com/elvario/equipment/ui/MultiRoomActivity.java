/*
 * Runs the race room screen: it builds MultiRoomViewModel, gives it an activity-scoped
 * OnlineUsersViewModel, and passes the raw request object and equipment model from the Intent to
 * viewModel.initData. Leaving the room goes through the view model: eventExitRoom opens a
 * confirmation dialog whose confirm button calls exitRoom.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityMultiRoomBinding;
import com.elvario.equipment.viewmodel.MultiRoomViewModel;
import com.elvario.equipment.viewmodel.OnlineUsersViewModel;

import java.io.Serializable;

/**
 * 史诗赛房间
 */
@Route(path = "/equipment/pager_a_multi_room")
public class MultiRoomActivity
        extends MyBaseActivity<EquipmentActivityMultiRoomBinding, MultiRoomViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_multi_room;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MultiRoomViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factoryEqp).get(MultiRoomViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Fetched from this activity's provider, so OnlineUsersFragment, which asks the
        // activity-scoped provider for the same class, shares this instance with the room view
        // model.
        viewModel.setOnlineUsersViewModel(new ViewModelProvider(this,
                ViewModelFactoryEqp.getInstance(getApplication())).get(OnlineUsersViewModel.class));

        Intent intent = getIntent();
        Serializable requestBeanObj = intent.getSerializableExtra("KeyRequestObject");
        // Both extras are passed on as Serializable without casting, leaving type checks and null
        // handling to the view model.
        Serializable eqpModelObj = intent.getSerializableExtra("EqpModel");

        viewModel.initData(requestBeanObj, eqpModelObj);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.eventExitRoom.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isProprietor) {
                // True selects the dissolve wording and false the leave wording; either way,
                // confirming calls exitRoom.
                showDialogMSg("提示", isProprietor ? "是否解散房间?" : "是否退出房间", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.exitRoom();
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the screen directly; the onDissolve command
        // decides what happens.
        viewModel.onDissolve.execute();
    }
}
