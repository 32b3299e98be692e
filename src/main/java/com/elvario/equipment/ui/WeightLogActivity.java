/*
 * Hosts the weight log screen, opened through ARouter by path, and supplies only its layout and
 * binding variable.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.databinding.EquipmentActivityWeightLogBinding;
import com.elvario.equipment.viewmodel.WeightLogViewModel;

/**
 * It does not override initViewModel, so unlike the sibling screens it never goes through
 * ViewModelFactoryEqp.
 */
@Route(path = "/equipment/pager_a_weight_log")
public class WeightLogActivity extends MyBaseActivity<EquipmentActivityWeightLogBinding, WeightLogViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_weight_log;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
