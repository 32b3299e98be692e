/*
 * Lists the entries of the mode passed as KeyRequestObject in a pull-to-refresh list with paging.
 * Pull-down calls refreshData, pull-up calls loadMoreData, and the loading view's retry also calls
 * refreshData. The view model reports each load's outcome through refreshState and loadMoreState,
 * which set the refresh layout's finish state. A tapped entry comes back through modelclickEvent
 * as a mode whose path is opened as an activity.
 */
package com.elvario.equipment.ui;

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
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentEqpModelListFragmentBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.viewmodel.EqpModelListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The routes (scenery, map, multiplayer) or guided courses of one training mode, or the entries of
 * the scale ("KeyRequestObject": the mode); tapping a route prepares it and opens its workout.
 */
@Route(path = "/equipment/eqp_model_list")
public class EqpModelListFragment extends MyBaseFragment<EquipmentEqpModelListFragmentBinding, EqpModelListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_eqp_model_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public EqpModelListViewModel initViewModel() {
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(EqpModelListViewModel.class);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Hands the refresh layout to the base class as the view its loading status is shown over.
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry reloads from the start, the same as a pull-down refresh.
        viewModel.refreshData();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData((EqpType.MODEL) getArguments().getSerializable("KeyRequestObject"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The fragment keeps no paging state; both gestures only forward to the view model.
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }
        });
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // The second argument separates refresh (true) from load-more (false); everything
                // else passed is the same in both observers.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });
        viewModel.modelclickEvent.observe(this, new Observer<EqpType.MODEL>() {
            @Override
            public void onChanged(EqpType.MODEL model) {
                // No bundle is passed, so the opened activity gets no mode in its extras, only the
                // screen its path selects.
                RouterUtils.nav2Activity(model.getPath());
            }
        });
    }
}
