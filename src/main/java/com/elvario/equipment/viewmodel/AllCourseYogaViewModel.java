/*
 * Runs a paged list of yoga courses filtered by two tab rows, which are filled from dictionary
 * lists, and by a grade string. initData fetches both tab lists and puts a "全部" entry first in
 * each, meaning no filter, then loads page 1. Selecting a tab stores its name and refreshes.
 * loadData builds the request query from the three filters, turns each page into
 * CourseItemViewModel entries in items, and reports progress through uc.refreshState and
 * uc.loadMoreState. A refresh cancels any refresh or load-more still running, so a stale answer
 * cannot replace or extend the list built for the newer filters.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.RequestPagerData;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.ActionDicType;
import com.elvario.equipment.entity.CourseTypeChild;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AllCourseYogaViewModel extends MyBaseViewModel<RepositoryEqp> {

    /**
     * The selected tab name. An empty value or "全部" leaves that filter out of the query.
     */
    private String target = "";
    private String style = "";
    /**
     * Public, so it can be set from outside this class, but it only takes effect at the next
     * loadData call.
     */
    public String grade = "";

    /**
     * tabDatas is filled from the TARGET dictionary and tabDatas1 from the YOGO dictionary; after
     * a successful load, index 0 of each is the "全部" entry.
     */
    public ObservableList<CourseTypeChild> tabDatas = new ObservableArrayList<>();
    public ObservableList<CourseTypeChild> tabDatas1 = new ObservableArrayList<>();

    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableList<CourseItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_course_new);

    public BindingCommand<Integer> onTabSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // position indexes the list built by initTabs, so position 0 picks "全部" and clears the
            // target filter on the next load.
            target = tabDatas.get(position).getName();
            refreshData();
        }
    });

    public BindingCommand<Integer> onTabSelectedCommand1 = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            style = tabDatas1.get(position).getName();
            refreshData();
        }
    });

    /**
     * One request object is reused by every load, and loadData overwrites its page and query each
     * time, so it only ever holds the latest call's values.
     */
    RequestPagerData request = new RequestPagerData(1, 10);

    /**
     * The last page shown. A refresh resets it to 1, and a load-more advances it only on success.
     * For example, with current at 2, a load-more asks for page 3; if that fails, current stays 2
     * and the next load-more asks for page 3 again.
     */
    private int current;


    public AllCourseYogaViewModel(@NonNull Application application) {
        super(application);
    }

    public AllCourseYogaViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    public void initData() {
        // The two tab requests and the first list load run at the same time, so the first page is
        // fetched with empty filters and does not wait for the tabs.
        initTabs(ActionDicType.TARGET.getKey(), 0);
        initTabs(ActionDicType.YOGO.getKey(), 1);
        loadData(true);
    }

    public void refreshData() {
        loadData(true);
    }

    public void loadMore() {
        loadData(false);
    }

    /**
     * type chooses the target list: 0 fills tabDatas, 1 fills tabDatas1, and any other value drops
     * the result.
     */
    public void initTabs(String dicType, int type) {
        addSubscribe(
                model.getActionDicList(dicType)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<List<CourseTypeChild>>>() {
                            @Override
                            public void accept(ComBaseResponse<List<CourseTypeChild>> response) {
                                CourseTypeChild tab = new CourseTypeChild();
                                tab.setName("全部");
                                // Only a successful, non-empty answer replaces the tabs. On
                                // failure or an empty list the row stays as it was, which at first
                                // is empty with no "全部" entry.
                                if (response.isOk() && response.getData() != null && response.getData().size() > 0) {
                                    if (type == 0) {
                                        tabDatas.clear();
                                        tabDatas.addAll(response.getData());
                                        // The "全部" entry is inserted after addAll so that it sits
                                        // at index 0.
                                        tabDatas.add(0, tab);
                                    } else if (type == 1) {
                                        tabDatas1.clear();
                                        tabDatas1.addAll(response.getData());
                                        tabDatas1.add(0, tab);
                                    }

                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                showThrowable(throwable);
                            }
                        })
        );
    }


    /**
     * The refresh on its way. A newer refresh (another tab or grade) disposes it, so its answer,
     * should it come back last, does not replace the newer filters' list.
     */
    private Disposable refreshing;

    /**
     * The load-more on its way. A refresh disposes it, so its page is not appended to the list
     * built for the newer filters, and ends the footer's loading that its answer would have ended.
     */
    private Disposable loadingMore;

    private void loadData(boolean refresh) {
        int currentTemp;
        if (refresh) {
            // Disposing the previous refresh drops its answer, so only the newest filters' page
            // can reach items.
            if (refreshing != null) refreshing.dispose();
            if (loadingMore != null && !loadingMore.isDisposed()) {
                loadingMore.dispose();
                // The cancelled load-more will never report back, so its footer loading state is
                // ended here.
                uc.loadMoreState.setValue(DataLoadState.Success);
            }
            // Clearing at once removes the old filters' courses before the new page arrives.
            items.clear();
            current = 1;
            currentTemp = current;
        } else {
            // A load-more asks for the page after the last one shown; current itself moves only
            // when that page succeeds.
            currentTemp = 1 + current;
        }
        request.setPage(currentTemp);
        // Captured so the success handler knows which page it received.
        final int pageTemp = currentTemp;

        // The query takes the shape {"type":"瑜伽","attr":{...}}, and attr holds only the filters
        // that are set. For example, with target set to a name X and style and grade at "全部", attr
        // contains only exerciseTarget=X.
        Map<String, Object> query = new HashMap();
        query.put("type", "瑜伽");
        Map<String, Object> query1 = new HashMap();
        if (!TextUtils.isEmpty(target) && !target.equals("全部")) {
            query1.put("exerciseTarget", target);
        }
        if (!TextUtils.isEmpty(style) && !style.equals("全部")) {
            query1.put("yogaSect", style);
        }
        if (!TextUtils.isEmpty(grade) && !grade.equals("全部")) {
            query1.put("courseGrade", grade);
        }
        query.put("attr", query1);
        request.setQuery(query);

        Disposable load = model.getAllCourses(request)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                        .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // Only a refresh reports Loading here; a load-more sets no loading
                                // state in this method.
                                if (refresh) {
                                    uc.refreshState.setValue(DataLoadState.Loading);
                                }
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CourseEntity>>>() {
                            @Override
                            public void accept(ComBaseResponse<ResponseDataPager<CourseEntity>> result) throws Exception {

                                if (result.isOk()) {
                                    ResponseDataPager<CourseEntity> pager = result.getData();
                                    List<CourseEntity> dataList = pager.getRecords();

                                    // A total of 0 or an empty record list ends the data. A
                                    // refresh shows the empty view, while a load-more keeps the
                                    // list and reports NoMoreData.
                                    if (pager.getTotal() == 0 || dataList == null || dataList.size() == 0) {
                                        if (refresh) {
                                            uc.refreshState.setValue(DataLoadState.NoData);
                                            emptyVisibility.set(View.VISIBLE);
                                        } else {
                                            uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                        }
                                    } else {
                                        emptyVisibility.set(View.GONE);
                                        if (refresh) {
                                            // Clearing again drops anything appended after this
                                            // refresh began, so the list starts with this page.
                                            items.clear();
                                        }
                                        for (CourseEntity data : dataList) {
                                            CourseItemViewModel itemVM = new CourseItemViewModel(AllCourseYogaViewModel.this, data);
                                            items.add(itemVM);
                                        }

                                        if (refresh) {
                                            uc.refreshState.setValue(DataLoadState.Success);
                                        } else {
                                            // current advances only here, once a later page has
                                            // really been added.
                                            current = pageTemp;
                                            uc.loadMoreState.setValue(DataLoadState.Success);
                                        }

                                    }
                                } else {
                                    // A no-more-data response is handled like an empty page; any
                                    // other failure shows the server's message and reports Failed.
                                    if (result.isNoMoreData()) {
                                        if (refresh) {
                                            emptyVisibility.set(View.VISIBLE);
                                            uc.refreshState.setValue(DataLoadState.NoData);
                                        } else {
                                            uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                        }
                                    } else {
                                        ToastUtils.showShort(result.getMessage());
                                        if (refresh) {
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
                                // A network or conversion error marks whichever state this call
                                // drives as Failed.
                                showThrowable(throwable);
                                if (refresh) {
                                    uc.refreshState.setValue(DataLoadState.Failed);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Failed);
                                }
                            }
                        });
        // The handle is kept so the next refresh can dispose it; addSubscribe also ties it to this
        // view model's subscriptions.
        if (refresh) refreshing = load;
        else loadingMore = load;
        addSubscribe(load);
    }

}
