/*
 * Shows a paged list. initData reads which page to show and its header value from the arguments,
 * and passes both to SimpleListViewModel.initData. Pull-to-refresh calls refreshData and pull-up
 * calls loadMore. The view model answers through refreshState and loadMoreState, which finish the
 * matching end of srl. A retry from the loading status view shows loading and refreshes again.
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
import com.elvario.base.router.PageCode;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineSimpleListFragmentBinding;
import com.elvario.mine.viewModel.SimpleListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Integral or experience log, as the page in KEY_REQUEST_FROM says; "KeyRequestObject" carries
 * the total shown in the header.
 */
@Route(path = "/mine/PAGER_F_SIMPLE_LIST")
public class SimpleListFragment extends MyBaseFragment<MineSimpleListFragmentBinding, SimpleListViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_simple_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SimpleListViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(SimpleListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Requires arguments: opened without them, arguments is null and this line throws. A
        // missing KEY_REQUEST_FROM gives a null page.
        PageCode.Page page = (PageCode.Page) arguments.getSerializable(PageCode.KEY_REQUEST_FROM);
        // The header value is passed on as a bare Serializable; the view model decides how to read
        // it for the page.
        viewModel.initData(page, arguments.getSerializable("KeyRequestObject"));
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Attaches the loading status view to srl rather than to the whole page.
        initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Shows loading first, so the retry gives feedback until refreshState arrives.
        showLoading();
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // true finishes the refresh end. The trailing true, which PersonalInfoFragment's
                // call omits, is passed for both states here.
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
                // Loads the next page; its outcome comes back through loadMoreState.
                viewModel.loadMore();
            }
        });
    }
}
