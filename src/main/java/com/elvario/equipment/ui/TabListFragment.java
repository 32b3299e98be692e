/*
 * Shows a titled, pull-to-refresh list screen whose view model first loads its tabs and then pages
 * list data. Two loading layers are kept apart. A Gloading holder wrapped around the root layout
 * tracks the tab load through eventStatusTabs and retries with initTabs. The base class's status
 * view around the refresh layout retries with refreshData. Refresh and load-more gestures go to
 * the view model, and its refreshState and loadMoreState streams are fed back into the same
 * refresh layout.
 */
package com.elvario.equipment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.billy.android.loading.Gloading;
import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.PageCode;
import com.elvario.base.utils.RecycleViewDivider;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentTabListFragmentBinding;
import com.elvario.equipment.viewmodel.TabListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;

@Route(path = "/equipment/tablist")
public class TabListFragment extends MyBaseFragment<EquipmentTabListFragmentBinding, TabListViewModel> {

    /**
     * Root-level loading holder built in initData; the tab-state observer dereferences it, so it
     * must be set before that stream emits.
     */
    private Gloading.Holder holderRoot;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_tab_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public TabListViewModel initViewModel() {
        // The factory is a per-application singleton, and scoping the provider to this fragment
        // keeps the same view model across configuration changes.
        ViewModelFactoryEqp factory = ViewModelFactoryEqp.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(TabListViewModel.class);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Passes the refresh layout so the base class's status view covers only that layout rather
        // than the whole root.
        super.initLoadingStatusViewIfNeed(binding.srl);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry from the refresh-layout status view reloads list data, not tabs; tab failures
        // retry through holderRoot instead.
        viewModel.refreshData();
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() must be non-null here. The title changes only when the caller passed a
        // PageCode.Page; any other value, or none, keeps the layout's title.
        Serializable page = getArguments().getSerializable(PageCode.KEY_REQUEST_FROM);
        if (page instanceof PageCode.Page) {
            binding.toolbar.setToolBarTitle(((PageCode.Page) page).title);
        }

        // 1dp converted to pixels, drawn in gray_f2 between vertical list rows.
        RecycleViewDivider divider = new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), ResValuesUtils.getColor(R.color.gray_f2));
        binding.rv.addItemDecoration(divider);

        Gloading.Holder holder = Gloading.getDefault().wrap(binding.llRoot);
        // Retry from the root failure view restarts the tab load rather than the list refresh.
        holder.withRetry(new Runnable() {
            @Override
            public void run() {
                viewModel.initTabs();
            }
        });
        holderRoot = holder;

        // The tab load starts last, after holderRoot is assigned, so the states it posts have a
        // holder to drive.
        viewModel.initTabs();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.eventStatusTabs.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Loading shows the root spinner and Success reveals the content; every other
                // state shows the failure view with its retry.
                switch (dataLoadState) {
                    case Success:
                        holderRoot.showLoadSuccess();
                        break;
                    case Loading:
                        holderRoot.showLoading();
                        break;

                    default:
                        holderRoot.showLoadFailed();
                        break;
                }
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // The second argument tells the base helper which gesture finished: true for
                // refresh here, false for load-more below.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });

        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });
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
    }
}
