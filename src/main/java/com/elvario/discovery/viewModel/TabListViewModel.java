/*
 * Drives a tabbed, paged list screen whose content depends on the DiscoveryType given to initData.
 * initData stores the type, builds the tab titles and triggers a refresh. loadData(boolean) then
 * hands off to the unpaged topMan user loader, or requests one page of products for mall filtered
 * by the category under tabIndex. Results become item view models in items, whose row layout
 * itemBinding picks from the same type, while uc.refreshState and uc.loadMoreState report progress
 * and outcome to the view. type must be set before any load runs, and current, pageTemp and
 * tabIndex are state shared across these calls.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.JsonObject;
import com.elvario.base.BR;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.global.Constants;
import com.elvario.base.router.PageCode;
import com.elvario.discovery.R;
import com.elvario.discovery.data.RepositoryDiscovery;
import com.elvario.discovery.entity.MallListTypeEntity;
import com.elvario.discovery.enums.DiscoveryType;
import com.elvario.discovery.enums.ListType;
import com.elvario.discovery.sku.ProductEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TabListViewModel extends MyBaseViewModel<RepositoryDiscovery> {

    /**
     * Holds the same list instance as tabEntities whenever one of the tab builders publishes it.
     */
    public ObservableField<ArrayList<CustomTabEntity>> tabDatas = new ObservableField<>();
    public ObservableField<DiscoveryType> type = new ObservableField<>();
    public ObservableField<PageCode.Page> pageFrom = new ObservableField<>();
    /**
     * Selected tab position, starting at 0; it indexes both ListType.TopMan.values() and
     * productTypes.
     */
    public ObservableField<Integer> tabIndex = new ObservableField<>(0);
    ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    int length = Constants.IMAGES_ONLINE.length;
    Random random = new Random();

    public ObservableList<String> bannerImages = new ObservableArrayList<>();
    /**
     * Last page loaded successfully, counted from 1; pageTemp holds the page currently being
     * requested.
     */
    private int current = 1;
    /**
     * Page size sent with every product request.
     */
    private int size = 10;
    public boolean isMine = false;

    public TabListViewModel(@NonNull Application application, RepositoryDiscovery repositoryDiscovery) {
        super(application,repositoryDiscovery);
    }

    /**
     *  初始化数据
     * @param type
     */
    public void initData(DiscoveryType type){
        // Set first because initTabs, loadData and itemBinding all switch on it; a switch on a
        // null enum throws NullPointerException.
        this.type.set(type);

        initTabs();
        refreshData();
    }

    /**
     * 初始化默认tab
     */
    private void initTabs(){
        // Only topMan gets fixed tabs, one per ListType.TopMan constant in declaration order, so
        // tab i maps to values()[i] in the topMan loader; every other type keeps whatever
        // tabEntities already holds.
        switch (type.get()){
            case topMan:// 达人
                productTypeEnable.set(View.VISIBLE);
                ListType.TopMan[] topMen = ListType.TopMan.values();
                for (int i = 0; i < topMen.length; i++) {
                    CustomTabEntity tabEntity = new TabEntity(topMen[i].getTitle());
                    tabEntities.add(tabEntity);
                }
                break;
            default:
                break;
        }

        tabDatas.set(tabEntities);
    }

    /**
     * 刷新加载数据
     */
    public void refreshData(int tabClick){
        // tabClick must be a valid tab position; for topMan an index past the enum's length throws
        // in the topMan loader.
        tabIndex.set(tabClick);
        loadData(true);
    }
    public void refreshData(){
        loadData(true);
    }

    /**
     * 加载商品类型
     */
    private List<MallListTypeEntity> productTypes;
    /**
     * Fetches the product categories, keeps them in productTypes and, once the stream completes,
     * rebuilds the tabs from the category names and reloads the list for the selected tab.
     */
    private void loadMallProductType(){
        addSubscribe(model.productTypeList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .subscribe(new Consumer<ComBaseResponse<List<MallListTypeEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<List<MallListTypeEntity>> response) throws Exception {
                        if(response.isOk()){
                            // Kept in a field because loadData turns tabIndex into a category id
                            // through it.
                            productTypes = response.getData();
                        }else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // With no categories the list is still reloaded, unfiltered, since
                        // loadData then sends an empty category id.
                        if(productTypes == null || productTypes.size() == 0){
                            productTypeEnable.set(View.GONE);
                            loadData(true);
                            return;
                        }

                        productTypeEnable.set(View.GONE);

                        // A fresh list replaces the earlier tabs rather than appending to them;
                        // tab i now corresponds to productTypes.get(i).
                        tabEntities = new ArrayList<>();
                        for (int i = 0; i < productTypes.size(); i++) {
                            CustomTabEntity tabEntity = new TabEntity(productTypes.get(i).getName());
                            tabEntities.add(tabEntity);
                        }

                        tabDatas.set(tabEntities);
                        // 刷新数据
                        Integer index = tabIndex.get();
                        if(index.intValue() > productTypes.size()){
                            tabIndex.set(index);
                        }
                        loadData(true);
                    }
                }));
    }

    /**
     *加载更多数据
     */
    public void loadMoreData(){
        loadData(false);
    }

    /**
     *加载数据，传true是重新加载数据
     * @param isRefresh
     */
    int pageTemp = 0;
    /**
     * Computes the page to request from current: a refresh always asks for page 1, a load-more for
     * current + 1. For example, with current at 2, loadMoreData requests page 3 and current
     * becomes 3 only if that page returns records.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh){
            // Items are cleared before the request answers, so the list empties even if the
            // refresh then fails.
            items.clear();
            current = 1;
            pageTemp = current;
        }else{
            pageTemp = current+1;
        }

        Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> observable = null;
        switch (type.get()){
            case topMan:// 达人
                // topMan has no paging: that loader replaces the whole list and reports only
                // through refreshState, even when reached from loadMoreData. observable stays
                // null, so this method returns right after.
                loadData();
                break;
            case mall:// 商品
                String productTypeId = "";
                // With three categories loaded and tabIndex 1, the second category's id is sent;
                // if categories are not loaded or tabIndex is 3 or more, the request goes out with
                // an empty id.
                if(productTypes != null && tabIndex.get() < productTypes.size())
                    productTypeId = productTypes.get(tabIndex.get()).getId();
                observable = model.productList(pageTemp,size,productTypeId);
                break;
            default:
                break;
        }

        // Reached with null for topMan and for any type other than mall, which stops here.
        if(observable == null)return;
        addSubscribe(
                observable.compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // Only a refresh publishes Loading; a load-more sets no state
                                // until its result arrives.
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Loading);
                                }
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<JsonObject>>>() {
                            @Override
                            public void accept(ComBaseResponse<ResponseDataPager<JsonObject>> response) throws Exception {
                                if (response.isOk()) {
                                    List<JsonObject> records = response.getData().getRecords();

                                    // An empty page ends loading without touching current, so a
                                    // later load-more asks for the same page again.
                                    if(records == null || records.size() == 0){
                                        if(isRefresh){
                                            uc.refreshState.setValue(DataLoadState.NoData);
                                        }else {
                                            uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                        }
                                    }else {
                                        for (int i = 0; i < records.size(); i++) {
                                            switch (type.get()){
                                                case mall:// 商品
                                                    // Each record is turned back into JSON text and
                                                    // parsed as ProductEntity; records for any type
                                                    // other than mall are skipped.
                                                    ProductEntity entity = GsonUtils.fromJson(records.get(i).toString(),ProductEntity.class);
                                                    MallListItemViewModel itemViewModel = new MallListItemViewModel(TabListViewModel.this,entity);
                                                    items.add(itemViewModel);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }

                                        if(isRefresh){
                                            uc.refreshState.setValue(DataLoadState.Success);
                                        }else {
                                            // current advances only after a non-empty load-more
                                            // page, so a failed or empty load-more leaves it
                                            // unchanged and the next attempt retries the same
                                            // page.
                                            current = pageTemp;
                                            uc.loadMoreState.setValue(DataLoadState.Success);
                                        }
                                    }
                                } else if (response.getCode() == 8007) {
                                    if(isRefresh){
                                        uc.refreshState.setValue(DataLoadState.NoData);
                                    }else {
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
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A thrown error marks whichever operation was running as Failed,
                                // then hands the throwable to showThrowable for display.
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
     * 加载达人的数据
     */
    private void loadData() {
        // The tab position indexes the enum in the same order initTabs used for the titles, so it
        // must lie within values().length.
        ListType.TopMan topManType = ListType.TopMan.values()[tabIndex.get()];
        model.getTopManList(topManType.getType())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Loading is always published on refreshState here, whether a refresh or a
                        // load-more started the call.
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                }).subscribe(new Consumer<ComBaseResponse<ArrayList<UserEntity>>>() {
            @Override
            public void accept(ComBaseResponse<ArrayList<UserEntity>> response) throws Exception {
                if (response.isOk()){
                    // The whole list is replaced by each response.
                    items.clear();

                    if(response.getData() != null && response.getData().size() > 0){
                        uc.refreshState.setValue(DataLoadState.Success);

                        for (UserEntity entity : response.getData()){
                            TopmanItemViewModel itemViewModel = new TopmanItemViewModel(TabListViewModel.this,entity);
                            items.add(itemViewModel);
                        }
                    }else {
                        uc.refreshState.setValue(DataLoadState.NoData);
                    }
                }else{
                    // A non-ok response shows the server's message and marks the refresh as
                    // Failed.
                    ToastUtils.showShort(response.getMessage());
                    uc.refreshState.setValue(DataLoadState.Failed);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showThrowable(throwable);
                uc.refreshState.setValue(DataLoadState.Failed);
            }
        });
    }

    /**
     * Filled by the loaders and rendered through itemBinding.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<Integer> layoutManagerType = new ObservableField<>(0);
    public ObservableField<Boolean> selectVisiable = new ObservableField<>(false);
    /**
     * Holds an Android View visibility constant; it starts VISIBLE and the category loader sets it
     * to GONE.
     */
    public ObservableInt productTypeEnable = new ObservableInt(View.VISIBLE);

    /**
     * The layout is chosen by the screen's type, not by the item's class, so every row on one
     * screen uses the same layout; for other types no layout is set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            switch (type.get()){
                case topMan:// 达人
                    itemBinding.set(BR.vm, R.layout.discovery_item_topman);
                    break;
                case mall:// 商品
                    itemBinding.set(BR.vm, R.layout.discovery_item_mall_list);
                    break;
                default:
                    break;
            }
        }
    });

    /**
     * 点击操作的显示状况标识
     */
    private ItemViewModel lastItem;
    /**
     * Closes the menu of the previously reported item when a different item reports, for
     * PlaceItemViewModel and MallListItemViewModel, then remembers the new one. Reporting the same
     * item again closes nothing, so among the items reporting here only the latest keeps its menu
     * open.
     */
    public void onItemMenuShow(ItemViewModel itemViewModel){
        if (lastItem != null && itemViewModel != lastItem && lastItem instanceof PlaceItemViewModel) {
            ((PlaceItemViewModel)lastItem).menuShow.set(false);
        }
        if (lastItem != null && itemViewModel != lastItem && lastItem instanceof MallListItemViewModel) {
            ((MallListItemViewModel)lastItem).menuShow.set(false);
        }

        lastItem = itemViewModel;
    }
}
