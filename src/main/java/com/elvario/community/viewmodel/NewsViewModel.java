/*
 * Drives the paged community news feed: one tab for each enabled OrderForNews, each tab loading
 * pages of posts wrapped as NewsItemViewModel items. initData fills the tabs and orderTypes and
 * must run before any load, because loadData reads orderTypes by the subTab index. A refresh
 * cancels the request still in flight, clears the list and starts again at page 1, while load-more
 * asks for the page after current and reports through separate refresh and load-more states. A
 * Messenger registration reloads the feed when a message arrives, like() toggles a post's like,
 * and onImagesPreview passes an image tap to the view through a SingleLiveEvent.
 */
package com.elvario.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.callback.IScaleImagePreview;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.GradeCoinEntity;
import com.elvario.base.entity.NewsItemEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.enums.NewType;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.RepositoryCommunity;
import com.elvario.community.enums.OrderForNews;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class NewsViewModel extends MyBaseViewModel<RepositoryCommunity> implements IScaleImagePreview {
    private static final String TAG = "NewsViewModel";

    public ObservableList<NewsItemViewModel> items = new ObservableArrayList<>();

    /**
     * Chooses the layout per item: ORIGINAL posts use the plain news layout and every other type
     * uses the share layout.
     */
    public ItemBinding<NewsItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<NewsItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NewsItemViewModel item) {
            if (NewType.ORIGINAL == item.getItemType()) {//原创
                itemBinding.set(BR.vm, R.layout.community_item_news_layout);
            } else {//转发
                itemBinding.set(BR.vm, R.layout.community_item_news_share_layout);
            }

        }
    });
    /**
     * Tab titles in the same order as orderTypes, so a tab's position matches the OrderForNews it
     * loads.
     */
    public ObservableField<ArrayList<CustomTabEntity>> tabData  = new ObservableField<>();
    /**
     * Index into orderTypes for the selected tab; it is read on every load, so it must stay within
     * the enabled orders.
     */
    public int subTab=0;//子分类
    /**
     * Last page loaded, starting at 1; a refresh resets it and a load-more requests the page after
     * it.
     */
    private int current = 1;
    /**
     * The most recent list request, disposed when a refresh starts.
     */
    private Disposable loadDisposable;

    /**
     * Page size for requests, starting at 10 and replaced by the size the server reports in each
     * successful response.
     */
    private int size = 10;
    private ArrayList<OrderForNews> orderTypes;
    public ObservableField<Integer> index=new ObservableField<>();
    /**
     * index is set before this event is posted, so an observer can read the tapped position
     * together with the URL list.
     */
    public SingleLiveEvent<List<String>> itemImageClick=new SingleLiveEvent<>();

    public NewsViewModel(@NonNull Application application) {
        super(application);
        registMessenger();
    }
    public NewsViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
        registMessenger();
    }

    private void registMessenger() {
        // Any MessengerBean posted under the token "/community/news" reloads the current tab from
        // page 1.
        Messenger.getDefault().register(this, "/community/news", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean messengerBean) {
                refreshData();
            }
        });
    }

    /**
     * Must run before any refresh or load-more, since orderTypes is null until this method fills
     * it.
     */
    public void initData() {
        ArrayList<CustomTabEntity> tabData=new ArrayList<>();
        orderTypes = OrderForNews.getEnables();
        for (OrderForNews orderType : orderTypes) {
            tabData.add(new TabEntity(orderType.getTitle()));
        }
        this.tabData.set(tabData);
        refreshData();
    }

    public void refreshData() {
        loadData(true);
    }
    /**
     * Stores the new tab before reloading, so the reload uses that tab's order key.
     */
    public void refreshData(int subTab) {
        this.subTab=subTab;
        refreshData();
    }
    public void loadMoreData() {
        loadData(false);
    }


    /**
     * isRefresh chooses the page to request and which of the two UI states, refreshState or
     * loadMoreState, receives the result.
     */
    private void loadData(final boolean isRefresh) {
        int pageTemp;
        if (isRefresh) {
            if (loadDisposable != null && !loadDisposable.isDisposed()) {
                loadDisposable.dispose();
                // A load-more cut short here still has to end the footer's spinner.
                uc.loadMoreState.setValue(DataLoadState.Success);
            }
            // The list is cleared before the request starts, so old items never mix with the new
            // first page.
            items.clear();
            current = 1;
            pageTemp=current;
        } else {
            // the page counter only advances once the next page has loaded
            pageTemp=current+1;
        }
        // The order key for the selected tab is sent with the request.
        OrderForNews orderForNews = orderTypes.get(subTab);
        // The disposable is kept in loadDisposable so a later refresh can cancel it, and it is
        // also passed to addSubscribe.
        addSubscribe(loadDisposable = model.getNewsList(pageTemp,size,orderForNews.getKey())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh shows a loading state; a load-more relies on the footer's
                        // own indicator.
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<NewsItemEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<NewsItemEntity>> response) throws Exception {
                        // A non-ok response that reports no more data becomes NoData on a refresh
                        // or NoMoreData on a load-more; any other rejection shows the server
                        // message and marks the load as Failed.
                        if (!response.isOk()) {
                            if (response.isNoMoreData()) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                ToastUtils.showShort(response.getMessage());
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Failed);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Failed);
                                }
                            }
                            return;
                        }
                        ResponseDataPager<NewsItemEntity> data = response.getData();
                        // Paging values from the server replace the local ones before the records
                        // are checked.
                        size = data.getSize();
                        current = data.getCurrent();
                        int total = data.getTotal();
                        List<NewsItemEntity> records = data.getRecords();
                        // A total of zero, missing records or an empty page are all treated as no
                        // data rather than as a failure.
                        if (total == 0 || records == null || records.size() == 0) {
                            if (isRefresh) {
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                            }
                        } else {
                            for (int i = 0; i < records.size(); i++) {
                                NewsItemEntity entity=records.get(i);
                                // Each item is built with this view model as its parent, so the
                                // item's commands can check its type and use its lifecycle.
                                NewsItemViewModel itemViewModel = new NewsItemViewModel(NewsViewModel.this, entity);
                                items.add(itemViewModel);
                            }
                            if (isRefresh) {
                                uc.refreshState.setValue(DataLoadState.Success);
                            } else {
                                // With current 2, a load-more requests page 3, and after success
                                // current becomes 3.
                                current = pageTemp;
                                uc.loadMoreState.setValue(DataLoadState.Success);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error moves the matching state to Failed so the spinner stops,
                        // then the error is shown.
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        } else {
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                        showThrowable(throwable);
                    }
                }));

    }

    /**
     * Toggles the like on one item through the repository and updates that item's state, count and
     * entity once the server accepts the change.
     */
    public void like(final NewsItemViewModel itemViewModel) {
        Boolean oldState =itemViewModel.likeState.get(); //true - 点过赞状态,false - 没有点过赞
        // The first argument is the new state, the opposite of oldState, so a liked post sends
        // false.
        addSubscribe(model.like(!oldState,itemViewModel.entity.getZoneId(),"ZONE")
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ComBaseResponse<GradeCoinEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<GradeCoinEntity> response) throws Exception {
                        if (response.isOk()){
                            itemViewModel.likeState.set(!oldState);
                            Integer likeCount = itemViewModel.likeCount;
                            // With oldState true and likeCount 5, the count becomes 4; with
                            // oldState false it becomes 6 and any reward message is shown.
                            if (oldState) {//如果原来是点过赞的,那么需要-1
                                itemViewModel.likeCount=--likeCount;
                            } else {
                                itemViewModel.likeCount= ++likeCount;
                                GradeCoinEntity data = response.getData();
                                if (data != null) {
                                    boolean msg = data.isMsg();
                                    if (msg) {
                                        ToastUtils.showShort(data.getMsg());
                                    }
                                }
                            }
                            //更新实例对象
                            itemViewModel.entity.setThumbUpStatus(!oldState);
                            // The entity receives the same adjusted count and like state that were
                            // just written to the item.
                            itemViewModel.entity.setTotalLike(likeCount);
                        }else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        showThrowable(throwable);
                    }
                }));

    }

    @Override
    public void onImagesPreview(List<String> urls, int index) {
        this.index.set(index);
        itemImageClick.setValue(urls);
    }
}
