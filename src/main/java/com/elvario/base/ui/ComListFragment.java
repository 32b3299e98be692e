/*
 * Routed list fragment that gets its ComListViewModel from ComViewModelFactory and reads a
 * PageCode.Page from its arguments under the literal key "KeyRequestObject". It connects srl
 * gestures and result states to the view model in the same way as BaseComListFragment. It also
 * observes refreshEvent: when the list is scrolled down, an event only scrolls it back to the top,
 * and when the list is already at the top, an event clears the no-more-data state and reloads. So
 * after scrolling down, a first event scrolls up and a second one refreshes.
 */
package com.elvario.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.BR;
import com.elvario.base.R;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.data.data.ComViewModelFactory;
import com.elvario.base.databinding.ComListFragmentBinding;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.PageCode;
import com.elvario.base.viewmodel.ComListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @Desc 通用列表模板
 */
@Deprecated
@Route(path = "/base/fragment_list")
public class ComListFragment extends MyBaseFragment<ComListFragmentBinding, ComListViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.com_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public ComListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ComViewModelFactory factory = ComViewModelFactory.getInstance(getActivity().getApplication());
        // Because the provider is scoped to this fragment, a recreated view gets the existing view
        // model back instead of a new one.
        return new ViewModelProvider(this, factory).get(ComListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Unlike the base list template, this reads the literal key "KeyRequestObject", so callers
        // have to store the page under that exact key.
        PageCode.Page page = (PageCode.Page) arguments.getSerializable("KeyRequestObject");
        viewModel.initData(page, arguments);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新完成
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // true picks the refresh indicator; the load-more observer below passes false.
                showSmartRefreshState(binding.srl, true, dataLoadState);
            }
        });
        //上拉加载完成
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState);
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

        viewModel.refreshEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // canScrollVertically(-1) is true when the list can still scroll up, which means
                // it is not at the top.
                if (binding.rv.canScrollVertically(-1)) {
                    binding.rv.scrollToPosition(0);
                } else {
                    // Resetting no-more-data lets load-more work again on the reloaded list after
                    // an earlier page reported the end.
                    binding.srl.resetNoMoreData();
                    viewModel.refreshData();
                }
            }
        });

    }
}
