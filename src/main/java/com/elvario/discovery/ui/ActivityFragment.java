/*
 * Shows the activity discovery list as three independently loaded sections: a banner, a hot list
 * and the main list. Each section is wrapped in its own Gloading holder whose retry reloads only
 * that section, and the view model reports a separate state stream per section that the observers
 * map onto the matching holder's loading, success, failure and empty views. Pull-to-refresh
 * reloads all sections through initData, while load-more extends the main list and its result
 * closes the refresh layout's footer.
 */
package com.elvario.discovery.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.billy.android.loading.Gloading;
import com.elvario.base.BR;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryFragmentActivityBinding;
import com.elvario.discovery.viewModel.ActivityViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

@Route(path = "/discovery/activity")
public class ActivityFragment extends MyBaseFragment<DiscoveryFragmentActivityBinding, ActivityViewModel> {

    /**
     * Created in initData and used by the state observers, so no state may be delivered before
     * initData has run.
     */
    private Gloading.Holder holderBanner;
    private Gloading.Holder holderHot;
    private Gloading.Holder holderData;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.discovery_fragment_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ActivityViewModel initViewModel() {
        ViewModelFactoryDiscovery factory = ViewModelFactoryDiscovery.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(ActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Banner banner = binding.banner;
        // Ties the banner's auto-play to this fragment's lifecycle so it pauses and resumes with
        // it.
        banner.addBannerLifecycleObserver(this);
        // Slides advance every 3000 milliseconds.
        banner.setLoopTime(3000);
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setIndicatorGravity(1);//指示器居中
        holderBanner = Gloading.getDefault().wrap(binding.banner).withRetry(
                new Runnable() {
                    @Override
                    public void run() {
                        viewModel.refreshDataBanners();
                    }
                }
        );
        holderHot = Gloading.getDefault().wrap(binding.rvHot).withRetry(
                new Runnable() {
                    @Override
                    public void run() {
                        viewModel.refreshDataHot();
                    }
                }
        );
        holderData = Gloading.getDefault().wrap(binding.rv).withRetry(
                new Runnable() {
                    @Override
                    public void run() {
                        viewModel.refreshData();
                    }
                }
        );
        // Runs after the holders exist, so the first state changes have views to update.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.srlMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears an earlier "no more data" footer so loading more works again after a full
                // reload.
                binding.srlMain.resetNoMoreData();
                viewModel.initData();
                // The header closes at once rather than waiting for data; progress is then shown
                // by each section's holder.
                binding.srlMain.finishRefresh();
            }
        });

        viewModel.stateEventBanner.observe(this, loading -> {
            switch (loading) {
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
                default:
                    break;
            }
        });
        viewModel.stateEventHot.observe(this, loading -> {
            switch (loading) {
                case Loading:
                    holderHot.showLoading();
                    break;
                case Success:
                    holderHot.showLoadSuccess();
                    break;
                case Failed:
                    holderHot.showLoadFailed();
                    break;
                case NoData:
                    holderHot.showEmpty();
                    break;
                default:
                    break;
            }
        });
        viewModel.uc.refreshState.observe(this, loading -> {
            switch (loading) {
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
                default:
                    break;
            }
        });
        // Loading and NoData are ignored here; NoMoreData blocks further load-more calls until the
        // next pull-to-refresh resets it.
        viewModel.uc.loadMoreState.observe(this, loading -> {
            switch (loading) {
                case Success:
                    binding.srlMain.finishLoadMore(true);
                    break;
                case Failed:
                    binding.srlMain.finishLoadMore(false);
                    break;
                case NoMoreData:
                    binding.srlMain.finishLoadMoreWithNoMoreData();
                    break;
                default:
                    break;
            }
        });
    }
}
