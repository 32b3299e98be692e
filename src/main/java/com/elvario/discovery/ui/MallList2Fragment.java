/*
 * Shows a mall screen with an auto-scrolling banner above a list that supports pull-to-refresh and
 * load-more. The banner and the list each sit inside a Gloading holder, so loading, failed and
 * empty states show for each of them separately. Each holder has its own retry, which asks the
 * view model to reload only that part. The view model reports progress through three LiveData
 * streams for banner state, list refresh state and load-more state. This fragment turns those
 * streams into holder pages and refresh-footer results.
 */
package com.elvario.discovery.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.billy.android.loading.Gloading;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryFragmentMallList2Binding;
import com.elvario.discovery.viewModel.MallList2ViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

@Route(path = "/discovery/new_mall_list")
public class MallList2Fragment extends MyBaseFragment<DiscoveryFragmentMallList2Binding, MallList2ViewModel> {

    /**
     * Status wrappers for the banner and the list, created in initData and used by the state
     * observers.
     */
    private Gloading.Holder holderData, holderBanner;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.discovery_fragment_mall_list2;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MallList2ViewModel initViewModel() {
        ViewModelFactoryDiscovery vodelFactoryDiscovery = ViewModelFactoryDiscovery.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, vodelFactoryDiscovery).get(MallList2ViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Banner banner = binding.banner;
        banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        // The banner moves to the next slide every 3000 ms.
        banner.setLoopTime(3000);
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setIndicatorGravity(1);
        // This holder shows the loading, failure and empty pages for the banner, and its retry
        // reloads only the banners.
        Gloading.Holder holder = Gloading.getDefault().wrap(binding.banner);
        holder.withRetry(new Runnable() {
            @Override
            public void run() {
                viewModel.refreshDataBanners();
            }
        });
        holderBanner = holder;

        // The same local variable is reused for the list holder, whose retry reloads only the list
        // data.
        holder = Gloading.getDefault().wrap(binding.rv);
        holder.withRetry(new Runnable() {
            @Override
            public void run() {
                viewModel.refreshData();
            }
        });
        holderData = holder;
        // Loading starts only after both holders are assigned, since the state updates it produces
        // are routed to them.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.srlMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the flag lets load-more work again after the list had reached its end.
                binding.srlMain.resetNoMoreData();
                viewModel.initData();
                // The refresh header closes as soon as initData returns instead of waiting for a
                // load-state event.
                binding.srlMain.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The result of the load comes back through loadMoreState, whose observer closes
                // the footer.
                viewModel.loadMore();
            }
        });

        viewModel.stateEventBanner.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Each load state maps to one holder page, and any other value leaves the banner
                // holder unchanged.
                switch (dataLoadState) {
                    case Loading:
                        holderBanner.showLoading();
                        break;
                    case Success:
                        holderBanner.showLoadSuccess();
                        break;
                    case Failed:
                        holderBanner.showLoadFailed();
                        break;
                    case NoData:
                        holderBanner.showEmpty();
                        break;
                }
            }
        });

        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // The list holder uses the same mapping as the banner, so failure and empty pages
                // cover only the list.
                switch (dataLoadState) {
                    case Loading:
                        holderData.showLoading();
                        break;
                    case Success:
                        holderData.showLoadSuccess();
                        break;
                    case Failed:
                        holderData.showLoadFailed();
                        break;
                    case NoData:
                        holderData.showEmpty();
                        break;
                }
            }
        });

        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState dataLoadState) {
                // Only these three states close the footer. Loading and any other value are
                // ignored, so the footer keeps loading.
                switch (dataLoadState) {
                    case Success:
                        binding.srlMain.finishLoadMore(true);
                        break;
                    case Failed:
                        binding.srlMain.finishLoadMore(false);
                        break;
                    case NoMoreData:
                        // Shows the no-more-data footer, which stays until onRefresh calls
                        // resetNoMoreData.
                        binding.srlMain.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });
    }
}
