/*
 * Shows the detail of a default custom item with a loading, failed or loaded status view. The
 * three intent extras go to the view model unchecked. The view model's refresh state drives the
 * status view over binding.ll, and a retry from that view asks the view model to load again.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityCustomDefaultDetailBinding;
import com.elvario.equipment.viewmodel.CustomDefaultDetailViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_a_custom_default_detail")
public class CustomDefaultDetailActivity extends MyBaseActivity<EquipmentActivityCustomDefaultDetailBinding, CustomDefaultDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_custom_default_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CustomDefaultDetailViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CustomDefaultDetailViewModel.class);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // The status view is attached to binding.ll, so the loading and failure screens cover that
        // layout.
        initLoadingStatusViewIfNeed(binding.ll);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry only asks for a reload. The resulting state change arrives through the
        // refreshState observer below.
        viewModel.refreshData();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        Serializable eqpModel = intent.getSerializableExtra("EqpModel");
        Serializable keyRequestObject = intent.getSerializableExtra("KeyRequestObject");
        Serializable keyPlanTask = intent.getSerializableExtra("KeyPlanTask");
        // Any of these extras is null when the caller did not send it, and the view model receives
        // them as they are.
        viewModel.initData(eqpModel, keyRequestObject, keyPlanTask);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Each of the three states maps to one base class status call. Any other value
                // falls through the switch and changes nothing.
                switch (dataLoadState) {
                    case Loading:
                        showLoading();
                        break;
                    case Failed:
                        showLoadFailed();
                        break;
                    case Success:
                        showLoadSuccess();
                        break;
                }
            }
        });
    }
}
