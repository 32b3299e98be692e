/*
 * Shows the shopping cart, doing only the standard screen setup and starting one data load when it
 * opens.
 */
package com.elvario.discovery.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityCartBinding;
import com.elvario.discovery.viewModel.CartViewModel;

@Route(path = "/discovery/product_cart")
public class CartActivity extends MyBaseActivity<DiscoveryActivityCartBinding, CartViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_cart;
    }

    @Override
    public CartViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CartViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // The loading status view wraps the refresh layout srl, so the loading, failure and empty
        // states cover that view.
        super.initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    public void initData() {
        super.initData();
        // The only data request this screen makes itself; it runs once while the screen starts up.
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
