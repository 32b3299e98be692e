/*
 * Shows the summary of a finished ride. The RunDataEntity passed in the intent is kept while the
 * layout is chosen, then written straight into the bound views as text and progress values.
 * Average, maximum and minimum cadence are not read from the entity but derived from the matching
 * speeds through SportMaxUtils.speed2Rpm. The ViewModel also receives the entity and an optional
 * plan task from the intent.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityBikeRideReportBinding;
import com.elvario.equipment.emus.DeviceType;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.viewmodel.ReportRideBikeViewModel;

/**
 * 报告 (健身)
 */
@Route(path = "/equipment/pager_run_bike_report")
public class BikeRideReportActivity extends MyBaseActivity<EquipmentActivityBikeRideReportBinding, ReportRideBikeViewModel> {

    private RunDataEntity entity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Besides choosing the layout, this step is where entity is captured; initData below reads
        // it, so it stays null when the extra is missing or is not a RunDataEntity.
        Object object = getIntent().getSerializableExtra("KeyRequestObject");
        if (object instanceof RunDataEntity) {
            entity = (RunDataEntity) object;
            if (entity.getType() == DeviceType.BOAT.getType()) {
                return R.layout.equipment_activity_bike_ride_report;
            }
        }
        return R.layout.equipment_activity_bike_ride_report;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ReportRideBikeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ReportRideBikeViewModel
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ReportRideBikeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The plan task extra is cast directly and is null when the intent carries none.
        viewModel.initData(entity, (com.elvario.equipment.entity.PlanTaskEntity) getIntent().getSerializableExtra("KeyPlanTask"));
        binding.distance.setText(entity.getMileage() + "");//距离
        binding.calories.setText(entity.getCalorie() + "");//卡路里
        binding.time.setText(MyTimeUtils.time2String(entity.getDuration()));//总用时

        float speedAvg = entity.getSpeed();//平均速度
        // Progress bars take whole numbers, so the speed is truncated for the bar while the text
        // keeps the decimals, e.g. 12.7 shows as text 12.7 and progress 12.
        binding.pbSpeedAvg.setProgress((int) speedAvg);
        binding.speedAvg.setText(speedAvg + "");

        // The integer rpm is used unchanged for both the bar and the text, so the two always show
        // the same number.
        int rpmAvg = SportMaxUtils.speed2Rpm(speedAvg);//平均转速 (利用速度算出)
        binding.pbRpmAvg.setProgress(rpmAvg);
        binding.rpmAvg.setText(rpmAvg + "");

        float speedMax = entity.getMaxSpeed();//最大速度
        binding.pbSpeedMax.setProgress((int) speedMax);
        binding.speedMax.setText(speedMax + "");

        int rpmMax = SportMaxUtils.speed2Rpm(speedMax);//最大转速 (利用速度算出)
        binding.pbRpmMax.setProgress(rpmMax);
        binding.rpmMax.setText(rpmMax + "");

        float speedMin = entity.getMinSpeed();//最小速度
        binding.pbSpeedMin.setProgress((int) speedMin);
        binding.speedMin.setText(speedMin + "");

        int rpmMin = SportMaxUtils.speed2Rpm(speedMin);//最小转速 (利用速度算出)
        binding.pbRpmMin.setProgress(rpmMin);
        binding.rpmMin.setText(rpmMin + "");
    }

    /**
     * Takes a View so it can serve as a click handler; it only closes the report.
     */
    public void onFinish(View view) {
        finish();
    }
}
