/*
 * Paged list of custom resistance items for one equipment model, reading either the official list
 * (DEFAULT) or another list type from the repository. initData runs first: it stores the model and
 * its device type, takes listType from the passed value when that value is a CustomList, shows the
 * add control only for CUSTOM, and starts a refresh. refreshData and loadMoreData then reuse
 * loadData, which advances current only after a load-more succeeds. Previewing a DEFAULT item
 * opens a detail page directly, while other items go to the view through itemPreviewEvent.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.CustomItemOperate;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.CustomList;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.CustomListItemEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements CustomItemOperate so each item can call back removeItem and previewItem on this list.
 */
public class CustomListViewModel2 extends MyBaseViewModel<RepositoryEqp> implements CustomItemOperate {

    public ObservableList<CustomListItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CustomListItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_custom_list2);

    public CustomList listType;

    private int deviceType;

    /**
     * Stays GONE until initData receives CUSTOM.
     */
    public ObservableInt visibilityAdd = new ObservableInt(View.GONE);

    /**
     * Last page successfully loaded; pages are 1-based with up to size (6) records each.
     */
    private int current = 1;
    private int size = 6;

    /**
     * Kept so previewItem can pass the model on to the detail page.
     */
    private EqpType.MODEL eqpModel;

    public ObservableField<Boolean> isManaging = new ObservableField<>(false);

    public CustomListViewModel2(@NonNull Application application, RepositoryEqp repository) {
        super(application, repository);
    }

    public void initData(EqpType.MODEL eqpModel, Serializable serializable) {
        // Any value other than CUSTOM, including null, hides the add control.
        if (serializable == CustomList.CUSTOM) {
            visibilityAdd.set(View.VISIBLE);
        } else {
            visibilityAdd.set(View.GONE);
        }

        this.eqpModel = eqpModel;
        // A null eqpModel throws a NullPointerException here, before any loading starts.
        this.deviceType = eqpModel.getDevice();
        // A value that is not a CustomList leaves listType unchanged, so on a first call it stays
        // null and loadData passes null to getCustomizeList.
        if (serializable instanceof CustomList) {
            this.listType = (CustomList) serializable;
        }

        loadData(true);
    }

    public void refreshData() {
        loadData(true);
    }

    public void loadMoreData() {
        loadData(false);
    }

    private void loadData(boolean isRefresh) {

        int pageTemp;

        if (isRefresh) {
            // A refresh asks for the first page; current is reset only once the refresh succeeds.
            pageTemp = 1;
        } else {
            // Example: with current = 2, load-more requests page 3; current becomes 3 only after
            // that page succeeds.
            pageTemp = current + 1;
        }

        Observable<ComBaseResponse<ResponseDataPager<CustomListItemEntity>>> observable;
        // The official list takes no list type; every other type is passed to getCustomizeList.
        if (listType == CustomList.DEFAULT) {
            observable = model.getOfficialCustomizeList(pageTemp, size, deviceType);
        } else {
            observable = model.getCustomizeList(pageTemp, size, listType, deviceType);
        }

        addSubscribe(observable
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
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CustomListItemEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<CustomListItemEntity>> response) {

                        if (response.isOk()) {

                            if (isRefresh) {
                                // Clearing after a successful response keeps existing rows when a
                                // refresh fails.
                                items.clear();
                                current = 1;
                            }

                            ResponseDataPager<CustomListItemEntity> data = response.getData();
                            // Only a zero total counts as empty here; a nonzero total with an
                            // empty records list appends nothing and still reports Success.
                            if (data.getTotal() == 0) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                List<CustomListItemEntity> records = data.getRecords();

                                for (int i = 0; i < records.size(); i++) {

                                    CustomListItemViewModel viewModel = new CustomListItemViewModel(CustomListViewModel2.this, records.get(i));
                                    viewModel.multiItemType(listType);
                                    // Official items never get isManaging, so management mode
                                    // reaches only the other list types.
                                    if (listType != CustomList.DEFAULT) {
                                        viewModel.setIsManaging(isManaging);
                                    }
                                    items.add(viewModel);
                                }

                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    // Advancing current only here means a failed load-more asks
                                    // for the same page next time.
                                    current = pageTemp;
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                            }
                        } else if (response.isNoMoreData()) {
                            // A no-more-data response is reported the same way as an empty page.
                            if (isRefresh) {
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                            }
                        } else {
                            // Other non-ok responses show the server message and mark the current
                            // operation failed without touching items or current.
                            ToastUtils.showShort(response.getMessage());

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
                        // Request errors leave items and current unchanged and only report
                        // failure.
                        showThrowable(throwable);

                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        } else {
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                    }
                }));
    }

    @Override
    public void removeItem(CustomListItemViewModel item) {
        // Removing from the observable list notifies the bound adapter; an absent item changes
        // nothing.
        if (items != null) {
            items.remove(item);
        }

    }

    @Override
    public void previewItem(CustomListItemViewModel item) {
        // Routes by the item's own type rather than listType; the detail page receives the entity
        // and the stored model under fixed keys.
        if (item.getItemType() == CustomList.DEFAULT) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("KeyRequestObject", item.getEntity());
            bundle.putSerializable("EqpModel", eqpModel);
            RouterUtils.nav2Activity("/equipment/pager_a_custom_default_detail", bundle);
        } else {
            itemPreviewEvent.setValue(item);
        }

    }

    /**
     * SingleLiveEvent delivers each set value once to its observer.
     */
    public SingleLiveEvent<CustomListItemViewModel> itemPreviewEvent = new SingleLiveEvent<>();
}
