/*
 * Pages the user's shipping addresses from RepositoryMine into a bound list of
 * MyAddressItemViewModel rows, one row per record. refreshData and loadMore set the page number
 * and the refresh flag, and then loadData requests that page and appends what comes back. The
 * outcome (Success, NoData, NoMoreData or Failed) goes to uc.refreshState or uc.loadMoreState,
 * depending on which of the two calls started the request. A messenger registration reloads from
 * page 1 when the address edit screen sends a refresh, and the right toolbar action opens that
 * edit screen.
 */
package com.elvario.mine.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.MessengerAction;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.router.RouterUtils;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.RepositoryMine;
import com.elvario.mine.entity.ShippingAddress;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddressManageViewModel extends MyBaseViewModel<RepositoryMine> {

    /**
     * Rows are appended only by loadData and emptied only by refreshData, so a load-more page adds
     * to whatever the earlier pages left.
     */
    public ObservableList<MyAddressItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.mine_item_my_address);
    /**
     * One-based page index: refreshData resets it to 1 and loadMore advances it before the
     * request, so it names the page being requested.
     */
    public ObservableField<Integer> current = new ObservableField<>(1);
    public ObservableField<Integer> size = new ObservableField<>(10);
    /**
     * Starts null and is set by refreshData or loadMore before they call loadData; loadData
     * unboxes it in every branch, so it must be set before loadData runs.
     */
    public ObservableField<Boolean> isRefresh = new ObservableField<>();

    public AddressManageViewModel(@NonNull Application application, RepositoryMine model) {
        super(application, model);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // Listens on the /mine/address_manage token and checks both the original path and the
        // action, so only a refresh sent from the edit screen reloads the list.
        Messenger.getDefault().register(this, "/mine/address_manage", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean messengerBean) {
                if (messengerBean != null && TextUtils.equals(messengerBean.getOrignalPath(), "/mine/address_edit") &&
                        messengerBean.getAction() == MessengerAction.refresh) {
                    refreshData();
                }
            }
        });
    }

    private void loadData() {
        addSubscribe(model.getAddressList(current.get(), size.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<ComBaseResponse<ResponseDataPager<ShippingAddress>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<ShippingAddress>> response) throws Exception {
                        if (response.isOk()) {
                            ResponseDataPager<ShippingAddress> data = response.getData();
                            List<ShippingAddress> list = data.getRecords();
                            // A zero total, a null list or an empty list all count as no data, so
                            // an empty first page reports NoData while an empty later page reports
                            // NoMoreData.
                            if (data.getTotal() != 0 && null != list && list.size() != 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    MyAddressItemViewModel myAddressItemViewModel = new MyAddressItemViewModel(AddressManageViewModel.this, list.get(i));
                                    items.add(myAddressItemViewModel);
                                }
                                if (isRefresh.get()) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                            } else {
                                if (isRefresh.get()) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            if (isRefresh.get()) {
                                uc.refreshState.setValue(DataLoadState.Failed);
                            } else {
                                // Undo loadMore's increment so the next loadMore asks for the same
                                // page again: page 2 failing sets current back from 2 to 1, and
                                // the retry requests 2.
                                current.set(current.get() - 1);
                                uc.loadMoreState.setValue(DataLoadState.Failed);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isRefresh.get()) {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        } else {
                            // Same page rollback as for a non-ok response, applied when the
                            // request itself throws.
                            current.set(current.get() - 1);
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                        showThrowable(throwable);
                    }
                })
        );
    }

    public void refreshData() {
        // Clearing items before the request leaves the list blank until the first page arrives,
        // and a failed refresh leaves it empty.
        current.set(1);
        items.clear();
        isRefresh.set(true);
        loadData();
    }

    public void loadMore() {
        isRefresh.set(false);
        // The increment happens before the request; loadData's failure paths take it back, while
        // an empty page leaves it advanced.
        current.set(current.get() + 1);
        loadData();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        RouterUtils.nav2Fragment("/mine/address_edit");
    }
}
