/*
 * Feeds the activity discovery screen from three independent repository requests that initData
 * starts: banner image URLs, one page of hot activities, and a paged main list. Each list reports
 * through its own load-state channel: stateEventBanner, stateEventHot, and uc.refreshState or
 * uc.loadMoreState for the main list. The main list pages with current and size, where refreshData
 * restarts at page 1 and loadMore asks for the page after current. All requests pass through the
 * same three RxUtils transformers and are registered with addSubscribe.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActivityListItemEntity;
import com.elvario.base.entity.BannerEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.GroupContentListType;
import com.elvario.base.viewmodel.ActivityItemViewModel;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.RepositoryDiscovery;
import com.elvario.discovery.enums.ActivityHostType;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 活动ViewModel
 */
public class ActivityViewModel extends MyBaseViewModel<RepositoryDiscovery> {

    /**
     * Adapter属性
     */
    public ObservableList<String> bannerImages = new ObservableArrayList<>();

    /**
     * Hot activity rows, each bound to BR.vm in the discovery_item_hot_activity layout.
     */
    public ObservableList<HotActivityItemViewModel> itemsHot = new ObservableArrayList<>();
    public ItemBinding<HotActivityItemViewModel> itemBindingHot = ItemBinding.of(BR.vm, R.layout.discovery_item_hot_activity);

    /**
     * 状态事件
     */
    public SingleLiveEvent<DataLoadState> stateEventBanner = new SingleLiveEvent<>();
    /**
     * Load state of the hot list, kept apart from the banner state so each section can show its
     * own loading, empty or error view.
     */
    public SingleLiveEvent<DataLoadState> stateEventHot = new SingleLiveEvent<>();

    /**
     * 信息
     */
    public ObservableList<ActivityItemViewModel> items = new ObservableArrayList<>();
    /**
     * Rows of the main paged list, bound to BR.vm in item_activity_layout; refresh empties it and
     * load more appends to it.
     */
    public ItemBinding<ActivityItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.item_activity_layout);

    public ActivityViewModel(@NonNull Application application, RepositoryDiscovery model) {
        super(application, model);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 初始化数据【banner、items】
     */
    public void initData() {
        // 获取Banner图
        refreshDataBanners();
        // The three requests run side by side and can finish in any order, since each one updates
        // only its own list and state.
        refreshDataHot();
        // 刷新列表
        refreshData();
    }

    /**
     * 获取Banner图
     */
    public void refreshDataBanners() {
        // Requests banners for the fixed category "activity" and posts Loading on subscribe.
        addSubscribe(
                model
                        .activityBanners("activity")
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
                            public void accept(ComBaseResponse<ArrayList<BannerEntity>> response) throws Exception {
                                if (response.isOk()) {
                                    ArrayList<BannerEntity> data = response.getData();
                                    // Old banners are cleared only when the new list has entries,
                                    // so an empty response keeps the previous URLs: with three
                                    // banners shown and none returned, the size stays 3 and the
                                    // state is Success.
                                    if (data != null && data.size() > 0) {
                                        // 避免重刷导致的重复数据问题
                                        bannerImages.clear();

                                        // 绑定Banner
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
                                    // A not-ok response flagged as no more data gives NoData
                                    // without a toast; any other failure shows the message.
                                    if (response.isNoMoreData()) {
                                        stateEventBanner.setValue(DataLoadState.NoData);
                                    }else {
                                        stateEventBanner.setValue(DataLoadState.Failed);
                                        ToastUtils.showLong(response.getMessage());
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                stateEventBanner.setValue(DataLoadState.Failed);
                                showThrowable(throwable);
                            }
                        })
        );
    }


    /**
     * 热门活动
     */
    public void refreshDataHot() {
        // Clearing before the request leaves the hot list empty while it loads and after a
        // failure.
        itemsHot.clear();
        // Only the first page of ten is fetched; the hot list has no load more.
        loadHot(1, 10);
    }

    /**
     * 获取热门数据
     */
    private void loadHot(int page, int size) {
        addSubscribe(
                model
                        .activityList(page, size, null, true)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                stateEventHot.setValue(DataLoadState.Loading);
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<ActivityListItemEntity>>>() {
                            @Override
                            public void accept(ComBaseResponse<ResponseDataPager<ActivityListItemEntity>> response) throws Exception {
                                if (response.isOk()) {
                                    ResponseDataPager<ActivityListItemEntity> data = response.getData();

                                    int total = data.getTotal();
                                    List<ActivityListItemEntity> records = data.getRecords();
                                    // A zero total, null records or an empty page all give NoData.
                                    if (total != 0 && records != null && records.size() != 0) {
                                        for (int i = 0; i < records.size(); i++) {
                                            ActivityListItemEntity entity = records.get(i);
                                            HotActivityItemViewModel hotActivityItemViewModel = new HotActivityItemViewModel(ActivityViewModel.this,entity);
                                            // Tags each row with the ACTIVITIES content type for
                                            // the multi-item list.
                                            hotActivityItemViewModel.multiItemType(GroupContentListType.ACTIVITIES);
                                            itemsHot.add(hotActivityItemViewModel);
                                        }
                                        stateEventHot.setValue(DataLoadState.Success);
                                    } else {
                                        stateEventHot.setValue(DataLoadState.NoData);
                                    }
                                } else {
                                    // Code 8007 is treated as an empty result with no toast; other
                                    // failures show a toast and mark the list Failed.
                                    if (response.getCode() == 8007) {
                                        stateEventHot.setValue(DataLoadState.NoData);
                                    } else {
                                        ToastUtils.showShort(response.getMessage());
                                        stateEventHot.setValue(DataLoadState.Failed);
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showThrowable(throwable);
                                stateEventHot.setValue(DataLoadState.Failed);
                            }
                        })
        );
    }


    /**
     * 刷新信息列表【下拉刷新】
     */
    public void refreshData() {
        loadData(true);
    }

    /**
     * Number of the last main-list page that loaded with records; loadMore requests the page after
     * it.
     */
    private int current = 1;
    /**
     * Page size for every main-list request.
     */
    private int size = 10;

    /**
     * 加载更多【上拉加载】
     */
    public void loadMore() {
        loadData(false);
    }

    /**
     * 加载信息列表数据
     *
     * @param isRefresh 是否为刷新
     */
    private void loadData(final boolean isRefresh) {
        int pageTemp = 0;
        // Refresh clears items and resets current to 1 before the request, so a failed refresh
        // leaves the list empty; load more asks for current + 1 and does not change current yet.
        if (isRefresh) {
            items.clear();
            current = 1;
            pageTemp = current;
        } else {
            pageTemp = current + 1;
        }
        // A final copy is needed because the anonymous callbacks can only capture effectively
        // final locals, and pageTemp is reassigned.
        final int pageTemp2 = pageTemp;
        addSubscribe(
                model.activityListCom(pageTemp, size,ActivityHostType.ALLOFFICAL, null, false)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // Only refresh posts Loading; the load-more state changes only
                                // when a result arrives.
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Loading);
                                }
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<ActivityListItemEntity>>>() {
                            @Override
                            public void accept(ComBaseResponse<ResponseDataPager<ActivityListItemEntity>> response) throws Exception {
                                if (response.isOk()) {
                                    ResponseDataPager<ActivityListItemEntity> data = response.getData();

                                    List<ActivityListItemEntity> records = data.getRecords();
                                    if (data.getTotal() != 0
                                            && records != null && records.size() != 0) {
                                        for (int i = 0; i < records.size(); i++) {
                                            ActivityListItemEntity entity = records.get(i);
                                            ActivityItemViewModel vm = new ActivityItemViewModel(ActivityViewModel.this, entity);
                                            items.add(vm);
                                        }
                                        if (isRefresh) {
                                            uc.refreshState.setValue(DataLoadState.Success);
                                        } else {
                                            // current advances only when the requested page
                                            // brought records. Trace: with current at 1, loadMore
                                            // asks for page 2 and on success current becomes 2; if
                                            // page 2 is empty the state is NoMoreData, current
                                            // stays 1 and the next loadMore asks for page 2 again.
                                            current = pageTemp2;
                                            uc.loadMoreState.setValue(DataLoadState.Success);
                                        }
                                    } else {
                                        if (isRefresh) {
                                            uc.refreshState.setValue(DataLoadState.NoData);
                                        } else {
                                            uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                        }
                                    }
                                } else {
                                    // Code 8007 maps to NoData or NoMoreData, like an empty page,
                                    // but still shows the server message.
                                    if (response.getCode() == 8007) {
                                        if (isRefresh) {
                                            uc.refreshState.setValue(DataLoadState.NoData);
                                        } else {
                                            uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                        }
                                        ToastUtils.showLong(response.getMessage());
                                    } else {
                                        ToastUtils.showLong(response.getMessage());
                                        if (isRefresh) {
                                            uc.refreshState.setValue(DataLoadState.Failed);
                                        } else {
                                            uc.loadMoreState.setValue(DataLoadState.Failed);
                                        }
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Whichever state this call was driving, refresh or load more, is
                                // marked Failed.
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Failed);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Failed);
                                }
                                showThrowable(throwable);
                            }
                        })
        );
    }
}
