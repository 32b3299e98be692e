/*
 * Place detail screen that only supplies its layout and the binding variable vm. It overrides
 * neither initViewModel nor initData.
 */
package com.elvario.discovery.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.databinding.DiscoveryActivityActivityDetailBinding;
import com.elvario.discovery.viewModel.PlaceDetailViewModel;

@Route(path = "/discovery/place_detail")
public class PlaceDetailActivity extends MyBaseActivity<DiscoveryActivityActivityDetailBinding, PlaceDetailViewModel>{
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_place_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
