/*
 * Pages community groups for the selected tab into bindable row view models and reports progress
 * through uc.refreshState (first page) and uc.loadMoreState (later pages). initData builds the tab
 * titles from OrderForCommunity.getEnables() and then refreshes. refreshData and loadMoreData both
 * go through loadData, which differs only in the page it asks for and the state it reports. The
 * "/community/runtogether" messenger channel lets other screens trigger a refresh. The items list,
 * the current page counter and loadDisposable are shared across these calls, and initData must run
 * before any load because loadData reads orderTypes.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.enums.MessengerAction;
import com.elvario.base.enums.MessengerBean;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.RepositoryCommunity;
import com.elvario.community.enums.OrderForCommunity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RunTogetherViewModel extends MyBaseViewModel<RepositoryCommunity>{

    /**
     * Rows bound to the list: cleared at the start of every refresh and appended to by each
     * successful page.
     */
    public ObservableList<RuntogetherItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<RuntogetherItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.community_item_runtogether_layout);
    public ObservableField<ArrayList<CustomTabEntity>> tabData = new ObservableField<>();
    /**
     * Index into orderTypes that loadData uses to pick the request type, so it must stay within
     * the enabled types' range.
     */
    public int subTab = 0;

    /**
     * 当前子tab对应的页面type
     */
    private OrderForCommunity pageType;
    /**
     * 当前tab页所有的type集合
     */
    private ArrayList<OrderForCommunity> orderTypes;
    /**
     * Last page that was appended, 1-based; load-more asks for current + 1 and advances it only on
     * a non-empty success, so a failed or empty load-more asks for the same page again next time.
     */
    private int current = 1;
    /**
     * Page size sent with every request.
     */
    private int size = 10;
    /**
     * The most recent list request, disposed when a refresh starts.
     */
    private Disposable loadDisposable;

    public RunTogetherViewModel(@NonNull Application application) {
        super(application);
    }

    public RunTogetherViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // Only refresh actions act here: a refresh from "/community/creategroup" reloads only when
        // pageType is MINE, and a refresh from any other path reloads whatever tab is shown.
        Messenger.getDefault().register(this, "/community/runtogether", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean messengerBean) {
                if(messengerBean == null){
                    return;
                }
                if(messengerBean.getAction() == MessengerAction.refresh){
                    if(TextUtils.equals("/community/creategroup",messengerBean.getOrignalPath())){//如果是创建俱乐部。刷新我参与的俱乐部列表
                        if(pageType == OrderForCommunity.MINE){
                            refreshData();
                        }
                    }else{
                        refreshData();
                    }
                }
            }
        });
    }

    public void initData(){
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        orderTypes = OrderForCommunity.getEnables();
        // Throws if subTab is outside the enabled list; it is read before the tabs are built.
        pageType = orderTypes.get(subTab);
        for (OrderForCommunity type:orderTypes) {
            tabEntities.add(new TabEntity(type.getTitle()));
        }
        // Tab titles follow orderTypes' order, so a tab's position is the subTab value to pass to
        // refreshData(int).
        tabData.set(tabEntities);
        refreshData();
    }

    public void refreshData(){
        loadData(true);
    }

    public void loadMoreData(){
        loadData(false);
    }

    /**
     * Stores the tab index and reloads from page 1; loadData reads orderTypes.get(subTab) for the
     * request type.
     */
    public void refreshData(int subTab){
        this.subTab = subTab;
        refreshData();
    }

    private void loadData(boolean isRefresh){
        int pageTemp;
        if(isRefresh){
            // Cancelling the request still in flight keeps its late result from landing in the
            // list that is about to be cleared.
            if(loadDisposable != null && !loadDisposable.isDisposed()){
                loadDisposable.dispose();
                // A load-more cut short here still has to end the footer's spinner.
                uc.loadMoreState.setValue(DataLoadState.Success);
            }
            // The list empties before the request starts, so the view shows no rows until the
            // first page arrives.
            items.clear();
            current = 1;
            pageTemp = 1;
        }else{
            // For example, after pages 1 and 2 have loaded, current is 2 and this requests page 3.
            pageTemp = current + 1;
        }
        // The disposable is kept so the next refresh can cancel this request; addSubscribe also
        // ties it to the view model's lifetime.
        addSubscribe(loadDisposable = model.getGroupList(orderTypes.get(subTab),pageTemp,size)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh reports Loading, because the load-more footer shows its
                        // own spinner.
                        if(isRefresh){
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    }
                }).subscribe(new Consumer<ComBaseResponse<ResponseDataPager<GroupEntity>>>() {
            @Override
            public void accept(ComBaseResponse<ResponseDataPager<GroupEntity>> dataPagerComBaseResponse) throws Exception {
                if(dataPagerComBaseResponse.isOk()){
                    //请求成功
                    ResponseDataPager<GroupEntity> responseDataPager = dataPagerComBaseResponse.getData();
                    List<GroupEntity> records = responseDataPager.getRecords();
                    // A zero total, null records or an empty page all count as no data: NoData on
                    // refresh, NoMoreData on load-more.
                    if(responseDataPager.getTotal()==0 || records==null || records.size()==0){
                        if(isRefresh){
                            uc.refreshState.setValue(DataLoadState.NoData);
                        }else{
                            uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                        }
                        return;
                    }
                    GroupEntity[] groupTemp = new GroupEntity[records.size()];
                    // Each page is passed to model.insertGroups before its rows are built.
                    model.insertGroups(records.toArray(groupTemp));
                    for (GroupEntity temp:records) {
                        RuntogetherItemViewModel item = new RuntogetherItemViewModel(RunTogetherViewModel.this,temp);
                        items.add(item);
                    }
                     // Only load-more moves current forward, since refresh has already reset it to
                     // 1.
                     if(isRefresh){
                         uc.refreshState.setValue(DataLoadState.Success);
                     }else{
                         current = pageTemp;
                         uc.loadMoreState.setValue(DataLoadState.Success);
                     }
                }else if(dataPagerComBaseResponse.getCode() == 8007){
                    //无数据
                    if(isRefresh){
                        // Server code 8007 sets the same states as an empty page and also shows
                        // the server's message.
                        uc.refreshState.setValue(DataLoadState.NoData);
                    }else{
                        uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                    }
                    ToastUtils.showLong(dataPagerComBaseResponse.getMessage());
                }else{
                    ToastUtils.showLong(dataPagerComBaseResponse.getMessage());
                    if(isRefresh){
                        // Any other server code shows the message and marks whichever load ran as
                        // Failed.
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }else{
                        uc.loadMoreState.setValue(DataLoadState.Failed);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                //请求失败
                showThrowable(throwable);
                // A thrown error ends the same way as a server failure, but its message goes
                // through showThrowable.
                if(isRefresh){
                    uc.refreshState.setValue(DataLoadState.Failed);
                }else{
                    uc.loadMoreState.setValue(DataLoadState.Failed);
                }
            }
        }));
    }
}
