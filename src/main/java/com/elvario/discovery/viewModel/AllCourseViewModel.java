/*
 * Drives a course browsing screen made of a short popular list, a row of category tabs, a set of
 * filter and sort sub-tabs for each tab, and a paged course list. initData loads the popular
 * courses and the category tree. Once the tree arrives, initTabs publishes the tab titles, and
 * initSubTab fills the sub-tabs for the chosen tab, picks a grid or horizontal layout and calls
 * refreshData. loadData turns the sub-tab selections of the current tab into the sort and query of
 * the shared request, fetches a page and appends wrapped courses to items, reporting progress
 * through the shared refresh and load-more states. Changing the tab or a sub-tab selection goes
 * back through refreshData, which reloads the category tree instead if none has been loaded.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.RequestPagerData;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.TabEntity;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.adapter.SubTabAdapter;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.CourseTypeChild;
import com.elvario.equipment.entity.CourseTypeParent;
import com.elvario.equipment.entity.CourseTypeRoot;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * <pre>
 * desc   :全部列表 ViewModel
 * </pre>
 */
public class AllCourseViewModel extends MyBaseViewModel<RepositoryEqp> {


    /**
     * Popular courses, filled by loadPopularData from a fixed first page of four and reported
     * through onEventHotData.
     */
    public ObservableList<CourseItemViewModel> itemsPopular = new ObservableArrayList<>();
    public ItemBinding<CourseItemViewModel> itemBindingPopular = ItemBinding.of(BR.vm, R.layout.discovery_item_popular_course);


    /**
     * Titles of the category tabs, set by initTabs after each category load that returns
     * categories.
     */
    public ObservableField<ArrayList<CustomTabEntity>> tabDatas = new ObservableField<>();

    public ObservableList<CourseItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.discovery_item_course);


    /**
     * Category tree from the server: each root is one tab, and its list holds the sub-tabs.
     * loadTabData appends to it, and refreshData treats an empty list as not yet loaded.
     */
    private List<CourseTypeRoot> allTabDatas = new ArrayList<>();

    public SingleLiveEvent<DataLoadState> onEventHotData = new SingleLiveEvent<>();

    private int index;//tab选中的位置
    /**
     * Last page loaded with records; it is 0 until the first refresh sets it to 1.
     */
    private int current;

    /**
     * Shared request reused for every page. loadData overwrites its page on every call; when
     * categories are loaded it also overwrites the query, and it sets the sort only when a
     * single-choice sub-tab has a value.
     */
    RequestPagerData request = new RequestPagerData(1, 10);

    /**
     * Starts as a horizontal list; initSubTab swaps in a grid when there are few sub-tabs.
     */
    public ObservableField<LayoutManagers.LayoutManagerFactory> layoutManager = new ObservableField(LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
    public ObservableList<CourseTypeParent> itemsSubTab = new ObservableArrayList<>();

    public ItemBinding<CourseTypeParent> itemBindingSubTab = ItemBinding.of(new OnItemBind<CourseTypeParent>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseTypeParent item) {
            // The flag set by initSubTab chooses, for each sub-tab, either the grid cell layout or
            // the horizontal layout.
            if (subTabgrid)
                itemBinding.set(BR.vm, R.layout.discovery_item_sub_tab3);
            else
                itemBinding.set(BR.vm, R.layout.discovery_item_sub_tab);
        }
    });

    public SingleLiveEvent<CourseTypeParent> onEventSubTabClick = new SingleLiveEvent<>();
    /**
     * Position of the sub-tab last tapped; initSubTab(CourseTypeParent) redraws that position.
     */
    int subIndex;
    private boolean subTabgrid;
    public SubTabAdapter subTabAdapter = new SubTabAdapter(new SubTabAdapter.SubTabListener(){

        @Override
        public void onSubTabClick(CourseTypeParent item, int pos) {
            // The position is stored before the event fires, so whoever handles the event can
            // redraw that adapter position.
            subIndex = pos;
            onEventSubTabClick.setValue(item);
        }
    });

    public AllCourseViewModel(@NonNull Application application) {
        super(application);
    }

    public AllCourseViewModel(@NonNull Application application, RepositoryEqp repository) {
        super(application, repository);
    }

    /**
     * Starts the popular list and the category load independently; the course list itself waits
     * for the categories.
     */
    public void initData(){
        loadPopularData();
        loadTabData();
    }

    /**
     * Errors publish a failed refresh state; initTabs runs only on success and calls refreshData
     * when categories exist, so a failed load leaves the tabs empty.
     */
    private void loadTabData() {
        addSubscribe(model.getCourseTypeList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse<List<CourseTypeRoot>>>() {
                    @Override
                    public void accept(ComBaseResponse<List<CourseTypeRoot>> response) throws Exception {
                        Logger.d(TAG + " getCourseTypeList：%s", response);
                        if (response.isOk()) {
                            // Appends to the existing list; refreshData only reaches this path
                            // when that list is empty.
                            allTabDatas.addAll(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                        uc.refreshState.setValue(DataLoadState.Failed);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after the stream completes, including after a response that was not
                        // ok, so the tabs are rebuilt from whatever allTabDatas holds at that
                        // point.
                        initTabs();
                    }
                }));
    }

    public void loadPopularData() {
        itemsPopular.clear();
        // Popular courses always use the first page of four with an empty query, so no filter or
        // sort from the tabs applies to them.
        RequestPagerData<HashMap<String, Object>> requestPager = new RequestPagerData<>(1, 4);
        requestPager.setQuery(new HashMap<String, Object>());
        addSubscribe(model.getAllCourses(requestPager)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onEventHotData.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CourseEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<CourseEntity>> responseDataPagerComBaseResponse) throws Exception {
                        if (responseDataPagerComBaseResponse.isOk()) {
                            ResponseDataPager<CourseEntity> datas = responseDataPagerComBaseResponse.getData();
                            List<CourseEntity> list = datas.getRecords();
                            // Records present give Success, an empty page gives NoData, and a
                            // response that is not ok gives Failed without showing a toast.
                            if (datas != null && list != null && list.size() > 0) {
                                for (CourseEntity data : list) {
                                    CourseItemViewModel itemViewModel = new CourseItemViewModel(AllCourseViewModel.this, data);
                                    itemsPopular.add(itemViewModel);
                                }
                                onEventHotData.setValue(DataLoadState.Success);
                            } else {
                                onEventHotData.setValue(DataLoadState.NoData);
                            }
                        } else {
                            onEventHotData.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                        onEventHotData.setValue(DataLoadState.Failed);
                    }
                }));
    }

    public void refreshData() {
        // With categories loaded, this reloads page 1 of the course list. Otherwise it reloads the
        // categories, and their completion calls back into refreshData through initTabs and
        // initSubTab.
        if (null != allTabDatas && allTabDatas.size() > 0) {
            //一般应用于下拉刷新
            loadData(true);
        } else {
            loadTabData();
        }
    }

    public void loadMore() {
        //一般应用于加载更多
        loadData(false);
    }

    private void loadData(boolean isRefresh) {
        final int pageTemp;
        if (isRefresh) {
            items.clear();
            current = 1;
            pageTemp = current;
        } else {
            // Example: after a refresh current is 1, so load more asks for page 2, and current
            // moves to 2 only if records come back.
            pageTemp = current + 1;
        }
        request.setPage(pageTemp);
        // Without categories the request keeps its earlier query and sort, and only the page
        // changes.
        if (null != allTabDatas && allTabDatas.size() > 0) {

            CourseTypeRoot allTabData = allTabDatas.get(index);

            List<CourseTypeParent> datas = allTabData.getList();

            Map<String, Object> query = new HashMap<>();
            Map<String, String> attr = new HashMap<>();
            //参数：筛选(多选)：key-value
            //参数：排序参数(单选)
            for (CourseTypeParent ptem : datas) {
                // A single-choice sub-tab supplies the sort. Its first selected index, or 0 when
                // nothing is selected, picks a child whose value is split on '|' into field and
                // type. Example: a value of price|desc gives {field: price, type: desc}; a value
                // without '|' sets only field, and any parts after the second are ignored.
                if (ptem.isSingleChoice()) {
                    int sort = 0;
                    if (ptem.getSelected() != null && ptem.getSelected().size() > 0)
                        sort = ptem.getSelected().get(0);
                    List<CourseTypeChild> sList = ptem.getList();
                    if (null != sList && sList.size() > 0) {
                        // The index is taken against the child list as initSubTab sorted it, which
                        // is by name in descending order.
                        CourseTypeChild sortItem = sList.get(sort);
                        String value = sortItem.getValue();
                        if (!TextUtils.isEmpty(value)) {
                            String[] valuel = value.split("\\|");
                            HashMap<String, Object> sort2 = new HashMap<>();
                            for (int i = 0; i < valuel.length; i++) {
                                if (i == 0) {
                                    sort2.put("field", valuel[0]);
                                } else if (i == 1) {
                                    sort2.put("type", valuel[1]);
                                }
                            }
                            request.setSort(sort2);
                        }
                    }
                } else {
                    // A multi-choice sub-tab adds a filter: the names of its selected children are
                    // joined with commas under the sub-tab's label. Example: selections 0 and 2
                    // over children A, B, C give label → "A,C".
                    List<Integer> seleted = ptem.getSelected();
                    if (seleted != null && seleted.size() > 0) {
                        String cValue = "";
                        for (Integer cpos : seleted) {
                            if (!TextUtils.isEmpty(cValue))
                                cValue = cValue + ",";
                            CourseTypeChild cItem = ptem.getList().get(cpos);
                            String name = cItem.getName();
                            cValue = cValue + name;
                        }
                        attr.put(ptem.getLabel(), cValue);
                    }
                }
            }

            // attr goes into the query only when some filter was chosen, and the tab name is sent
            // as type only when the tab has a non-empty id.
            if(!attr.isEmpty())
                query.put("attr", attr);
            if (!TextUtils.isEmpty(allTabData.getId()))
                query.put("type", allTabData.getName());
            request.setQuery(query);
        }

        addSubscribe(model.getAllCourses(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh shows the loading state.
                        if (isRefresh)
                            uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CourseEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<CourseEntity>> comBaseResponse) throws Exception {
                        if (comBaseResponse.isOk()) {
                            ResponseDataPager<CourseEntity> entity = comBaseResponse.getData();
                            List<CourseEntity> dataList = entity.getRecords();
                            // Empty or zero-total pages give NoData on refresh and NoMoreData on
                            // load more; current advances only on a load more that returned
                            // records.
                            if (entity.getTotal() != 0 && dataList != null && dataList.size() != 0) {
                                for (CourseEntity data : dataList) {

                                    CourseItemViewModel itemViewModel = new CourseItemViewModel(AllCourseViewModel.this, data);
                                    items.add(itemViewModel);
                                }
                                if (isRefresh)
                                    uc.refreshState.setValue(DataLoadState.Success);
                                else {
                                    current = pageTemp;
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                            } else {
                                if (isRefresh)
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                else
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                            }

                        } else {
                            ToastUtils.showShort(comBaseResponse.getMessage());
                            if (isRefresh)
                                uc.refreshState.setValue(DataLoadState.Failed);
                            else
                                uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                        if (isRefresh)
                            uc.refreshState.setValue(DataLoadState.Failed);
                        else
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                    }
                }));
    }


    /**
     * Publishes tab titles and then builds the sub-tabs for the current index, which is 0 on the
     * first load. With no categories it clears the sub-tabs and publishes no data without
     * reloading.
     */
    private void initTabs() {
        if (null != allTabDatas && allTabDatas.size() > 0) {
            ArrayList<CustomTabEntity> mInnerTabDatas = new ArrayList<>();
            for (int i = 0; i < allTabDatas.size(); i++) {
                CourseTypeRoot tab = allTabDatas.get(i);
                TabEntity tabEntity = new TabEntity(tab.getName());
                mInnerTabDatas.add(tabEntity);
            }
            tabDatas.set(mInnerTabDatas);
            // Passes the stored index, so reloading the categories rebuilds the sub-tabs of the
            // tab chosen before.
            initSubTab(index);
        } else {
            itemsSubTab.clear();
            uc.refreshState.setValue(DataLoadState.NoData);
        }
    }

    public void initSubTab(int index) {
        // Stores the tab for loadData, then rebuilds the sub-tabs; an index outside the tab list
        // leaves them empty, and refreshData runs either way.
        this.index = index;
        itemsSubTab.clear();
        if (index >= 0 && index < allTabDatas.size()) {
            CourseTypeRoot tab = allTabDatas.get(index);
            List<CourseTypeParent> datas = tab.getList();
            if (null != datas && datas.size() > 0) {

                for (int kk = 0; kk < datas.size(); kk++) {
                    CourseTypeParent tabItem = datas.get(kk);
                    // Sub-tabs with no children are left out. Single-choice children are sorted in
                    // place by name in descending order, which sets the order loadData indexes
                    // into.
                    if (null != tabItem.getList() && tabItem.getList().size() != 0) {
                        if (tabItem.isSingleChoice()) {
                            Collections.sort(tabItem.getList(), new Comparator<CourseTypeChild>() {
                                @Override
                                public int compare(CourseTypeChild o1, CourseTypeChild o2) {
                                    return o2.getName().compareTo(o1.getName());
                                }
                            });
                        }
                        itemsSubTab.add(tabItem);
                    }

                }
                // One to five sub-tabs are laid out as a grid with one column each; more go in a
                // horizontal row. Example: three sub-tabs give a three-column grid.
                if (itemsSubTab.size() > 0 && itemsSubTab.size() <= 5) {
                    layoutManager.set(LayoutManagers.grid(itemsSubTab.size()));
                    subTabgrid = true;
                } else {
                    layoutManager.set(LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
                    subTabgrid = false;
                }

            }
        }
        refreshData();
    }

    public void initSubTab(CourseTypeParent tabItem) {
        Logger.d(TAG + " %s", ":initSubTab: " + tabItem);
        // Redraws the sub-tab at the last tapped position, then reloads page 1 so that loadData
        // rebuilds the query from the current selections.
        subTabAdapter.notifyItemChanged(subIndex);
        refreshData();
    }
}
