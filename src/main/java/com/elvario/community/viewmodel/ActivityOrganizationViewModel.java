/*
 * Builds a paged, selectable list of groups fetched from model.getMyGroup. refreshData resets the
 * list to a fixed self row and then calls loadData. loadData fetches page current and appends one
 * row per group, inserting a null separator row before the first group rows. The selected field
 * holds the chosen group, and checkSelected ticks the row whose id matches it. The current, size
 * and isRefresh fields are shared by refresh, load-more and the response callbacks, so refreshData
 * or loadMoreData must set them before loadData runs.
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
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.RepositoryCommunity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityOrganizationViewModel extends MyBaseViewModel<RepositoryCommunity> {

    /**
     * Index 0 is always the self row. Once groups load, index 1 is a null separator and the group
     * rows follow it.
     */
    public ObservableList<OrganizationItemViewModel> items = new ObservableArrayList<>();

    /**
     * The null separator gets the title layout and every real row gets the group layout; both bind
     * to BR.vm.
     */
    public ItemBinding<OrganizationItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<OrganizationItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OrganizationItemViewModel item) {
            if (item == null) {
                itemBinding.set(BR.vm, R.layout.community_item_organization_list_title);
            } else {
                itemBinding.set(BR.vm, R.layout.community_item_organization_layout);
            }
        }
    });

    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Null means nothing is chosen, and in that case refreshData ticks the self row.
     */
    public ObservableField<GroupEntity> selected = new ObservableField<>();

    /**
     * Page number. A successful response overwrites it with the server's value, and a failed or
     * empty load-more rolls it back by one.
     */
    private int current = 1;
    /**
     * Starts at 10 but is replaced by the size the server reports.
     */
    private int size = 10;
    /**
     * Decides whether the callbacks update uc.refreshState or uc.loadMoreState, and whether
     * current is rolled back after a failure.
     */
    private boolean isRefresh = true;

    public SingleLiveEvent<OrganizationItemViewModel> selectedEvent = new SingleLiveEvent<>();

    public ActivityOrganizationViewModel(@NonNull Application application) {
        super(application);
    }

    public ActivityOrganizationViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }

    /**
     * Requests page current with page size size, then reports progress and results through uc
     * according to isRefresh.
     */
    private void loadData() {
        addSubscribe(model.getMyGroup(current, size)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Loading);
                        } else {
                            uc.loadMoreState.setValue(DataLoadState.Loading);
                        }
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<GroupEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<GroupEntity>> response) throws Exception {
                        if (response.isOk()) {
                            ResponseDataPager<GroupEntity> data = response.getData();
                            // The server's paging replaces local values. For example, if the
                            // response says current 3, the next loadMoreData asks for page 4.
                            size = data.getSize();
                            current = data.getCurrent();
                            int total = data.getTotal();
                            List<GroupEntity> records = data.getRecords();
                            // An empty page on refresh reports NoData. On load-more it reports
                            // NoMoreData and steps current back, so the next load-more asks for
                            // the same page again: from page 2, it falls back to 1 and the retry
                            // asks for 2.
                            if (total == 0 || records == null || records.size() == 0) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                    current = current - 1;
                                }
                            } else {
                                // A size of 1 means only the self row is present. The separator is
                                // therefore added once, ahead of the first page of groups, and
                                // later pages skip this step.
                                if (items.size() == 1) {
                                    items.add(null);
                                }
                                for (int i = 0; i < records.size(); i++) {
                                    OrganizationItemViewModel itemViewModel = new OrganizationItemViewModel(ActivityOrganizationViewModel.this, records.get(i));
                                    // Each new row is ticked only if its id equals the selected
                                    // group's id.
                                    checkSelected(itemViewModel);
                                    items.add(itemViewModel);
                                }
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                            }
                        } else {
                            // A no-more-data response is handled like an empty page. Any other
                            // failure also shows the server's message in a toast.
                            if (response.isNoMoreData()) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                    current = current - 1;
                                }
                            } else {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Failed);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Failed);
                                    current = current - 1;
                                }
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a transport or stream error, a load-more again undoes its page
                        // increment so a retry asks for the same page.
                        showThrowable(throwable);
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        } else {
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                            current = current - 1;
                        }
                    }
                }));
    }

    /**
     * Also called by initData. The self row is a locally built GroupEntity with no id set. It is
     * ticked outright when nothing is selected; otherwise it goes through the same id comparison
     * as every other row.
     */
    public void refreshData() {
        items.clear();
        isRefresh = true;
        current = 1;
        GroupEntity entity = new GroupEntity();
        entity.setName("我自己");
        entity.setGroup(false);
        OrganizationItemViewModel itemViewModel = new OrganizationItemViewModel(this, entity);
        itemViewModel.isGroup.set(false);
        GroupEntity entity1 = selected.get();
        if (entity1 == null) {
            itemViewModel.checked.set(true);
        } else {
            checkSelected(itemViewModel);
        }
        items.add(itemViewModel);
        loadData();
    }

    /**
     * When nothing is selected this leaves checked unchanged. TextUtils.equals counts two null ids
     * as equal.
     */
    private void checkSelected(OrganizationItemViewModel itemViewModel) {
        GroupEntity iEntity = selected.get();
        if (iEntity != null) {
            itemViewModel.checked.set(TextUtils.equals(iEntity.getId(), itemViewModel.entity.get().getId()));
        }
    }

    public void loadMoreData() {
        // The page number goes up before the request, and loadData's failure and empty branches
        // undo the increment.
        current = current + 1;
        isRefresh = false;
        loadData();
    }

    public void initData() {
        refreshData();
    }

    @Override
    protected void onRightClick() {
        // Runs the base behaviour first, then closes the screen.
        super.onRightClick();
        finish();
    }
}
