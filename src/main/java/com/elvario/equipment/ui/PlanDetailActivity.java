/*
 * Shows a plan's details from two intent extras: "KeyRequestObject" as a Serializable and
 * "KeyRequestObject2" as a String. Both are handed to the view model in initData. The view model's
 * refreshState drives the loading, failure, success and empty views laid over binding.ll, and a
 * retry from the failure view calls refreshData.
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
import com.elvario.equipment.databinding.EquipmentPlanDetailActivityBinding;
import com.elvario.equipment.viewmodel.PlanDetailViewModel;

import java.io.Serializable;

@Route(path = "/equipment/pager_a_plan_detail")
public class PlanDetailActivity extends MyBaseActivity<EquipmentPlanDetailActivityBinding, PlanDetailViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_plan_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public PlanDetailViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PlanDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();


        Intent intent = getIntent();
        // Either extra may be absent, in which case null is passed on. This activity does not
        // check them.
        Serializable requestObject = intent.getSerializableExtra("KeyRequestObject");
        String requestObject2 = intent.getStringExtra("KeyRequestObject2");

        viewModel.initData(requestObject, requestObject2);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Loading views are laid over binding.ll rather than the whole screen.
        initLoadingStatusViewIfNeed(binding.ll);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Each of the four handled states maps directly to the matching status view. Any
                // other state is ignored.
                switch (dataLoadState){
                    case Loading:showLoading();break;
                    case Failed:showLoadFailed();break;
                    case Success:showLoadSuccess();break;
                    case NoData:showEmpty();break;
                }
            }
        });
    }
}
