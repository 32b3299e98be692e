/*
 * Confirms an order for one product SKU before payment. initData reads the image, product, SKU and
 * starting quantity from the intent, seeds the view model and caps the quantity picker at the
 * SKU's stock. priceCal recomputes every price field for a given count, and it runs once at
 * startup and again each time the NumberView reports a new value through onValue. Shipping is set
 * to zero, so the grand total and the payment always equal unit price times count.
 */
package com.elvario.discovery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityCommitOrderBinding;
import com.elvario.discovery.sku.ProductSkuListBean;
import com.elvario.discovery.viewModel.CommitOrderViewModel;
import com.elvario.discovery.widget.NumberView;

/**
 * 确认订单页面
 */
@Route(path = "/discovery/commit_order")
public class CommitOrderActivity extends MyBaseActivity<DiscoveryActivityCommitOrderBinding, CommitOrderViewModel>
        implements NumberView.OnValueCallBack {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_commit_order;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CommitOrderViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CommitOrderViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent=getIntent();
        String photo=intent.getStringExtra("KeyRequestObject2");
        String product=intent.getStringExtra("KeyRequestObject3");
        viewModel.photo.set(photo);
        viewModel.product.set(product);
        // The SKU extra is required, since its stock, price and title are read without a null
        // check.
        ProductSkuListBean sku= (ProductSkuListBean) intent.getSerializableExtra("KeyRequestObject");
        viewModel.sku.set(sku);
        // Defaults to a quantity of 1 when the caller sends none.
        int count=intent.getIntExtra("KeyRequestObject4",1);
        binding.nv.setMax(sku.getStock());
        binding.nv.setCurrent(count);
        viewModel.price.set(sku.getPrice());
        viewModel.field.set(sku.getTitle());
        viewModel.express.set(0f);
        // The listener is only attached later in initViewObservable, so the first totals are
        // computed here directly.
        priceCal(count);
    }

    /**
     * For example, a count of 3 at a price of 12.5 gives a total of 37.5, and with zero shipping,
     * allPrice and payment are also 37.5.
     */
    private void priceCal(int count) {
        viewModel.count.set(count);
        float total=count*viewModel.price.get();
        viewModel.totalPrice.set(total);
        float tp=total + viewModel.express.get();
        viewModel.allPrice.set(tp);
        viewModel.payment.set(tp);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // From here on, every change to the picker value goes to onValue, which reprices the
        // order.
        binding.nv.setOnValueListener(this);
    }

    @Override
    public void onValue(int value) {
        Log.d(TAG, "onValue: " + value);
        priceCal(value);
    }
}
