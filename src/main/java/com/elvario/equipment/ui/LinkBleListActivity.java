/*
 * Shows a list of five device rows and, on a tap, opens the Bluetooth scan screen for the chosen
 * device type. Each row's click listener passes its fixed position to gotoBle. gotoBle looks up
 * that position in EqpType.getDevicePages(), puts the entry in a Bundle under "KeyRequestObject"
 * and routes to "/equipment/scan_ble".
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.databinding.EquipmentActivityLinkBleListBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.viewmodel.LinkBleListViewModel;

import java.io.Serializable;

@Route(path = "/equipment/link_eqp")
public class LinkBleListActivity
        extends MyBaseActivity<EquipmentActivityLinkBleListBinding, LinkBleListViewModel> {

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_link_ble_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Rows ll1 to ll5 map to indexes 0 to 4 in order, so changing which row view is bound here
        // changes which device page it opens.
        binding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoBle(0);
            }
        });
        binding.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoBle(1);
            }
        });
        binding.ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoBle(2);
            }
        });
        binding.ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoBle(3);
            }
        });
        binding.ll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoBle(4);
            }
        });
    }

    /**
     * The index must be below the size of getDevicePages(), or get throws when the row is tapped.
     * The entry is cast to Serializable so it can be carried in the Bundle, and an entry that is
     * not serializable fails the cast at this point.
     */
    private void gotoBle(int index) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KeyRequestObject", (Serializable) EqpType.getDevicePages().get(index));
        RouterUtils.nav2Fragment("/equipment/scan_ble", bundle);
    }
}
