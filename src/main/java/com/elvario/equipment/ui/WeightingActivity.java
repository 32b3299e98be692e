/*
 * Hosts the weighing screen, opened through ARouter by path, and supplies only its layout, binding
 * variable and view model.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityWeightingBinding;
import com.elvario.equipment.viewmodel.WeightingViewModel;

@Route(path = "/equipment/pager_a_weighting")
public class WeightingActivity extends MyBaseActivity<EquipmentActivityWeightingBinding, WeightingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_weighting;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public WeightingViewModel initViewModel() {
        // The view model is scoped to this activity and built by the shared ViewModelFactoryEqp
        // from the Application. It therefore outlives configuration changes for as long as the
        // activity lives.
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this,factoryEqp).get(WeightingViewModel.class);
    }
}
