/*
 * Backs a search screen with two lists: items holds fixed finding methods added by addFindMethods,
 * and items2 holds keyword results. initData picks the mode (users or groups) and its hint.
 * refreshData and loadMore both go through loadData, which trims the keyword, chooses the page
 * number and hands off to findGroups or findUsers. Those fetch one page, clear items2 only after a
 * successful refresh, and advance the shared current field only after a successful load-more.
 * onCancel leaves search mode and clears the results and the keyword.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.ComPage;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.viewmodel.TopManItemViewModel;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.RepositoryCommunity;
import com.elvario.community.entity.FindOneMethod;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AddOneViewModel extends MyBaseViewModel<RepositoryCommunity> {

    /**
     * loadData reads and trims this keyword before each request; onCancel resets it to an empty
     * string.
     */
    public ObservableField<String> findKey = new ObservableField<>();
    public ObservableList<AddOneMethodItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<AddOneMethodItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.community_item_add_one_method);
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    /**
     * initData sets it to true and onCancel sets it to false.
     */
    public ObservableField<Boolean> isSearch = new ObservableField<Boolean>(false);

    /**
     * Leaves search mode and empties items2 and findKey; items and page stay as they are.
     */
    public BindingCommand onCancel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isSearch.set(false);
            items2.clear();
            findKey.set("");
        }
    });

    /**
     * Holds search results: RuntogetherItemViewModel rows in group mode, or TopManItemViewModel
     * rows in user mode.
     */
    public ObservableList<MultiItemViewModel> items2 = new ObservableArrayList<>();
    /**
     * The layout comes from page, not from the item or its position, so every row uses the current
     * mode's layout. A ComPage other than findOne or findGroup leaves the binding unset.
     */
    public ItemBinding<MultiItemViewModel> itemBinding2 = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            switch (page) {
                case findOne:
                    itemBinding.set(BR.vm, R.layout.discovery_item_top_man);
                    break;
                case findGroup:
                    itemBinding.set(BR.vm, R.layout.community_item_runtogether_layout);
                    break;
            }
        }
    });

    /**
     * Last page loaded successfully. Only the response callbacks write it, setting it to 1 after a
     * successful refresh or to the requested page after a successful load-more.
     */
    private int current = 1;
    /**
     * Fixed page size passed to both lookups.
     */
    private int size = 10;

    public ObservableField<String> searchHint = new ObservableField<>("UID号/手机号/好友昵称");

    /**
     * Selects the lookup and row layout. It starts as findOne, and initData replaces it.
     */
    private ComPage page = ComPage.findOne;

    public AddOneViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }

    /**
     * Appends two fixed rows, so calling it twice leaves duplicates.
     */
    public void addFindMethods() {
        items.add(new AddOneMethodItemViewModel(this, FindOneMethod.AddContracts));
        items.add(new AddOneMethodItemViewModel(this, FindOneMethod.AddStrangers));
    }

    /**
     * 下拉刷新
     */
    public void refreshData() {
        loadData(true);
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        loadData(false);
    }

    /**
     * Only sets the mode, hint and search flag, and starts no request. Any page other than
     * findGroup gets the user hint.
     */
    public void initData(ComPage page) {
        this.page = page;
        isSearch.set(true);
        if (page == ComPage.findGroup){
            searchHint.set("群号/群名称");
        }else{
            searchHint.set("UID号/手机号/好友昵称");
        }
    }

    /**
     * A refresh asks for page 1 and resets to it only on success. A load-more asks for current + 1
     * and only commits that number on success. A blank or whitespace-only keyword shows a toast,
     * marks no more data and skips the request.
     */
    private void loadData(boolean isRefresh) {
        // This local shadows the current field and is passed to the lookup as tempCurrent. With
        // the field at 2, a load-more requests page 3.
        int current;
        if (isRefresh) {
            current = 1;
        } else {
            // the page counter is only advanced once the next page has loaded
            current = this.current + 1;

        }
        String keyword = findKey.get();
        // isEmpty covers null and "", and the trimmed check also catches input made only of
        // spaces. NoMoreData is set even on a refresh, and refreshState is left untouched.
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword.trim())) {
            ToastUtils.showShort("请输入关键词");
            uc.loadMoreState.setValue(DataLoadState.NoMoreData);
            return;
        }
        keyword = keyword.trim();
        // Any mode other than findGroup searches users.
        if (page == ComPage.findGroup){
            findGroups(keyword, isRefresh, current);
        }else{
            findUsers(keyword, isRefresh, current);
        }
    }

    /**
     * 查找讨论组
     */
    private void findGroups(String keyword, boolean isRefresh, int tempCurrent) {
        // Requests page tempCurrent and writes the outer current field only once that page
        // succeeds.
        addSubscribe(model.lookupGroup(keyword, tempCurrent, size)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh reports Loading; a load-more leaves loadMoreState alone
                        // until the result arrives.
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<GroupEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<GroupEntity>> response) throws Exception {
                        if (response.isOk()) {
                            // Old results are cleared only after a successful response, so a
                            // failed refresh keeps them on screen. The current field is reset to 1
                            // here.
                            if (isRefresh) {
                                items2.clear();
                                current = 1;
                            }
                            ResponseDataPager<GroupEntity> data = response.getData();
                            int total = data.getTotal();
                            List<GroupEntity> records = data.getRecords();
                            // An empty page leaves the field unchanged. For example, with current
                            // 2 a load-more asks for page 3, gets nothing, stays at 2, and the
                            // next load-more asks for 3 again.
                            if (total == 0 || records == null || records.size() == 0) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                for (int i = 0; i < records.size(); i++) {
                                    RuntogetherItemViewModel itemViewModel = new RuntogetherItemViewModel(AddOneViewModel.this, records.get(i));
                                    // Tags each row with the findGroup item type.
                                    itemViewModel.multiItemType(ComPage.findGroup);
                                    items2.add(itemViewModel);
                                }
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                    // Commits the page only now: a successful request for page 3
                                    // sets current to 3.
                                    current = tempCurrent;
                                }
                            }
                        } else {
                            // No-more-data is reported without a toast; any other failure shows
                            // the server's message.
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
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a thrown error current is left unchanged, so a retry asks for the
                        // same page.
                        showThrowable(throwable);
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        } else {
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                    }
                })
        );
    }

    /**
     * 查找一对一
     */
    private void findUsers(String keyword, boolean isRefresh, int tempCurrent) {
        // Works like findGroups, but builds TopManItemViewModel rows, leaves out the signed-in
        // member and shows a toast for no-more-data too.
        addSubscribe(model.lookupUsers(keyword, tempCurrent, size)
                .compose(RxUtils.schedulersTransformer())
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
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<UserEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<UserEntity>> response) throws Exception {
                        if (response.isOk()) {
                            if (isRefresh) {
                                items2.clear();
                                current = 1;
                            }
                            ResponseDataPager<UserEntity> data = response.getData();
                            int total = data.getTotal();
                            List<UserEntity> records = data.getRecords();
                            if (total == 0 || records == null || records.size() == 0) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                for (int i = 0; i < records.size(); i++) {
                                    TopManItemViewModel itemViewModel = new TopManItemViewModel(AddOneViewModel.this, records.get(i));
                                    itemViewModel.multiItemType(ComPage.findOne);
                                    // Compares each record's id with
                                    // ComRetrofitManager.getMemberId(). A page holding only that
                                    // member adds no rows but still reports Success.
                                    if (!records.get(i).getId().equals(ComRetrofitManager.getMemberId())){
                                        items2.add(itemViewModel);
                                    }
                                }
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                    current = tempCurrent;
                                }
                            }
                        } else {
                            if (response.isNoMoreData()) {
                                // Unlike findGroups, this shows the server's message for a
                                // no-more-data response as well.
                                ToastUtils.showShort(response.getMessage());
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
                })
        );
    }

    /**
     * The empty override means the base class's left-click behaviour never runs for this screen.
     */
    @Override
    protected void onLeftClick() {

    }
}
