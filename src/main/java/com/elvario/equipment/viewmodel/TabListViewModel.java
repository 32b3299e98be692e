/*
 * Backs a tabbed list of training actions. initTabs fills tabDatas with categories from the
 * repository, and each tab selection then loads pages of actions for that tab into items. tabIndex
 * holds the chosen tab, while current and size hold the paging state. refreshData clears the list
 * and loads page 1; loadMoreData asks for page current + 1 and moves current forward only when
 * that page succeeds. Tab loading reports to eventStatusTabs and list loading to uc.refreshState
 * or uc.loadMoreState, and tabs must load before any list load because loadData reads tabDatas at
 * tabIndex.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.ActionDicType;
import com.elvario.equipment.entity.CourseTypeChild;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TabListViewModel extends MyBaseViewModel<RepositoryEqp> {
    public ObservableList<CourseTypeChild> tabDatas = new ObservableArrayList<>();
    public SingleLiveEvent<DataLoadState> eventStatusTabs = new SingleLiveEvent<>();

    /**
     * Records the newly selected tab before reloading so the request uses that tab's id.
     */
    public BindingCommand<Integer> onTabSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            tabIndex = position;
            refreshData();
        }
    });

    /**
     * Reselecting reloads page 1 of the current tab without changing tabIndex.
     */
    public BindingCommand<Integer> onTabReselectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            refreshData();
        }
    });

    //本地数据
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses one layout, whatever the MultiItemViewModel type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_action_train2);

    //页码索引
    private int current = 1;
    /**
     * Page size sent with every list request.
     */
    private int size = 10;
    /**
     * Starts at 0, the first tab.
     */
    private int tabIndex;


    public TabListViewModel(@NonNull Application application, RepositoryEqp repository) {
        super(application, repository);
    }

    public void initTabs() {
        // Requests the categories for ActionDicType.PART on the schedulers from RxUtils, tied to
        // the view lifecycle and passed through the exception transformer. Loading is signalled
        // when the subscription starts.
        addSubscribe(model.getActionDicList(ActionDicType.PART.getKey())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        eventStatusTabs.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<List<CourseTypeChild>>>() {
                    @Override
                    public void accept(ComBaseResponse<List<CourseTypeChild>> response) {
                        // Only an ok response with a non-empty list counts as success, and it
                        // replaces all tabs. Otherwise the old tabs stay, the server message is
                        // toasted and Failed is reported.
                        if (response.isOk() && response.getData() != null && response.getData().size() > 0) {
                            tabDatas.clear();
                            tabDatas.addAll(response.getData());
                            eventStatusTabs.setValue(DataLoadState.Success);

                        } else {
                            ToastUtils.showShort(response.getMessage());
                            eventStatusTabs.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On error the tabs stay as they were.
                        eventStatusTabs.setValue(DataLoadState.Failed);
                        showThrowable(throwable);
                    }
                }));
    }

    private void loadData(final boolean isRefresh) {
        int pageTemp;
        // A refresh clears items and resets current to 1 right away, before the response arrives.
        if (isRefresh) {
            items.clear();
            current = 1;
            pageTemp = current;
        } else {
            // For example, with current 3 this asks for page 4. current becomes 4 only on success,
            // so after a failure the next load more asks for page 4 again.
            pageTemp = current + 1;
        }

        // tabDatas must hold an entry at tabIndex, so initTabs has to have succeeded first.
        addSubscribe(model.getActionList2(pageTemp, size,tabDatas.get(tabIndex).getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh reports Loading; load more sends no start state.
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<ActionEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<ActionEntity>> response) throws Exception {
                        if (response.isOk()) {
                            // Each record is wrapped in an ActionItemViewModel of item type 1 and
                            // added to the end of items.
                            List<ActionEntity> list = response.getData().getRecords();
                            for (int i = 0; i < list.size(); i++) {
                                ActionEntity entity = list.get(i);
                                ActionItemViewModel model = new ActionItemViewModel(TabListViewModel.this, entity);
                                model.multiItemType(1);
                                items.add(model);
                            }
                            // A refresh leaves current at 1; load more commits the page it just
                            // fetched.
                            if (isRefresh) {
                                uc.refreshState.setValue(DataLoadState.Success);
                            } else {
                                current = pageTemp;
                                uc.loadMoreState.setValue(DataLoadState.Success);
                            }
                        } else {
                            // No more data maps to NoData on refresh and NoMoreData on load more,
                            // and the server message is toasted in both cases.
                            if (response.isNoMoreData()) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                                ToastUtils.showLong(response.getMessage());
                            } else {
                                // Any other non-ok response is a failure of the matching request
                                // kind, and current stays unchanged.
                                ToastUtils.showLong(response.getMessage());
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
                        // On error, current and items keep their state, and only the matching
                        // refresh or load more state is set to Failed.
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
     * Reloads the selected tab from page 1.
     */
    public void refreshData() {
        loadData(true);
    }

    /**
     * Appends the next page of the selected tab.
     */
    public void loadMoreData() {
        loadData(false);
    }
}
