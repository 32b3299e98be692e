/*
 * Runs a tabbed message center. The constructor builds one tab per enabled MsgType.
 * refreshData(int) selects a tab, and loadData then requests that type's list and turns each
 * returned row into an item view model appended to items. Each item is tagged with its MsgType,
 * and itemBinding uses that tag to pick the row layout. Load outcomes go to uc.refreshState for
 * refreshes and uc.loadMoreState for appended pages. subIndex and current are shared by every
 * request, and messages from the receiver path are turned into a tab index posted on redPotEvent.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.JsonObject;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.TabEntity;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.enums.MsgType;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.RepositoryCommunity;
import com.elvario.community.entity.ApplyMsgEntity;
import com.elvario.community.entity.MsgCommentEntity;
import com.elvario.community.entity.MsgFansEntity;
import com.elvario.community.entity.MsgForwardEntity;
import com.elvario.community.entity.MsgNotificationEntity;
import com.elvario.community.entity.MsgThumbUpEntity;
import com.elvario.community.entity.MsgUserEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MsgCenter2ViewModel extends MyBaseViewModel<RepositoryCommunity> {

    /**
     * Built from msgTypes in order, so tab position i corresponds to msgTypes.get(i).
     */
    public ObservableField<ArrayList<CustomTabEntity>> tabData = new ObservableField<>();
    /**
     * Carries the index of the tab whose message type just received a message; postValue lets it
     * be sent from any thread.
     */
    public SingleLiveEvent<Integer> redPotEvent = new SingleLiveEvent<>();
    /**
     * False only while the apply tab is selected, since that list comes from a single request with
     * no page arguments.
     */
    public ObservableField<Boolean> srlEnableLoadMore = new ObservableField<>(true);
    /**
     * Position of the selected tab in msgTypes. It is read when a request starts and again when
     * its response arrives, so a response for a tab the user has left can be recognized.
     */
    public int subIndex = 0;

    /**
     * Number of the last page loaded, counted from 1; a refresh resets it to 1.
     */
    private int current = 1;
    /**
     * Page size sent with every paged request.
     */
    private int size = 10;

    /**
     * Row view models of the selected tab. A refresh clears it first, and both the apply branch
     * and parseData append to it.
     */
    public ObservableList items = new ObservableArrayList<>();
    /**
     * Chooses the row layout from the MsgType stored on each item and binds the item to the
     * layout's vm variable; a type with no case sets no layout here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast holds because every item added in this class is tagged with a MsgType
            // through multiItemType.
            MsgType msgType = (MsgType) item.getItemType();
            switch (msgType){
                case system:
                    itemBinding.set(BR.vm, R.layout.community_item_msg_notification);
                    break;
                case attention:
                    itemBinding.set(BR.vm, R.layout.community_item_msg_fans);
                    break;
                case leaveMsg:
                    itemBinding.set(BR.vm, R.layout.community_item_msg_user);
                    break;
                case thumbUp:
                    itemBinding.set(BR.vm, R.layout.community_item_msg_thumbup);
                    break;
                case comment:
                    itemBinding.set(BR.vm, R.layout.community_item_msg_comment);
                    break;
                case forward:
                    itemBinding.set(BR.vm, R.layout.community_item_msg_forward);
                    break;
                case apply:
                    itemBinding.set(BR.vm, R.layout.community_item_apply_msg);
                    break;
                default:
                    break;
            }
        }
    });

    /**
     * Enabled types captured once in the constructor. Tab order, request choice and the staleness
     * checks on responses all index into it.
     */
    private final List<MsgType> msgTypes;

    public MsgCenter2ViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        msgTypes = MsgType.getEnables();
        for (MsgType msgType: msgTypes){
            customTabEntities.add(new TabEntity(msgType.getTitle()));
        }
        tabData.set(customTabEntities);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // Only messages whose original path is the receiver path and whose action is a String
        // naming a MsgType constant lead to a red dot; all others are ignored.
        Messenger.getDefault().register(this, "/community/msgcenter", MessengerBean.class, messengerBean -> {
            if(TextUtils.equals(messengerBean.getOrignalPath(), "/jiguang/message_receiver")){
                Object action = messengerBean.getAction();
                if(action instanceof String){
                    MsgType msgType;
                    try {
                        // valueOf throws for a name that matches no constant, and such actions are
                        // dropped so the callback does not fail.
                        msgType = MsgType.valueOf((String) action);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    // Looks the type up in a fresh getEnables() list. A type that is not enabled
                    // gives -1 and posts nothing. For example, if comment is the fourth enabled
                    // type, an action of "comment" posts 3.
                    int index = MsgType.getEnables().indexOf(msgType);
                    if(index >= 0) {
                        redPotEvent.postValue(index);
                    }
                }
            }
        });
    }

    /**
     * UI绑定的生命周期
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Reloads the selected tab from page 1.
     */
    public void refreshData(){
        loadData(true);
    }

    /**
     * Requests the page after current for the selected tab.
     */
    public void loadMore(){
        loadData(false);
    }

    /**
     * subPosition must be a valid index into msgTypes, or get throws. Load-more is switched off
     * for the apply tab before the reload from page 1.
     */
    public void refreshData(int subPosition) {
        subIndex = subPosition;
        if(msgTypes.get(subPosition) == MsgType.apply){
            srlEnableLoadMore.set(false);
        }else{
            srlEnableLoadMore.set(true);
        }
        refreshData();
    }

    /**
     * Picks the request for the selected tab and routes its outcome to the refresh state or the
     * load-more state, depending on isRefresh.
     */
    private void loadData(boolean isRefresh){
        // the stored page only advances after a load-more request succeeds
        int pageTemp;
        // For example, with current at 2 a load-more asks for page 3, while a refresh clears items
        // and asks for page 1.
        if(isRefresh){
            items.clear();
            current = 1;
            pageTemp = current;
        }else{
            pageTemp = current + 1;
        }
        // Captured now so that the callbacks can compare it with the tab that is selected when the
        // response arrives.
        MsgType requestType = msgTypes.get(subIndex);
        if(msgTypes.get(subIndex) == MsgType.apply){
            // The apply list comes from one unpaged call, so pageTemp is unused and current is not
            // advanced in this branch.
            addSubscribe(model.getApplyList()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // Only a refresh shows a loading state; a load-more sets none at
                            // subscribe time.
                            if(isRefresh){
                                uc.refreshState.setValue(DataLoadState.Loading);
                            }
                        }
                    })
                    .subscribe(new Consumer<ComBaseResponse<ArrayList<ApplyMsgEntity>>>() {
                        @Override
                        public void accept(ComBaseResponse<ArrayList<ApplyMsgEntity>> obj) {
                            // A response for a tab the user has since left is discarded, and
                            // neither items nor any load state is touched.
                            if(requestType != msgTypes.get(subIndex)) return;
                            if(obj.isOk()){
                                ArrayList<ApplyMsgEntity> list = obj.getData();
                                // A null or empty list reports NoData on a refresh and NoMoreData
                                // on a load-more, instead of Success.
                                if(list != null && list.size() > 0) {
                                    int len = list.size();
                                    for (int i = 0; i < len; i++) {
                                        ApplyMsgEntity applyMsgEntity = list.get(i);
                                        SystemMsgApplyItemViewModel itemViewModel = new SystemMsgApplyItemViewModel(MsgCenter2ViewModel.this, applyMsgEntity);
                                        // The type is the one captured when the request was made.
                                        itemViewModel.multiItemType(requestType);
                                        items.add(itemViewModel);
                                    }
                                    if(isRefresh){
                                        uc.refreshState.setValue(DataLoadState.Success);
                                    }else{
                                        uc.loadMoreState.setValue(DataLoadState.Success);
                                    }
                                }else{
                                    if(isRefresh){
                                        uc.refreshState.setValue(DataLoadState.NoData);
                                    }else{
                                        uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                    }
                                }
                            }else{
                                // A non-ok response flagged as no-more-data counts as an empty
                                // result; any other non-ok response counts as a failure.
                                if(obj.isNoMoreData()){
                                    if(isRefresh){
                                        uc.refreshState.setValue(DataLoadState.NoData);
                                    }else{
                                        uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                    }
                                }else{
                                    if(isRefresh){
                                        uc.refreshState.setValue(DataLoadState.Failed);
                                    }else{
                                        uc.loadMoreState.setValue(DataLoadState.Failed);
                                    }
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A thrown error marks the active state Failed, and showThrowable then
                            // presents it.
                            if(isRefresh){
                                uc.refreshState.setValue(DataLoadState.Failed);
                            }else{
                                uc.loadMoreState.setValue(DataLoadState.Failed);
                            }
                            showThrowable(throwable);
                        }
                    }));
        }else{
            // getDataSource returns null for a type it has no case for; then no request is made
            // and no state changes.
            Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> observable = getDataSource(pageTemp, size);
            if (observable != null) {
                addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Loading);
                                }
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<JsonObject>>>() {
                            @Override
                            public void accept(ComBaseResponse<ResponseDataPager<JsonObject>> obj) throws Exception {
                                if (requestType != msgTypes.get(subIndex)) {
                                    // A stale load-more still has to end the footer's spinner.
                                    if (!isRefresh) uc.loadMoreState.setValue(DataLoadState.Success);
                                    return;
                                }
                                if (obj.isOk()) {
                                    // An ok response must carry a pager with a records list. A
                                    // zero total is treated as an empty page even when records are
                                    // present.
                                    List<JsonObject> list = obj.getData().getRecords();
                                    if (list.size() != 0 && obj.getData().getTotal() != 0) {
                                        // Rows are parsed with the type captured when the request
                                        // was made.
                                        parseData(list, requestType);
                                        if (isRefresh) {
                                            uc.refreshState.setValue(DataLoadState.Success);
                                        } else {
                                            uc.loadMoreState.setValue(DataLoadState.Success);
                                            current = pageTemp;
                                        }
                                    } else {
                                        if (isRefresh) {
                                            uc.refreshState.setValue(DataLoadState.NoData);
                                        } else {
                                            uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                        }
                                    }
                                } else {
                                    if (obj.isNoMoreData()) {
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
                                showThrowable(throwable);
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Failed);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Failed);
                                }
                            }
                        }));
            }
        }
    }

    /**
     * Parses each JSON row into the entity class for the given type, wraps it in the matching item
     * view model tagged with that type, and appends the items in server order. Apply and any type
     * without a case add nothing.
     */
    private void parseData(List<JsonObject> list, MsgType type){
        switch (type){
            case system:
                for (JsonObject jsonObject: list) {
                    // Each row is turned back into a JSON string before Gson parses it into the
                    // entity.
                    MsgNotificationEntity entity = GsonUtils.fromJson(jsonObject.toString(), MsgNotificationEntity.class);
                    MsgNotificationItemViewModel itemViewModel = new MsgNotificationItemViewModel(this, entity);
                    itemViewModel.multiItemType(type);
                    items.add(itemViewModel);
                }
                break;
            case attention:
                for (JsonObject jsonObject: list) {
                    MsgFansEntity entity = GsonUtils.fromJson(jsonObject.toString(), MsgFansEntity.class);
                    MsgFansItemViewModel itemViewModel = new MsgFansItemViewModel(this, entity);
                    itemViewModel.multiItemType(type);
                    items.add(itemViewModel);
                }
                break;
            case leaveMsg:
                for (JsonObject jsonObject: list) {
                    MsgUserEntity entity = GsonUtils.fromJson(jsonObject.toString(), MsgUserEntity.class);
                    MsgUserItemViewModel itemViewModel = new MsgUserItemViewModel(this, entity);
                    itemViewModel.multiItemType(type);
                    items.add(itemViewModel);
                }
                break;
            case thumbUp:
                for (JsonObject jsonObject: list) {
                    MsgThumbUpEntity entity = GsonUtils.fromJson(jsonObject.toString(), MsgThumbUpEntity.class);
                    MsgThumbUpItemViewModel itemViewModel = new MsgThumbUpItemViewModel(this, entity);
                    itemViewModel.multiItemType(type);
                    items.add(itemViewModel);
                }
                break;
            case comment:
                for (JsonObject jsonObject: list) {
                    MsgCommentEntity entity = GsonUtils.fromJson(jsonObject.toString(), MsgCommentEntity.class);
                    MsgCommentItemViewModel itemViewModel = new MsgCommentItemViewModel(this, entity);
                    itemViewModel.multiItemType(type);
                    items.add(itemViewModel);
                }
                break;
            case forward:
                for (JsonObject jsonObject: list) {
                    MsgForwardEntity entity = GsonUtils.fromJson(jsonObject.toString(), MsgForwardEntity.class);
                    MsgForwardItemViewModel itemViewModel = new MsgForwardItemViewModel(this, entity);
                    itemViewModel.multiItemType(type);
                    items.add(itemViewModel);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Chooses the repository call from the selected tab and passes the requested page and size.
     * Apply and any type without a case give null.
     */
    private Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getDataSource(int pageTemp, int size){
        Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> ret = null;
        switch (msgTypes.get(subIndex)){
            case system:
                ret = model.getSysMsgList(pageTemp, size);
                break;
            case attention:
                ret = model.getFansList(pageTemp, size);
                break;
            case leaveMsg:
                ret = model.getMsgList(pageTemp, size);
                break;
            case thumbUp:
                ret = model.getThumbUpLikeIt(pageTemp, size);
                break;
            case comment:
                ret = model.getCommentLikeIt(pageTemp, size);
                break;
            case forward:
                ret = model.getForwardList(pageTemp, size);
                break;
            default:
                break;
        }
        return ret;
    }

}
