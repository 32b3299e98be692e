/*
 * Discovery list fragment with a tab bar, a collapsing app bar and a list that supports refresh
 * and load-more. The page it is opened from, read from its arguments, decides whether the list
 * type comes from the arguments (DIS_MAIN) or the toolbar is shown in "mine" mode (MINE_COURSE).
 * The view model is then initialised with the type it holds. Refresh and load-more gestures call
 * the view model. Its refreshState and loadMoreState feed back into the refresh layout through
 * showSmartRefreshState. Tab selection refreshes data for that tab and resets the scroll position.
 */
package com.elvario.discovery.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zhouwei.library.CustomPopWindow;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.elvario.base.BR;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.PageCode;
import com.elvario.base.utils.RVScrollUtils;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryTabListFragmentBinding;
import com.elvario.discovery.enums.DiscoveryType;
import com.elvario.discovery.viewModel.TabListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Discovery fragment列表.
 */
@Route(path = "/discovery/tablist")
public class TabListFragment extends MyBaseFragment<DiscoveryTabListFragmentBinding, TabListViewModel> {
    private CustomPopWindow customPopWindow1;
    private CustomPopWindow.PopupWindowBuilder popupWindowBuilder;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.discovery_tab_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public TabListViewModel initViewModel() {
        // getActivity() must be non-null here, so this runs only while the fragment is attached.
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(TabListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        Bundle arguments = getArguments();
        // Arguments must exist and hold a PageCode.Page. A null here makes the switch below throw
        // NullPointerException.
        PageCode.Page pageFrom = (PageCode.Page) arguments.getSerializable(PageCode.KEY_REQUEST_FROM);

        // DIS_MAIN takes the list type from the arguments. MINE_COURSE shows the toolbar with the
        // page title and sets isMine. Any other page changes neither.
        switch (pageFrom) {
            case DIS_MAIN:
                viewModel.type.set((DiscoveryType) arguments.getSerializable("KeyRequestObject"));
                break;
            case MINE_COURSE:
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.toolbar.setToolBarTitle(pageFrom.getTitle());
                viewModel.isMine = true;
                break;
        }
            // Stored for every source page, after the switch, so the view model sees pageFrom
            // before initData runs.
            viewModel.pageFrom.set(pageFrom);

        // Whatever type the view model holds is used. For MINE_COURSE the type is not set in this
        // method.
        viewModel.initData(viewModel.type.get());

        // The topMan list has no paging, so pull-up loading is switched off for it.
        if (viewModel.type.get() == DiscoveryType.topMan)
            binding.srl.setEnableLoadMore(false);
    }

    @Override
    protected void initLoadingStatusViewIfNeed() {
        // Status views wrap the whole refresh layout, not only the list.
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
        // On a new tab, the no-more-data flag is cleared first so load-more works again for that
        // tab's list. Then data for that position is refreshed and the view scrolls to the top.
        // Reselecting a tab only scrolls.
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.srl.resetNoMoreData();
                viewModel.refreshData(position);
                scrollToTop();
            }

            @Override
            public void onTabReselect(int position) {
                scrollToTop();
            }
        });
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }
        });
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // The second argument tells showSmartRefreshState that this is the refresh state;
                // the load-more observer below passes false.
                showSmartRefreshState(binding.srl, true, dataLoadState, true);
            }
        });
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMoreData();
            }
        });
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                showSmartRefreshState(binding.srl, false, dataLoadState, true);
            }
        });
    }

    /**
     * Expands the app bar and scrolls the list back to the start, so a newly selected tab is shown
     * from the top.
     */
    private void scrollToTop() {    //重置列表位置
        AppBarLayout appBarLayout = binding.abl;
        if (appBarLayout != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
            // Only AppBarLayout.Behavior exposes the offset. With any other behavior the bar is
            // left as it is, and only the list scrolls.
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
                // A non-zero offset means the bar is partly or fully collapsed. Setting 0 expands
                // it without animation.
                if (topAndBottomOffset != 0) {
                    appBarLayoutBehavior.setTopAndBottomOffset(0);
                }
            }
        }
        RVScrollUtils.scroll(binding.rv, true);
    }
}
