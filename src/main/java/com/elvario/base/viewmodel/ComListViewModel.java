/*
 * Drives a paged, pull-to-refresh list whose rows depend on the page type. initData stores the
 * page and its Bundle, reads the sport filter for the activity list, and starts the first load.
 * refreshData and loadMoreData set the shared page counter and refresh flag, then call loadData.
 * loadData builds the request for the page type and turns each JSON record into an
 * ActivityItemViewModel appended to items. It reports the outcome through uc.refreshState or
 * uc.loadMoreState, chosen by that flag. A messenger subscription asks the view to refresh through
 * refreshEvent when an update for the same sport arrives.
 */
package com.elvario.base.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.elvario.base.BR;
import com.elvario.base.R;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.data.ComRepository;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActivityListItemEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.GroupContentListType;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.enums.SportType;
import com.elvario.base.router.PageCode;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 列表ViewModel
 */
@Deprecated
public class ComListViewModel extends MyBaseViewModel<ComRepository> {

    public ObservableField<PageCode.Page> pageType = new ObservableField<>();
    public ObservableField<Bundle> arguments = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<String>();
    public ObservableField<Object> subType = new ObservableField<Object>();

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Picks the row layout by page type on every bind; only DIS_ACTIVITY_LIST sets a layout,
     * binding each row to the vm variable of item_activity_layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            switch (pageType.get()) {
                case DIS_ACTIVITY_LIST:
                    itemBinding.set(BR.vm, R.layout.item_activity_layout);
                    break;
                default:
                    break;
            }
        }
    });


    /**
     * Paging state shared by the load methods and the response callbacks: current is the 1-based
     * page number and size the page length. isRefresh tells the callbacks whether the running load
     * is a refresh or a load-more. Both current and size are overwritten from the server's pager
     * on every successful response.
     */
    private ObservableField<Integer> current = new ObservableField(1);
    private ObservableField<Integer> size = new ObservableField(10);
    private ObservableField<Boolean> isRefresh = new ObservableField(true);

    /**
     * Carries the current time, so each matching messenger event posts a new value the view can
     * observe to start its own refresh.
     */
    public SingleLiveEvent<Long> refreshEvent = new SingleLiveEvent<>();

    public ComListViewModel(@NonNull Application application, ComRepository model) {
        super(application, model);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();

        // Handles only messages whose original path is the discovery activity path, and their
        // action is cast to SportType, so the sender must put a SportType there.
        Messenger.getDefault().register(this, "/base/fragment_list", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean bean) {
                if (TextUtils.equals(bean.getOrignalPath(), "/discovery/activity")) {
                    SportType sportData = (SportType) bean.getAction();
                    // Enum constants can be compared by reference; only a list showing the same
                    // sport as the message is refreshed.
                    if (sportData == subType.get()) {
                        refreshEvent.setValue(System.currentTimeMillis());
                    }
                }
            }
        });

    }

    /**
     * Must run before either load method, because loadData switches on pageType and reads the
     * subType set here. For DIS_ACTIVITY_LIST the Bundle must hold the SportType under
     * KeyRequestObject2. Other page types leave subType untouched, and their loads send no
     * request.
     */
    public void initData(PageCode.Page pageType, Bundle data) {
        this.arguments.set(data);
        this.pageType.set(pageType);

        switch (pageType) {
            case DIS_ACTIVITY_LIST:
                subType.set(data.getSerializable("KeyRequestObject2"));
                break;
            default:
                break;
        }

        loadData();
    }

    /**
     * Clears the rows before the request so the reloaded first page replaces the old list instead
     * of being appended to it.
     */
    public void refreshData() {
        items.clear();
        current.set(1);
        isRefresh.set(true);
        loadData();
    }

    public void loadMoreData() {
        // The page is advanced before the request; if the load fails with an error, current is
        // rolled back, so the next load-more asks for the same page again.
        current.set(current.get() + 1);
        // Marks the load as load-more, so its result goes to loadMoreState instead of the refresh
        // indicator.
        isRefresh.set(false);
        loadData();
    }

    private void loadData() {
        // Stays null for page types without a request; then nothing is subscribed and no state is
        // reported.
        Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> comm = null;

        switch (pageType.get()) {
            case DIS_ACTIVITY_LIST:
                SportType sportType = (SportType) subType.get();
                comm = model.activityList(current.get(), size.get(), sportType, false);
                break;
            default:
                break;
        }

        if (comm != null) {
            addSubscribe(comm.compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //绑定生命周期
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // Only a refresh shows the loading state; a load-more reports nothing
                            // until its result arrives.
                            if (isRefresh.get())
                                uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    })
                    .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<JsonObject>>>() {
                        @Override
                        public void accept(ComBaseResponse<ResponseDataPager<JsonObject>> response) throws Exception {
                            if (response.isOk()) {
                                ResponseDataPager<JsonObject> dataPager = response.getData();
                                // The server's values replace the local ones. For example, if a
                                // load-more asks for page 3 and the pager says current 2, the next
                                // load-more asks for page 3 again.
                                size.set(dataPager.getSize());
                                current.set(dataPager.getCurrent());

                                List<JsonObject> object = dataPager.getRecords();
                                // A zero total, null records or an empty record list all end the
                                // load here. A refresh reports NoData, a load-more reports
                                // NoMoreData, and no rows are added.
                                if (dataPager.getTotal() == 0 || object == null || object.size() == 0) {
                                    if (isRefresh.get())
                                        uc.refreshState.setValue(DataLoadState.NoData);
                                    else
                                        uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                    return;
                                }

                                switch (pageType.get()) {
                                    case DIS_ACTIVITY_LIST:
                                        for (int i = 0; i < object.size(); i++) {
                                            JsonObject xObj = object.get(i);
                                            // Each record is turned back into a JSON string and
                                            // parsed into ActivityListItemEntity, then wrapped as
                                            // a row tagged ACTIVITIES.
                                            ActivityListItemEntity entity = GsonUtils.fromJson(xObj.toString(), ActivityListItemEntity.class);

                                            ActivityItemViewModel item = new ActivityItemViewModel(ComListViewModel.this, entity);
                                            item.multiItemType(GroupContentListType.ACTIVITIES);
                                            items.add(item);
                                        }

                                        break;
                                    default:
                                        break;
                                }


                                if (isRefresh.get())
                                    uc.refreshState.setValue(DataLoadState.Success);
                                else
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                            } else if (response.getCode() == 8007) {
                                // This code is treated like an empty result, and the server
                                // message is also shown.
                                if (isRefresh.get())
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                else
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);

                                ToastUtils.showLong(response.getMessage());
                            } else {
                                // Any other non-OK code shows the message and marks the running
                                // load Failed, while the page counter keeps the value this load
                                // asked for.
                                ToastUtils.showLong(response.getMessage());
                                if (isRefresh.get())
                                    uc.refreshState.setValue(DataLoadState.Failed);
                                else
                                    uc.loadMoreState.setValue(DataLoadState.Failed);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Network or conversion errors mark whichever load was running as
                            // failed; a failed load-more steps the page counter back.
                            if (isRefresh.get())
                                uc.refreshState.setValue(DataLoadState.Failed);
                            else {
                                current.set(current.get() - 1);
                                uc.loadMoreState.setValue(DataLoadState.Failed);
                            }

                            showThrowable(throwable);
                        }
                    }));
        }
    }

}
