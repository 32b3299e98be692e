/*
 * Shows a paged list of weight records in a SmartRefreshLayout (srl). The first load, a
 * pull-to-refresh and a retry after failure all call viewModel.refreshData, while pulling up at
 * the bottom calls loadMore. The view model reports back through two separate LiveData states, one
 * per direction. Both are handed to showSmartRefreshState, told apart by its second argument.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentFragmentWeightListBinding;
import com.elvario.equipment.viewmodel.WeightListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class WeightListFragment extends MyBaseFragment<EquipmentFragmentWeightListBinding, WeightListViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_fragment_weight_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public WeightListViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factoryEqp).get(WeightListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refreshData();
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // The status views are attached to the refresh layout itself, so loading, error and empty
        // states take the place of the list area.
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One listener serves both gestures on the same layout. Each gesture only forwards to the
        // view model, and results come back solely through the two observers below.
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // true marks this as the refresh direction; the load-more observer below makes the
                // same call with false.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });

    }
}
