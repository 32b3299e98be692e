/*
 * Drives a paged list screen whose data source, row layout and header depend on the PageCode.Page
 * passed to initData; only the integral and experience log pages are handled. initData stores the
 * page, sets the header texts and triggers a first refresh. refreshData and loadMore then request
 * page 1 or the page after the last successful one, ten rows at a time. Each answer becomes
 * IntegralExperienceLogEntity rows in items and a state on uc.refreshState or uc.loadMoreState.
 * The from field is read by item binding, source selection and parsing, so initData must run
 * before any of them.
 */
package com.elvario.mine.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.RepositoryMine;
import com.elvario.mine.entity.IntegralExperienceLogEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SimpleListViewModel extends MyBaseViewModel<RepositoryMine> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subTitle = new ObservableField<>("");
    /**
     * Header visibility is held as a View constant. It starts GONE and becomes VISIBLE for both
     * handled pages.
     */
    public ObservableField<Integer> headerEnable = new ObservableField<>(View.GONE);
    /**
     * Chooses the row layout from the current page rather than from the item. A switch on a null
     * from throws NullPointerException, so rows must not be bound before initData. Unhandled pages
     * set no layout.
     */
    public ItemBinding itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            switch (from){
                case MINE_INTEGRAL:
                    itemBinding.set(BR.vm, R.layout.mine_item_integral_log);
                    break;
                case MINE_EXPERIENCE:
                    itemBinding.set(BR.vm, R.layout.mine_item_experience_log);
                    break;
            }
        }
    });
    public ObservableList items = new ObservableArrayList();
    /**
     * Set only in initData and read by every switch in this class.
     */
    PageCode.Page from;

    //积分页跳转到获取经验的网页
    public BindingCommand onIntegralGet = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the integral page reacts: it opens the shared web route with the
            // MINE_EXPERIENCE_GET page constant stored under KeyRequestObject. On any other page
            // the command does nothing.
            switch (from){
                case MINE_INTEGRAL:
                    PageCode.Page page = PageCode.Page.MINE_EXPERIENCE_GET;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KeyRequestObject", page);
                    RouterUtils.nav2Activity("/base/pager_a_com_web", bundle);
                    break;
            }
        }
    });


    /**
     * Value handed in by the caller for either handled page, stored unchanged. It stays null for
     * other pages.
     */
    public String integral;

    public SimpleListViewModel(@NonNull Application application) {
        super(application);
    }

    public SimpleListViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);
    }

    public void initData(PageCode.Page from , Serializable object) {
        this.from = from;
        title.set(from.getTitle());
        switch (from){
            case MINE_INTEGRAL:
                headerEnable.set(View.VISIBLE);
                subTitle.set(StringUtils.getString(R.string.mine_mine_integral));
                // For both handled pages the Serializable must be a String, or this cast throws
                // ClassCastException.
                integral = (String) object;
                break;
            case MINE_EXPERIENCE:
                headerEnable.set(View.VISIBLE);
                subTitle.set(StringUtils.getString(R.string.mine_mine_experience));
                integral = (String) object;
                break;
        }

        // Every initData call ends with a refresh, so page 1 loads as soon as the page is known.
        refreshData();
    }

    //获取接口数据
    private Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getSource(PageCode.Page from, int currPage, int pageSize) {
        // Returns null for unhandled pages after a toast. loadData treats null as nothing to load
        // and sets no state.
        Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> observable = null;
        switch (from){
            case MINE_INTEGRAL:
                observable = model.getIntegralLog(currPage, pageSize);
                break;
            case MINE_EXPERIENCE:
                observable = model.getExperienceLog(currPage, pageSize);
                break;
            default:
                ToastUtils.showShort(from.getTitle() + " parseData not define");
                break;
        }
        return observable;
    }

    //解析接口数据
    private void parseData(List<JsonObject> jsonObjects, boolean isRefresh) {
        // A refresh replaces the list and a load-more appends to it. parseData is only reached
        // with a non-empty page, so a failed or empty refresh keeps the old rows.
        if(isRefresh) {
            items.clear();
        }
        switch (from){
            case MINE_INTEGRAL:
            case MINE_EXPERIENCE:
                for (JsonObject json : jsonObjects) {
                    // Each record is turned back into JSON text and parsed with Gson, so both log
                    // kinds share one entity class.
                    IntegralExperienceLogEntity entity = GsonUtils.fromJson(json.toString(), IntegralExperienceLogEntity.class);
                    items.add(entity);
                }
                break;
            default:
                ToastUtils.showShort(from.getTitle() + " parseData not define");
                break;
        }
    }

    //刷新数据
    public void refreshData() {
        loadData(true);
    }

    public void loadMore() {
        loadData(false);
    }

    private void loadData(final boolean isRefresh) {
        //默认加载第一页，后续展示数据不够请求下一页，直到下一页没有数据
        final int pageTemp = isRefresh ? 1 : current + 1;
        Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> observable = getSource(from, pageTemp, size);
        if (observable == null) {
            return;
        }

        addSubscribe(observable.compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh reports Loading; a load-more sets no loading state.
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    }
                }).subscribe(new Consumer<ComBaseResponse<ResponseDataPager<JsonObject>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<JsonObject>> response) throws Exception {
                        if (response.isOk()) {
                            ResponseDataPager<JsonObject> data = response.getData();
                            // An OK answer without a pager counts as a failure for whichever
                            // action asked.
                            if (data == null) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Failed);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Failed);
                                }
                                return;
                            }
                            List<JsonObject> jsonObjects = data.getRecords();
                            // An empty page means NoData for a refresh and NoMoreData for a
                            // load-more. current stays unchanged, so the next loadMore asks for
                            // the same page again.
                            if (jsonObjects == null || jsonObjects.isEmpty()) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                                // current advances only here, after a non-empty page, so a failed
                                // or empty load-more never skips a page.
                                current = pageTemp;
                                parseData(jsonObjects, isRefresh);
                            }
                        } else {
                            // A non-OK answer flagged as no more data is treated like an empty
                            // page. Any other non-OK answer is a failure.
                            if (response.isNoMoreData()) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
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
                        // Transport or mapping errors show the throwable and report Failed for the
                        // action that asked. The list and current stay as they were.
                        showThrowable(throwable);
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        } else {
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                    }

                }));
    }

    /**
     * Number of the last page that returned records. It starts at 1 and is set back to 1 by a
     * successful refresh.
     */
    private int current = 1;
    /**
     * Page size sent with every request.
     */
    private int size = 10;
}
