/*
 * Drives a filterable, paged course catalogue. Course type roots are fetched into allTabDatas, and
 * when that request completes, initTabs turns each root's name into a tab and selects one, which
 * triggers the first page load. Each load rebuilds the query on a shared request object from the
 * selected root's filter groups: single-choice groups set the sort, and multi-choice groups add
 * comma-joined attribute values. A sub-tab click records its position and emits the group, and
 * initSubTab(CourseTypeParent) then redraws the previously clicked sub-tab and reloads from page
 * 1.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.RequestPagerData;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.TabEntity;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.adapter.SubTabAdapter;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.CourseTypeChild;
import com.elvario.equipment.entity.CourseTypeParent;
import com.elvario.equipment.entity.CourseTypeRoot;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AllCourseViewModel extends MyBaseViewModel<RepositoryEqp> {
    /**
     * Tab titles, one per course type root, in the same order as allTabDatas, so a tab position is
     * also an index into that list.
     */
    public ObservableField<ArrayList<CustomTabEntity>> tabDatas = new ObservableField<>();
    public ObservableList<CourseItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_course);

    /**
     * Course type roots with their filter groups. The list is filled by appending, and refreshData
     * refetches it only while it is empty.
     */
    private List<CourseTypeRoot> allTabDatas = new ArrayList<>();

    /**
     * A single request object is reused across loads, with the page size fixed at 10. Page, sort
     * and query are overwritten on each load, except that the sort from an earlier load is kept
     * when the current single-choice value is empty.
     */
    RequestPagerData request = new RequestPagerData(1, 10);
    /**
     * Last page loaded successfully. It is set to 1 at the start of a refresh and advanced only
     * when a load-more page returns records.
     */
    private int current;
    /**
     * Selected root tab. It becomes -1 after an empty type list, and initTabs clamps it back to 0
     * when types arrive.
     */
    private int index;

    public AllCourseViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    public void initData() {
        loadTabData();
    }

    private void loadTabData() {
        addSubscribe(model.getCourseTypeList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<ComBaseResponse<List<CourseTypeRoot>>>() {
                    @Override
                    public void accept(ComBaseResponse<List<CourseTypeRoot>> response) throws Exception {
                        Logger.d(TAG + " getCourseTypeList：%s", response);
                        if (response.isOk()) {
                            // Appends to whatever the list already holds.
                            allTabDatas.addAll(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors publish a failed refresh; with RxJava the completion action is
                    // skipped after an error, so initTabs never runs.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                }, new Action() {
                    // Runs on completion even when the response was not ok, so initTabs sees an
                    // empty list, sets index -1 and publishes no data.
                    @Override
                    public void run() throws Exception {
                        initTabs();
                    }
                }));
    }

    public void refreshData() {
        // An empty type list makes this fetch the types again instead of courses.
        if (allTabDatas != null && allTabDatas.size() > 0) {
            loadData(true);
        } else {
            loadTabData();
        }
    }

    public void loadMore() {
        loadData(false);
    }

    private void loadData(boolean isRefresh) {
        final int pageTemp;
        if (isRefresh) {
            // Items are cleared before the request is sent, so the list is empty while a refresh
            // loads and stays empty if it fails.
            items.clear();

            this.current = 1;
            pageTemp = current;
        } else {
            pageTemp = current + 1;
        }
        request.setPage(pageTemp);

        // Without type roots, the request is sent with whatever query and sort it already had.
        if (allTabDatas != null && allTabDatas.size() > 0) {
            // index is in range here, because it is set to -1 only when the list is empty, and
            // positions passed to initSubTab are tab positions.
            CourseTypeRoot root = allTabDatas.get(index);
            List<CourseTypeParent> tempList = root.getList();
            HashMap<String, Object> query = new HashMap<>();
            HashMap<String, String> attr = new HashMap<>();
            for (CourseTypeParent ctParent : tempList) {
                // Single-choice groups drive sorting: the first selected child is used, or child 0
                // when nothing is selected.
                if (ctParent.isSingleChoice()) {//单选
                    int selected = 0;
                    if (ctParent.getSelected() != null && ctParent.getSelected().size() > 0) {
                        selected = ctParent.getSelected().get(0);
                    }

                    List<CourseTypeChild> sortList = ctParent.getList();
                    if (sortList != null && sortList.size() > 0) {
                        // selected must be a valid position in the group's child list.
                        CourseTypeChild ctChild = sortList.get(selected);
                        String sort = ctChild.getValue();
                        if (!TextUtils.isEmpty(sort)) {
                            // Splits on a literal pipe, escaped for the regex. A value a|b becomes
                            // field=a and type=b; a value with no pipe sets only field, and any
                            // segment after the second is ignored.
                            String[] array = sort.split("\\|");//field|type
                            Map<String, String> tempM = new HashMap<>();
                            for (int i = 0; i < array.length; i++) {
                                if (i == 0) {
                                    tempM.put("field", array[0]);
                                } else if (i == 1) {
                                    tempM.put("type", array[1]);
                                }
                            }
                            // Replaces the whole sort map, so with several single-choice groups
                            // the last one with a non-empty value wins.
                            request.setSort(tempM);
                        }
                    }

                } else {//多选
                    // Multi-choice groups become attributes keyed by the group's label. Example:
                    // selected positions [0, 2] over children named X, Y and Z produce the value
                    // X,Z.
                    List<Integer> selected = ctParent.getSelected();
                    if (selected != null && selected.size() > 0) {
                        String key = ctParent.getLabel();
                        String values = "";
                        for (Integer temp : selected) {
                            if (!TextUtils.isEmpty(values)) {
                                values += ",";
                            }

                            // Each selected position must exist in the group's child list.
                            CourseTypeChild ctChild = ctParent.getList().get(temp);
                            values += ctChild.getName();
                        }

                        attr.put(key, values);
                    }
                }
            }
            // The attr map is added only when at least one multi-choice group has a selection.
            if (!attr.isEmpty()) {
                query.put("attr", attr);
            }
            // The test is on the root's id, but the value sent is the root's name.
            if (!TextUtils.isEmpty(root.getId())) {
                query.put("type", root.getName());
            }
            // The query is rebuilt on every load that has types, so attribute filters from an
            // earlier tab or selection are not carried over.
            request.setQuery(query);
        }

        addSubscribe(model.getAllCourses(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CourseEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<CourseEntity>> response) throws Exception {
                        if (response.isOk()) {
                            ResponseDataPager<CourseEntity> datas = response.getData();
                            List<CourseEntity> records = datas.getRecords();
                            // A zero total and empty or null records both count as no data.
                            if (datas.getTotal() == 0 || records == null || records.size() == 0) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                for (CourseEntity entity : records) {
                                    CourseItemViewModel itemViewModel = new CourseItemViewModel(AllCourseViewModel.this, entity);
                                    items.add(itemViewModel);
                                }

                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Success);
                                } else {
                                    // The page number advances only after records arrive; a
                                    // refresh already set current to 1.
                                    current = pageTemp;
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                            }
                        } else {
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
                        showThrowable(throwable);

                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        } else {
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                    }
                }));
    }

    private void initTabs() {
        if (allTabDatas != null && allTabDatas.size() > 0) {
            // This local list shadows the field of the same name and is published as a whole
            // through set.
            ArrayList<CustomTabEntity> tabDatas = new ArrayList<>();
            for (int i = 0; i < allTabDatas.size(); i++) {
                CourseTypeRoot root = allTabDatas.get(i);
                tabDatas.add(new TabEntity(root.getName()));
            }
            this.tabDatas.set(tabDatas);

            initSubTab(index < 0 ? 0 : index);
        } else {
            index = -1;
            uc.refreshState.setValue(DataLoadState.NoData);
        }
    }

    public void initSubTab(int position) {
        // Stores the chosen root tab and reloads. When types are present, this is a page-1 load
        // using that root's filters.
        index = position;
        refreshData();
    }

    //二级
    public ObservableField<LayoutManagers.LayoutManagerFactory> layoutManager = new ObservableField<>(LayoutManagers.linear(LinearLayout.HORIZONTAL, false));
    public ObservableList<CourseTypeParent> itemsSubTab = new ObservableArrayList<>();
    /**
     * When true, sub-tabs bind the sub_tab3 layout, otherwise the plain sub_tab layout; it
     * defaults to false.
     */
    private boolean subTabgrid;
    public ItemBinding<CourseTypeParent> itemBindingSubTab = ItemBinding.of(new OnItemBind<CourseTypeParent>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseTypeParent item) {
            if (subTabgrid) {
                itemBinding.set(BR.vm, R.layout.equipment_item_sub_tab3);
            } else {
                itemBinding.set(BR.vm, R.layout.equipment_item_sub_tab);
            }
        }
    });
    //二级选择事件
    public SingleLiveEvent<CourseTypeParent> onEventSubTabClick = new SingleLiveEvent<>();
    /**
     * Position of the last clicked sub-tab, written by the adapter listener before the event
     * fires.
     */
    int subIndex;
    /**
     * A click records the position first and then emits the group, so an observer that calls
     * initSubTab(CourseTypeParent) finds subIndex already updated.
     */
    public SubTabAdapter subTabAdapter = new SubTabAdapter(new SubTabAdapter.SubTabListener() {
        @Override
        public void onSubTabClick(CourseTypeParent item, int position) {
            subIndex = position;

            onEventSubTabClick.setValue(item);
        }
    });

    public void initSubTab(CourseTypeParent parent) {
        // The argument is only logged; the reload reads the selections from allTabDatas.
        Logger.d(TAG + " %s", ":initSubTab: " + parent);

        subTabAdapter.notifyItemChanged(subIndex);//更新旧pos的选中状态

        // Goes through refreshData, so an empty type list triggers a refetch of the types instead
        // of a course load.
        refreshData();
    }
}
