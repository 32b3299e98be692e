/*
 * Drives a mall listing screen made of three bound sections: a banner carousel, a fixed row of
 * shop types and a paged product list. initData starts all three loads at once. Banners and
 * products come from the repository through the same Rx chain of scheduler, lifecycle and
 * exception transformers, and they report progress through load-state events that the view
 * observes, not through return values. Product paging keeps its own page counter: refreshData
 * resets it, and loadMore advances it only after a non-empty page arrives.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.BannerEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.RepositoryDiscovery;
import com.elvario.discovery.enums.ShopType;
import com.elvario.discovery.sku.ProductEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MallList2ViewModel extends MyBaseViewModel<RepositoryDiscovery> {
    /**
     * Image URLs in banner order, rebuilt whole on each ok response that carries data.
     */
    public ObservableList<String> bannerImages = new ObservableArrayList<>();
    /**
     * Set to Loading on subscribe, then to one of Success, NoData or Failed for each request, from
     * either the result handler or the error handler.
     */
    public SingleLiveEvent<DataLoadState> stateEventBanner = new SingleLiveEvent<>();

    public ObservableList<ShopType> itemsStore = new ObservableArrayList<>();
    /**
     * Each ShopType is bound to the store item layout through the BR.vm variable.
     */
    public ItemBinding<ShopType> itemBindingStore = ItemBinding.of(BR.vm, R.layout.discovery_item_store);

    /**
     * Last page loaded successfully, counted from 1; only loadData writes it.
     */
    private int current = 1;
    /**
     * Page size sent with every product request.
     */
    private int size = 10;

    public ObservableList<MallList2ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MallList2ItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.discovery_item_mall_list2);

    public MallList2ViewModel(@NonNull Application application, RepositoryDiscovery model) {
        super(application, model);
    }

    /**
     * The three loads run independently and none waits on another, so their results can arrive in
     * any order.
     */
    public void initData() {
        refreshDataBanners();
        loadStore();
        refreshData();
    }

    public void refreshDataBanners() {
        // Every banner request passes the fixed key shopping to the repository.
        addSubscribe(model.activityBanners("shopping")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        stateEventBanner.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ArrayList<BannerEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ArrayList<BannerEntity>> responseBanner) throws Exception {
                        // An ok response with null data skips the clear, so earlier images stay
                        // and the state becomes Success if any remain.
                        if (responseBanner.isOk()) {
                            ArrayList<BannerEntity> data = responseBanner.getData();
                            if (data != null) {
                                bannerImages.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    bannerImages.add(data.get(i).getUrl());
                                }
                            }
                            if (bannerImages.size() > 0) {
                                stateEventBanner.setValue(DataLoadState.Success);
                            } else {
                                stateEventBanner.setValue(DataLoadState.NoData);
                            }
                        } else {
                            // A not-ok response that reports no more data is shown as an empty
                            // banner with no toast; any other not-ok response also shows the
                            // server message.
                            if (responseBanner.isNoMoreData()) {
                                stateEventBanner.setValue(DataLoadState.NoData);
                            } else {
                                stateEventBanner.setValue(DataLoadState.Failed);
                                ToastUtils.showLong(responseBanner.getMessage());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors leave bannerImages untouched and hand the message to
                        // showThrowable.
                        stateEventBanner.setValue(DataLoadState.Failed);
                        showThrowable(throwable);
                    }
                }));
    }


    public void loadStore() {
        // Clearing first keeps repeated calls from duplicating the row, which always holds every
        // ShopType constant in declaration order.
        itemsStore.clear();
        itemsStore.addAll(Arrays.asList(ShopType.values()));
    }

    public void refreshData() {
        loadData(true);
    }

    public void loadMore() {
        loadData(false);
    }

    /**
     * isRefresh decides whether the list and page counter are reset before the request, and
     * whether the outcome goes to refreshState or to loadMoreState.
     */
    private void loadData(final boolean isRefresh) {
        int pageTemp;
        if (isRefresh) {
            // Items are cleared when a refresh starts, before the response arrives, so the list is
            // empty while loading and stays empty if the refresh fails.
            items.clear();
            current = 1;
            pageTemp = current;
        } else {
            // Load-more asks for the next page without committing it: with current at 3 it
            // requests page 4, and current stays 3 until page 4 returns records.
            pageTemp = current + 1;
        }
        // Copied into a final local because the anonymous subscriber reads it after the async
        // response arrives.
        final int finalPage = pageTemp;
        addSubscribe(model.getProductList2(finalPage, size)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh emits Loading; load-more has no loading state.
                        if (isRefresh) uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<ProductEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<ProductEntity>> response) throws Exception {
                        if (response.isOk()) {
                            ResponseDataPager<ProductEntity> responseDataPager = response.getData();
                            List<ProductEntity> records = responseDataPager.getRecords();
                            // An empty page ends the list: NoData on refresh, NoMoreData on
                            // load-more, and current is not advanced.
                            if (records == null || records.size() == 0) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                for (int i = 0; i < records.size(); i++) {
                                    ProductEntity entity = records.get(i);
                                    // Each record gets its own item view model with this view
                                    // model as its parent; records are appended, so load-more
                                    // pages follow the earlier ones.
                                    MallList2ItemViewModel model = new MallList2ItemViewModel(MallList2ViewModel.this, entity);
                                    items.add(model);
                                }
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    // Because current advances only here, a load-more retried
                                    // after a failure requests the same page again.
                                    current = finalPage;
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                            }
                        } else {
                            if (response.getCode() == 8007) { // code 8007 is treated as the end of the data
                                if (isRefresh) uc.refreshState.setValue(DataLoadState.NoData);
                                else uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                // This code still ends in NoData or NoMoreData like an empty page,
                                // but the server message is shown as well.
                                ToastUtils.showLong(response.getMessage());
                            } else {
                                ToastUtils.showLong(response.getMessage());
                                if (isRefresh) uc.refreshState.setValue(DataLoadState.Failed);
                                else uc.loadMoreState.setValue(DataLoadState.Failed);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors leave items and current unchanged.
                        if (isRefresh) uc.refreshState.setValue(DataLoadState.Failed);
                        else uc.loadMoreState.setValue(DataLoadState.Failed);
                        showThrowable(throwable);
                    }
                }));
    }

}
