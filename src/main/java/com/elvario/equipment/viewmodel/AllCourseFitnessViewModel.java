/*
 * Loads a paged list of fitness courses, filtered by body part, target, grade and equipment.
 * initData fetches three dictionaries into the three tab lists, each with a catch-all entry placed
 * first, and then loads page one. Each tab command stores the chosen name in its filter field and
 * reloads from page one. loadData reuses one request object: it rebuilds the page and filter
 * query, keeps the refresh and load-more subscriptions in flight so a newer refresh can cancel
 * them, and reports progress through uc.refreshState and uc.loadMoreState. Results fill items,
 * which the view shows through itemBinding.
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

public class AllCourseFitnessViewModel extends MyBaseViewModel<RepositoryEqp> {

    /**
     * Last page that loaded successfully; a refresh resets it to 1, and it advances only when a
     * load-more page returns records.
     */
    private int current;
    /**
     * Filter names; an empty value or the catch-all tab name means loadData sends no filter for
     * that field.
     */
    private String target = "";
    private String part = "";
    /**
     * No tab command in this class sets grade; being public, it can be set from outside before a
     * refresh.
     */
    public String grade = "";
    public String equipment = "";

    /**
     * Tab sources: tabDatas holds body parts (initTabs type 0), tabDatas1 targets (type 1),
     * tabDatas2 equipment (type 2).
     */
    public ObservableList<CourseTypeChild> tabDatas = new ObservableArrayList<>();
    public ObservableList<CourseTypeChild> tabDatas1 = new ObservableArrayList<>();
    public ObservableList<CourseTypeChild> tabDatas2 = new ObservableArrayList<>();
    /**
     * Shown only when a refresh comes back with no courses, hidden again once records arrive.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableList<CourseItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_course_new);

    /**
     * The position indexes tabDatas directly, so position 0 is the catch-all entry, which clears
     * the part filter.
     */
    public BindingCommand<Integer> onTabSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            part = tabDatas.get(position).getName();
            refreshData();
        }
    });

    public BindingCommand<Integer> onTabSelectedCommand1 = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            target = tabDatas1.get(position).getName();
            refreshData();
        }
    });

    public BindingCommand<Integer> onTabSelectedCommand2 = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            equipment = tabDatas2.get(position).getName();
            refreshData();
        }
    });

    public AllCourseFitnessViewModel(@NonNull Application application) {
        super(application);
    }

    public AllCourseFitnessViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * One request shared by every load; each loadData call overwrites its page and query before
     * sending.
     */
    RequestPagerData request = new RequestPagerData(1,10);

    /**
     * The refresh on its way. A newer refresh (another tab or grade) disposes it, so its answer,
     * should it come back last, does not replace the newer filters' list.
     */
    private Disposable refreshing;

    /**
     * The load-more on its way. A refresh disposes it, so its page is not appended to the
     * newer filters' list, and ends the footer's loading that its answer would have ended.
     */
    private Disposable loadingMore;

    /**
     * The three tab fetches and the first list load start together. The list does not wait for the
     * tabs, and all filters are still empty, so the first page is filtered only by the fixed type.
     */
    public void initData() {
        initTabs(ActionDicType.PART.getKey(),0);
        initTabs(ActionDicType.TARGET.getKey(),1);
        initTabs(ActionDicType.EQUIPMENT.getKey(),2);
        loadData(true);
    }

    public void refreshData() {
        loadData(true);
    }

    /**
     * The type value picks the list to fill, and values other than 0, 1 or 2 are ignored. A
     * failed, empty or missing response leaves the list as it was, with no catch-all entry added.
     */
    public void initTabs(String dicType, int type) {
        addSubscribe(model.getActionDicList(dicType)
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
                        // Inserted at index 0 after addAll, so the server entries shift up by one
                        // and tab position 0 always means no filter.
                        CourseTypeChild allChild = new CourseTypeChild();
                        allChild.setName("全部");
                        if (response.isOk() && response.getData() != null && response.getData().size() > 0) {
                            if (type == 0) {
                                tabDatas.clear();
                                tabDatas.addAll(response.getData());
                                tabDatas.add(0, allChild);
                            } else if (type == 1) {
                                tabDatas1.clear();
                                tabDatas1.addAll(response.getData());
                                tabDatas1.add(0, allChild);
                            } else if (type == 2) {
                                tabDatas2.clear();
                                tabDatas2.addAll(response.getData());
                                tabDatas2.add(0, allChild);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showThrowable(throwable);
                    }
                }));
    }

    /**
     * The page is derived from current: with current at 3, a load-more asks for page 4, and
     * current becomes 4 only if that page returns records, so a failed load-more asks for page 4
     * again.
     */
    public void loadData(final boolean isRefresh) {
        int page;
        if (isRefresh){
            // Cancelling the older refresh means its late answer cannot replace the list built for
            // the newer filters.
            if (refreshing != null) refreshing.dispose();
            // A cancelled load-more never reaches its callbacks, so the footer is set to Success
            // here to end the loading it started.
            if (loadingMore != null && !loadingMore.isDisposed()) {
                loadingMore.dispose();
                uc.loadMoreState.setValue(DataLoadState.Success);
            }
            items.clear();
            current = 1;
            page = current;
        }else {
            page = current+1;
        }
        request.setPage(page);

        // query always carries the fixed course type, and attr gets only the filters in use. For
        // example, part set to a real name and target on the catch-all tab sends only
        // exercisePart.
        Map query = new HashMap();
        query.put("type","健身");
        Map attr = new HashMap();
        if (!TextUtils.isEmpty(this.target) && !this.target.equals("全部")) {
            attr.put("exerciseTarget", this.target);
        }
        if (!TextUtils.isEmpty(this.part) && !this.part.equals("全部")) {
            attr.put("exercisePart", this.part);
        }
        if (!TextUtils.isEmpty(this.grade) && !this.grade.equals("全部")) {
            attr.put("courseGrade", this.grade);
        }
        if (!TextUtils.isEmpty(this.equipment) && !this.equipment.equals("全部")) {
            attr.put("exerciseEquipment", this.equipment);
        }

        query.put("attr",attr);
        request.setQuery(query);

        int pageTemp = page;
        Disposable load = model.getAllCourses(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the subscription starts, so the list is emptied and the
                        // refresh indicator shown before any answer comes back.
                        if (isRefresh) {
                            items.clear();
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CourseEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<CourseEntity>> response) throws Exception {
                        if (response.isOk()) {
                            ResponseDataPager<CourseEntity> data = response.getData();
                            List<CourseEntity> list = data.getRecords();
                            // A total of zero, or a null or empty record list, counts as empty. On
                            // a refresh this shows the empty view; on a load-more it tells the
                            // footer there is nothing further.
                            if (data.getTotal() ==0 || list == null || list.size() == 0) {
                                if (isRefresh) {
                                    items.clear();
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                    emptyVisibility.set(View.VISIBLE);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                emptyVisibility.set(View.GONE);
                                // Clearing again on a refresh keeps the list from holding anything
                                // added after the refresh began.
                                if (isRefresh) items.clear();
                                for (CourseEntity item : list) {
                                    CourseItemViewModel itemViewModel = new CourseItemViewModel(AllCourseFitnessViewModel.this, item);
                                    items.add(itemViewModel);
                                }
                                if (isRefresh){
                                    uc.refreshState.setValue(DataLoadState.Success);
                                }else {
                                    // current moves forward only here, after a load-more page has
                                    // actually delivered records.
                                    current = pageTemp;
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }

                            }
                        } else if (response.isNoMoreData()) {
                            if (isRefresh) {
                                emptyVisibility.set(View.VISIBLE);
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                            }
                        } else {
                            // Any other server failure shows the server's message and marks the
                            // request Failed, leaving the items already shown in place.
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
                        // Network or conversion errors end up here, reported through the same
                        // Failed states as server failures.
                        showThrowable(throwable);
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        } else {
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                    }
                });
        // The disposable is kept by kind so the next refresh can cancel it. It is also passed to
        // addSubscribe along with the other subscriptions.
        if (isRefresh) refreshing = load; else loadingMore = load;
        addSubscribe(load);
    }

}
