/*
 * Shows a report built from intent extras (a name, a time, a distance and a list of items) through
 * the view model's observable fields. The share button repackages the same extras, converting the
 * float mileage to a string with a "km" suffix, then routes to the share page and finishes this
 * screen.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.databinding.EquipmentActivityReportRideMultiBinding;
import com.elvario.equipment.viewmodel.ReportRideMultiViewModel;

import java.io.Serializable;
import java.util.ArrayList;

@Route(path = "/equipment/pager_a_multi_report")
public class ReportRideMultiActivity extends MyBaseActivity<EquipmentActivityReportRideMultiBinding, ReportRideMultiViewModel> {
    private String name;
    private String time;
    /**
     * Kept as received so it can be forwarded to the share screen under the same key.
     */
    Serializable serializableExtra;
    private Serializable mRoomInfo;
    private float mileage;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_report_ride_multi;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        name = intent.getStringExtra("KeyRequestObject");
        viewModel.name.set(name);
        time = intent.getStringExtra("KeyRequestObject2");
        viewModel.time.set(time);
        // Defaults to 0 when the extra is absent, which the share button then sends as "0.0km".
        mileage = intent.getFloatExtra("KeyRequestObject4",0);
        serializableExtra = intent.getSerializableExtra("KeyRequestObject3");
        if (serializableExtra != null) {
            // Raw cast: the elements are added to the view model's list without any type check.
            ArrayList itemEntities = (ArrayList) serializableExtra;
            viewModel.items.addAll(itemEntities);
        }
        mRoomInfo = intent.getSerializableExtra("EqpModel");

        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("KeyRequestObject",name);
                bundle.putString("KeyRequestObject2",time);
                bundle.putSerializable("KeyRequestObject3",serializableExtra);
                // Float-to-string concatenation: 12.5 becomes "12.5km", and the share screen reads
                // this key as a String.
                bundle.putString("KeyRequestObject4",mileage + "km");
                bundle.putSerializable("EqpModel", mRoomInfo);
                RouterUtils.nav2Activity("/equipment/pager_a_multi_report_share",bundle);
                // Finishing here leaves the share screen in place of this one in the back stack.
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
