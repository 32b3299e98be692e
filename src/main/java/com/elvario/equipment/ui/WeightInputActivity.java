/*
 * Lets the user enter a weight on a ruler widget. Each ruler movement is pushed into the view
 * model's rulerDefault field, and the view model's refresh state drives the loading overlay laid
 * over the cl view. The boolean extra "KeyRequestObject" is read once at start and handed to
 * WeightInputViewModel.initData. It defaults to false when the launching intent does not carry it.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.widget.RulerView;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityInputWeightBinding;
import com.elvario.equipment.viewmodel.WeightInputViewModel;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path without
 * referring to the class.
 */
@Route(path = "/equipment/pager_a_input_weight")
public class WeightInputActivity extends MyBaseActivity<EquipmentActivityInputWeightBinding, WeightInputViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_input_weight;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public WeightInputViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factoryEqp).get(WeightInputViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        boolean state = getIntent().getBooleanExtra("KeyRequestObject", false);
        viewModel.initData(state);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        initLoadingStatusViewIfNeed(binding.cl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry reloads only the default height, not the whole initData flow, and does not read
        // the intent extra again.
        viewModel.getDefaultHeight();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ruler.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // Fires on every change while the ruler moves, so rulerDefault holds the last
                // value the ruler reported.
                viewModel.rulerDefault.set(value);
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Only Success, Failed and Loading are mapped; any other state leaves the status
                // view as it is.
                switch (dataLoadState) {
                    case Success:
                        showLoadSuccess();
                        break;
                    case Failed:
                        showLoadFailed();
                        break;
                    case Loading:
                        showLoading();
                        break;
                }
            }
        });
    }
}
