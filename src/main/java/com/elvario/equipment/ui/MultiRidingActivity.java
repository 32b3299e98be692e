/*
 * Opens a multi-rider race screen and picks which progress view to show from the equipment model
 * passed in. initParam copies the "EqpModel" int and an optional room object from the Intent into
 * the PreloadDataUtils singleton. initData then reads the model back and, for a set of model
 * codes, attaches the track fragment with MultiRunTrackViewModel, and otherwise the map fragment
 * with MultiRunMapViewModel. The chosen view model comes from this activity's ViewModelProvider
 * and is stored in shareRidingViewModel. The fragment asks the activity-scoped provider for the
 * same class, so it gets the same instance.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.entity.RoomInfoBean;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityMultiRoomBinding;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.elvario.equipment.viewmodel.MultiRunBaseViewModel;
import com.elvario.equipment.viewmodel.MultiRunMapViewModel;
import com.elvario.equipment.viewmodel.MultiRunTrackViewModel;

import java.io.Serializable;

/**
 * 史诗赛A
 */
@Route(path = "/equipment/pager_a_multi_run")
public class MultiRidingActivity
        extends RunningBaseActivity<EquipmentActivityMultiRoomBinding, MultiRunBaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_multi_riding;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // A missing extra falls back to 1, which initData sends down the map branch.
        int eqpModel = intent.getIntExtra("EqpModel", 1);
        PreloadDataUtils.getInstance().setCtype(eqpModel);

        Serializable objRoom = intent.getSerializableExtra("KeyRequestObject");
        if (objRoom != null) {
            RoomInfoBean roomInfoBean = (RoomInfoBean) objRoom;
            PreloadDataUtils.getInstance().setRoomInfoBean(roomInfoBean);
        } else {
            PreloadDataUtils.getInstance().setRoomInfoBean(null);
        }
    }

    @Override
    public MultiRunBaseViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factoryEqp).get(MultiRunBaseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Relies on initParam having stored the code first. Codes 2, 12, 22, 32, 42 and 52 get the
        // track view: for example, 12 goes to MultiRidingTrackFragment, while 1 or 13 goes to the
        // map.
        int ctype = PreloadDataUtils.getInstance().getCtype();
        switch (ctype) {
            case 2:
            case 12:
            case 22:
            case 32:
            case 42:
            case 52:

                // 初始化ShareViewModel
                viewModel.shareRidingViewModel = new ViewModelProvider(this,
                        ViewModelFactoryEqp.getInstance(getApplication())).get(MultiRunTrackViewModel.class);
                MultiRidingTrackFragment multiRidingTrackFragment = new MultiRidingTrackFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_running_info, multiRidingTrackFragment)
                        .commit();
                break;

            default:

                // 初始化ShareViewModel
                viewModel.shareRidingViewModel = new ViewModelProvider(this,
                        ViewModelFactoryEqp.getInstance(getApplication())).get(MultiRunMapViewModel.class);
                MultiRidingMapFragment multiRidingMapFragment = new MultiRidingMapFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_running_info, multiRidingMapFragment)
                        .commit();
                break;
        }
    }

}
