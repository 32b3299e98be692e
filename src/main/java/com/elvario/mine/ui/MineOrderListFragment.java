/*
 * Routed order list built on BaseComListFragment. It only supplies MineOrderListViewModel from the
 * module's factory and logs onStart, onResume and onStop, adding no behaviour to them.
 */
package com.elvario.mine.ui;

import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.ui.BaseComListFragment;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.viewModel.MineOrderListViewModel;

/**
 * 我的订单
 */
@Route(path = "/mine/fragment_list_order")
public class MineOrderListFragment extends BaseComListFragment<MineOrderListViewModel> {
    /**
     * This tag marks the lifecycle debug logs, so they can be filtered in logcat.
     */
    private static final String TAG = "MineOrderListFragment";
    @Override
    public MineOrderListViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MineOrderListViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
    }
}
