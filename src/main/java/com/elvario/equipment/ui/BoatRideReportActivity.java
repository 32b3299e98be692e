/*
 * Shows the rowing report for the RunDataEntity in the launch intent, lets the view model handle
 * an optional plan task, and offers sharing. initData reads both extras and wires the share
 * button. initViewObservable turns a task message from the view model into a dialog that either
 * closes the page or retries the task.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityBoatRideReportBinding;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.viewmodel.ReportRideBikeViewModel;

/**
 * The rowing report after a saved row (BoatRunBaseViewModel opens it with the RunDataEntity as
 * "KeyRequestObject" and, for a plan's row, the task as "KeyPlanTask", which the view model marks
 * done). Share opens the share page of the same record.
 */
@Route(path = "/equipment/pager_run_boat_report")
public class BoatRideReportActivity extends MyBaseActivity<EquipmentActivityBoatRideReportBinding, ReportRideBikeViewModel> {

    private RunDataEntity entity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_boat_ride_report;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ReportRideBikeViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ReportRideBikeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The entity is kept in a field so the share click sends the same record. If the extra is
        // missing, both the view model and the share page receive null.
        entity = (RunDataEntity) getIntent().getSerializableExtra("KeyRequestObject");
        viewModel.initData(entity, (PlanTaskEntity) getIntent().getSerializableExtra("KeyPlanTask"));
        binding.btnShare.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("KeyRequestObject", entity);
            RouterUtils.nav2Activity("/equipment/pager_run_boat_report_share", bundle);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dialog's first button closes the report and the second calls dealPlanTask again, so
        // a failed plan-task update can be retried any number of times.
        viewModel.eventTaskMsg.observe(this, msg -> showDialogMSg("提示", msg, "确认", "重试",
                v -> finish(), v -> viewModel.dealPlanTask()));
    }

    public void onFinish(View view) {
        finish();
    }
}
