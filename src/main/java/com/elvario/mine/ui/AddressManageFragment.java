/*
 * Lists saved shipping addresses in a SmartRefreshLayout driven by AddressManageViewModel.
 * Pull-to-refresh resets the no-more-data flag and reloads, and load-more fetches the next page.
 * The view model's refreshState and loadMoreState events go to showSmartRefreshState to finish the
 * matching gesture. The loading status view wraps the same layout, and its retry shows loading and
 * refreshes again.
 */
package com.elvario.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineManageAddressFragmentBinding;
import com.elvario.mine.viewModel.AddressManageViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/mine/address_manage")
public class AddressManageFragment extends MyBaseFragment<MineManageAddressFragmentBinding, AddressManageViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_manage_address_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public AddressManageViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(AddressManageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // autoRefresh triggers the refresh listener set in initViewObservable, so the first load
        // takes the same path as a pull-down.
        binding.srl.autoRefresh();
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        showLoading();
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the no-more-data flag first lets load-more work again after an earlier
                // load reached the end.
                binding.srl.resetNoMoreData();
                viewModel.refreshData();
            }
        });
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState state) {
                // Both observers report the same DataLoadState type. Only the second argument
                // differs: true here for refresh, false below for load-more.
                showSmartRefreshState(binding.srl, true, state,true);
            }
        });
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState state) {
                showSmartRefreshState(binding.srl,false, state,true);
            }
        });
    }
}
