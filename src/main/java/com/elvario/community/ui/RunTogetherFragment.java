/*
 * Shows a tabbed, paged run-together list with pull-to-refresh and load-more on one smart refresh
 * layout. The tab listener is wired in initData, right after the view-model's initData: selecting
 * a tab reloads by position, and reselecting scrolls to the top or refreshes when already there.
 * Load states go to the base class's showSmartRefreshState, and retries from the loading status
 * view reload from the start.
 */
package com.elvario.community.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityFragmentRunTogetherBinding;
import com.elvario.community.viewmodel.RunTogetherViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/community/runtogether")
public class RunTogetherFragment extends MyBaseFragment<CommunityFragmentRunTogetherBinding, RunTogetherViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.community_fragment_run_together;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Needs an attached activity, since the factory is fetched through
     * getActivity().getApplication().
     */
    @Override
    public RunTogetherViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(RunTogetherViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
        // The tab index goes to the view-model so the list reloads for that tab.
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewModel.refreshData(position);
            }

            @Override
            public void onTabReselect(int position) {
                // True while the list is scrolled down, so the first reselect jumps to the top and
                // a reselect at the top refreshes.
                if (binding.rvRuntogether.canScrollVertically(-1)) {
                    binding.rvRuntogether.scrollToPosition(0);
                } else {
                    viewModel.refreshData();
                }
            }
        });
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Loading status view wraps srl; its retry comes back through onLoadRetry.
        super.initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retrying reloads the list from the first page after the base class's own handling.
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Pull-to-refresh reloads from the start; the separate load-more listener below fetches
        // further pages.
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
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState state) {
                // true marks refresh state, while the load-more observer passes false for the same
                // layout.
                showSmartRefreshState(binding.srl, true,state, true);
            }
        });
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState state) {
                showSmartRefreshState(binding.srl, false,state, true);
            }
        });
    }
}
