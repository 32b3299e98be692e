/*
 * Drives a plan list screen with two bound lists: a row of filter tabs (itemsTab) and a paged list
 * of plans (items). initData picks the equipment filter from an EqpType.MODEL and loads the tabs.
 * A successful tab load reapplies saved selections to each tab and then calls refreshData, which
 * fetches page 1 of scheduleList with the selected map as the query. Tab clicks go out through
 * eventTabClick. refreshData(PlanAttrEntity) stores a tab's chosen value, redraws the last clicked
 * tab and reloads page 1. loadMore fetches the next page; the page counter advances only when a
 * page comes back non-empty.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.RequestPagerData;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.SystemUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.databinding.EquipmentItemPlanListTabBinding;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.emus.PlanType;
import com.elvario.equipment.entity.PlanAttrEntity;
import com.elvario.equipment.entity.PlanAttrSubEntity;
import com.elvario.equipment.entity.PlanEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlanListViewModel extends MyBaseViewModel<RepositoryEqp> {

    /**
     * Tab rows bind their PlanAttrEntity to the layout variable BR.vm.
     */
    public ItemBinding itemBindingTab = ItemBinding.of(BR.vm, R.layout.equipment_item_plan_list_tab);
    public ObservableList itemsTab = new ObservableArrayList();
    /**
     * Besides the default binding, each tab row gets a click handler and a label that reflects its
     * current selection.
     */
    public BindingRecyclerViewAdapter adapterTab = new BindingRecyclerViewAdapter<PlanAttrEntity>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PlanAttrEntity item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            EquipmentItemPlanListTabBinding bind = (EquipmentItemPlanListTabBinding) binding;
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Resets only the previously clicked tab's icon; the newly clicked tab's icon
                    // is not changed here.
                    if (null != lastClickTab) {
                        lastClickTab.setIcon(R.drawable.arrow_gray_right_solid);
                    }
                    eventTabClick.setValue(item);
                    // Remembered so the next click can reset its icon and
                    // refreshData(PlanAttrEntity) can find its row to redraw.
                    lastClickTab = item;
                }
            });

            // With no selection, the label is the bare title. Otherwise it is "title:name" of the
            // sub-entry whose value equals the selection. For example, title "Level", selected "2"
            // and a sub-entry with value "2" and name "Easy" give "Level:Easy". With null content
            // or no matching value, the label is not set here.
            String selectedValue = item.getSelected();
            if (TextUtils.isEmpty(selectedValue)) {
                bind.tvName.setText(item.getTitle());
            } else {
                ArrayList<PlanAttrSubEntity> contenList = item.getContent();
                if (null == contenList) {
                    return;
                }
                for (int i = 0; i < contenList.size(); i++) {
                    PlanAttrSubEntity subEntity = contenList.get(i);
                    if (TextUtils.equals(subEntity.getValue(), selectedValue)) {
                        bind.tvName.setText(item.getTitle() + ":" + subEntity.getName());
                        return;
                    }
                }
            }
        }
    };

    /**
     * Carries the clicked tab to the view; as a SingleLiveEvent, it delivers each click once.
     */
    public SingleLiveEvent<PlanAttrEntity> eventTabClick = new SingleLiveEvent<>();
    /**
     * Tracks the tab request separately from uc.refreshState, which tracks the plan list request.
     */
    public SingleLiveEvent<DataLoadState> onEventTabData = new SingleLiveEvent<>();
    private PlanAttrEntity lastClickTab;

    public ItemBinding<PlanEntity> itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_plan_list);
    public ObservableList<PlanEntity> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<PlanEntity> adapter = new BindingRecyclerViewAdapter<PlanEntity>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PlanEntity item) {
            // The equipment name is set on the item before super.onBindBinding so that the bound
            // layout already sees it. Codes outside this table keep the item's existing name.
            if (item.getEqp().equals("1")) {
                item.setEqpName("健身车");
            } else if (item.getEqp().equals("2")) {
                item.setEqpName("划船机");
            } else if (item.getEqp().equals("3")) {
                item.setEqpName("计步器");
            } else if (item.getEqp().equals("6")) {
                item.setEqpName("动感单车");
            } else if (item.getEqp().equals("14")) {
                item.setEqpName("椭圆机");
            }else if (item.getEqp().equals("16")) {
                item.setEqpName("跑步机");
            }else if (item.getEqp().equals("0")) {
                item.setEqpName("无设备");
            }

            super.onBindBinding(binding, variableId, layoutRes, position, item);

            // Opens the detail route with PlanType.LIST and the plan id. When these values reach
            // PlanDetailViewModel.initData, the LIST kind makes it fetch with scheduleDetail and
            // keep its add control visible.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KeyRequestObject", PlanType.LIST);
                    bundle.putString("KeyRequestObject2", item.getId());
                    RouterUtils.nav2Activity("/equipment/pager_a_plan_detail", bundle);
                }
            });
        }
    };

    /**
     * Maps a tab attribute to its chosen value. The map is sent as the list query and is kept
     * across tab reloads, so selections are reapplied to fresh tab entities.
     */
    private HashMap<String,Object> selected = new HashMap<>();
    /**
     * A single request object is reused for every list call: page 1, size 10 initially, with the
     * page and query overwritten before each request.
     */
    RequestPagerData request = new RequestPagerData(1, 10);
    /**
     * Passed to classifyList: an empty string when the device is 0, otherwise "eqp".
     */
    private String classifyListKey;
    /**
     * A device code waiting to be preselected in the "eqp" tab; it is cleared to 0 once a matching
     * sub-entry is found, so later tab loads rely only on the selected map.
     */
    private int bleType;

    /**
     * The last page that loaded successfully; loadMore asks for current + 1.
     */
    private int current;
    EqpType.MODEL eqpModel;
    public PlanListViewModel(@NonNull Application application,RepositoryEqp model) {
        super(application, model);

        SystemUtils.registerIgnoreInvite(this);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // 从训练计划页面返回时刷新标签栏
        Messenger.getDefault().register(this, "/equipment/pager_a_plan_list", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean bean) {
                if (TextUtils.equals(bean.getOrignalPath(),"/equipment/pager_a_plan_exercise")) {
                    refreshTabs();
                }
            }
        });
    }

    /**
     * Anything other than an EqpType.MODEL sets no filter and sends no request.
     */
    public void initData(Serializable object) {
        if (object instanceof EqpType.MODEL) {
            eqpModel = (EqpType.MODEL) object;

            // Device 0 stores the integer 0 under "eqp" with an empty classify key. Other devices
            // store the code as a string under "eqp" and remember it in bleType; for example,
            // device 6 stores "6".
            if (eqpModel.getDevice() == 0) {
                selected.put("eqp",0);
                classifyListKey = "";
            }else {
                classifyListKey = "eqp";
                bleType = eqpModel.getDevice();
                selected.put("eqp",bleType + "");
            }
            refreshTabs();
        }else {
            ToastUtils.showShort("不支持的模式");
            // Marks the list state Failed so the view leaves its loading state, because no request
            // will follow.
            uc.refreshState.setValue(DataLoadState.Failed);
        }
    }

    public void refreshTabs() {
        loadTabs();
    }

    private void loadTabs() {
        addSubscribe(model.classifyList(classifyListKey)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onEventTabData.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ArrayList<PlanAttrEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ArrayList<PlanAttrEntity>> response) throws Exception {
                        if (response.isOk()) {
                            ArrayList<PlanAttrEntity> list = response.getData();
                            // A null or empty tab list reports NoData and leaves the existing tabs
                            // and plans untouched.
                            if (null != list && list.size() > 0) {
                                onEventTabData.setValue(DataLoadState.Success);
                                // Clearing before refilling makes a reload replace the tabs rather
                                // than append to them.
                                itemsTab.clear();
                                for(PlanAttrEntity entity : list) {
                                    String attr = entity.getAttr();
                                    // Restores the saved selection for this attribute onto the
                                    // freshly loaded entity, so the adapter can label it.
                                    Object savedValue = selected.get(attr);
                                    if (null != savedValue) {
                                        entity.setSelected(String.valueOf(savedValue));
                                    }
                                    if(TextUtils.equals(attr,"eqp")) {
                                        // For example, with bleType 6 and a sub-entry whose value
                                        // is "6", the tab is selected as "6" and bleType becomes
                                        // 0. With no match, bleType is kept for the next load. The
                                        // continue only skips the rest of this entity's work; the
                                        // entity is still added with the whole list.
                                        if (bleType > 0) {
                                            ArrayList<PlanAttrSubEntity> sublist = entity.getContent();
                                            if (null == sublist || sublist.size() <= 0) {
                                                continue;
                                            }

                                            for(PlanAttrSubEntity subEntity : sublist) {
                                                if (TextUtils.equals(subEntity.getValue(),"" + bleType)) {
                                                    entity.setSelected(subEntity.getValue());
                                                    bleType = 0;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                itemsTab.addAll(list);
                                // Now that itemsTab is non-empty, refreshData goes straight to
                                // page 1 instead of calling back into the tab load.
                                refreshData();
                            } else {
                                onEventTabData.setValue(DataLoadState.NoData);
                            }
                        } else if (response.isNoMoreData()) {
                            onEventTabData.setValue(DataLoadState.NoData);
                        } else {
                            onEventTabData.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onEventTabData.setValue(DataLoadState.Failed);
                        showThrowable(throwable);
                    }
                }));
    }

    /**
     * Tabs must exist before plans load. Without them, this loads the tabs, and the tab callback
     * calls back here only when the list is non-empty, so an empty tab response does not loop.
     */
    public void refreshData() {
        if (null == itemsTab || itemsTab.size() <= 0) {
            refreshTabs();
            return;
        }
        loadData(true);

    }

    /**
     * Stores the tab's chosen value and redraws the row of the last clicked tab. If no tab was
     * clicked, indexOf returns -1. The list then reloads from page 1 with the new query.
     */
    public void refreshData(PlanAttrEntity entity) {
        selected.put(entity.getAttr(),entity.getSelected());
        adapterTab.notifyItemChanged(itemsTab.indexOf(lastClickTab));
        refreshData();
    }

    public void loadMore() {
        loadData(false);
    }

    private void loadData(boolean isRefresh) {
        // A refresh always asks for page 1 and resets current to 1 at once. A load more asks for
        // current + 1; for example, after pages 1 and 2 have loaded, current is 2 and page 3 is
        // requested.
        int temPage = 1;
        if (isRefresh) {
            temPage = 1;
            current = temPage;
        }else {
            temPage = current + 1;
        }

        request.setPage(temPage);
        // The query is the selected map itself, so later selection changes also affect this shared
        // request object.
        request.setQuery(selected);
        // A copy of the page number that the callback below can capture.
        int pageTemp = temPage;
        addSubscribe(model.scheduleList(request)//
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh shows the loading state; a load more reports through
                        // loadMoreState when it finishes.
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<PlanEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<PlanEntity>> response) throws Exception {
                        if (response.isOk()) {
                            if(isRefresh) {
                                // Items are cleared only after an ok response, so a failed refresh
                                // keeps the old list on screen.
                                items.clear();
                            }
                            ResponseDataPager<PlanEntity> data = response.getData();
                            List<PlanEntity> pageData = data.getRecords();
                            // A total of 0, or null or empty records, counts as the end of the
                            // data: NoData for a refresh, NoMoreData for a load more.
                            if (data.getTotal() == 0 || null == pageData || pageData.size() == 0) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                items.addAll(pageData);
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    // current advances only here, so an empty or failed load more
                                    // requests the same page again next time.
                                    current = pageTemp;
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                            }
                        }else if(response.isNoMoreData()) {
                            if (isRefresh) {
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                            }
                        }else {
                            // For any other server failure, the message is shown as a toast before
                            // the matching state is marked Failed.
                            ToastUtils.showShort(response.getMessage());
                            if (isRefresh) {
                                uc.refreshState.setValue(DataLoadState.Failed);
                            } else {
                                uc.loadMoreState.setValue(DataLoadState.Failed);
                            }
                        }
                    }
                },new Consumer<Throwable>() {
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
