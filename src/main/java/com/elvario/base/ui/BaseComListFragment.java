/*
 * Abstract list page that binds the shared list layout to a BaseComListViewModel subclass and
 * connects the SmartRefreshLayout srl to it in both directions. initData reads the page descriptor
 * from the arguments and passes it, with the whole Bundle, to the view model. Pull-to-refresh and
 * load-more gestures call refreshData and loadMoreData. The outcomes come back through
 * uc.refreshState and uc.loadMoreState and go to showSmartRefreshState, which updates srl.
 */
package com.elvario.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elvario.base.BR;
import com.elvario.base.R;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.databinding.FragmentBaseComListBinding;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.PageCode;
import com.elvario.base.viewmodel.BaseComListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 通用列表模板
 */
public abstract class BaseComListFragment<VM extends BaseComListViewModel> extends MyBaseFragment<FragmentBaseComListBinding, VM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_com_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments must be set and must carry a PageCode.Page under
        // PageCode.KEY_REQUEST_FROM; getArguments() returning null here throws a
        // NullPointerException.
        Bundle arguments = getArguments();
        PageCode.Page page = (PageCode.Page) arguments.getSerializable(PageCode.KEY_REQUEST_FROM);
        viewModel.initData(page, arguments);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // The loading view is shown before refreshData so the retry has a visible wait state; the
        // result then arrives through uc.refreshState.
        showLoading();
        viewModel.refreshData();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Observers bound to this lifecycle get no LiveData updates while stopped, so both
        // indicators are closed here to keep them from spinning if a result lands in that window.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // The boolean after srl is true for the pull-to-refresh side and false in the
                // load-more observer below.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });


        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });

        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }
        });

        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMoreData();
            }
        });
    }
}
