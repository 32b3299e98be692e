/*
 * Keeps a paged list of weight records shown with the weight-log row layout. refreshData clears
 * the list and requests page 1, and loadMore requests the page after the last one loaded. The page
 * counter moves only after a load-more returns records, so a failed or empty load-more can be
 * retried for the same page. Refresh results go to uc.refreshState and load-more results to
 * uc.loadMoreState, so the view can show each kind separately.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.WeightDetail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeightListViewModel extends MyBaseViewModel<RepositoryEqp> {

    public ObservableList items = new ObservableArrayList();
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_weight_log);

    public WeightListViewModel(@NonNull Application application) {
        super(application);
    }

    public WeightListViewModel(@NonNull Application application, RepositoryEqp repositoryEqp) {
        super(application, repositoryEqp);
    }

    public void refreshData() {
        loadData(true);
    }

    public void loadMore() {
        loadData(false);
    }

    /**
     * Page size and the last page loaded successfully; pages count from 1.
     */
    private int size = 20;
    private int current = 1;

    /**
     * Example: after a refresh, current is 1. loadMore requests page 2; if that returns records,
     * current becomes 2 and the next loadMore asks for page 3. If page 3 comes back empty,
     * NoMoreData is reported and current stays 2.
     */
    private void loadData(boolean isRefresh) {
        int pageTemp;
        if (isRefresh) {
            // The list is cleared before the request, so during a refresh, and after a failed one,
            // it stays empty.
            items.clear();
            this.current = 1;
            pageTemp = this.current;
        } else {
            pageTemp = this.current + 1;
        }

        addSubscribe(model.getWeightLog(pageTemp, size)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh shows the full-page loading state; a load-more leaves the
                        // current rows visible.
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<WeightDetail>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<WeightDetail>> response) throws Exception {
                        if (response.isOk()) {
                            ResponseDataPager<WeightDetail> data = response.getData();
                            List<WeightDetail> records = data.getRecords();
                            // A total of 0, null records or an empty record list all count as
                            // empty: NoData on refresh, NoMoreData on load-more.
                            if (data.getTotal() == 0 || records == null || records.size() == 0) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                items.addAll(records);

                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    // Refresh already reset current to 1 before the request, so
                                    // only a load-more has to advance it here.
                                    WeightListViewModel.this.current = pageTemp;
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                            }
                        } else if (response.getCode() == 8007) {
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
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors follow the same split as a failed response: Failed goes to
                        // whichever state matches the request kind.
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

}
