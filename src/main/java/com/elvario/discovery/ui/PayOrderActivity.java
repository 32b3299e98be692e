/*
 * Payment order screen that reads an amount and an item count from the intent. It gets its view
 * model from the discovery factory, adds a thin divider to the list, and passes both values to the
 * view model.
 */
package com.elvario.discovery.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityPayOrderBinding;
import com.elvario.discovery.viewModel.PayOrderViewModel;

@Route(path = "/discovery/pay_order")
public class PayOrderActivity extends MyBaseActivity<DiscoveryActivityPayOrderBinding, PayOrderViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_pay_order;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public PayOrderViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PayOrderViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // If the extras are missing, the defaults give amount 0.0 and count 0, and those still
        // reach viewModel.initData.
        float amount = getIntent().getFloatExtra("KeyRequestObject",0);
        int count = getIntent().getIntExtra("KeyRequestObject2",0);

        // The divider is 1dp, converted to pixels for the device density, drawn in gray_f2 between
        // vertical items.
        RecycleViewDivider divider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                ConvertUtils.dp2px(1), ResValuesUtils.getColor(R.color.gray_f2));
        binding.rg.addItemDecoration(divider);

        viewModel.initData(amount,count);
    }
}
