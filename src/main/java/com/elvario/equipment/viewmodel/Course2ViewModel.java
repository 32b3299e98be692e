/*
 * Backs the course home section with three bound lists: a fixed row of entry tiles built from
 * CourseTopEnter, a list of hot courses, and the first page of all courses. refresh drives both
 * network loads. Each load clears its list and requests data from RepositoryEqp. It then wraps
 * each returned CourseEntity in a CourseItemViewModel and reports Loading, Success, NoData or
 * Failed through its own SingleLiveEvent, so the view can show state per section. Tile taps and
 * the two commands navigate through RouterUtils.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.RequestPagerData;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.CourseTopEnter;
import com.elvario.equipment.emus.EqpType;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import com.elvario.equipment.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 课程主页 我的页面内容
 */
public class Course2ViewModel extends MyBaseViewModel<RepositoryEqp> {

    /**
     * Entry tiles, filled once in the constructor with every CourseTopEnter constant in
     * declaration order. The click handler below maps list positions to destinations, so that
     * order decides where each tile leads.
     */
    public ObservableList items = new ObservableArrayList();
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_course_top_enter);
    /**
     * Custom adapter used only to attach click handling to the tile row. Each bind sets a fresh
     * listener on the item root, replacing any earlier one on a recycled view.
     */
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
            // The super call does the normal variable binding; without it the tile layout would
            // have no item bound.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position picks the target: 0 runs onAllCourse, 1 opens the tab list page
                    // marked as coming from the action group list, and 2 opens the my-course page.
                    // Any other position does nothing.
                    switch (position) {
                        case 0:
                            onAllCourse.execute();
                            break;
                        case 1:
                            Bundle bundle = new Bundle();
                            PageCode.Page page = PageCode.Page.ACTION_GROUP_LIST;
                            bundle.putSerializable(PageCode.KEY_REQUEST_FROM, page);
                            RouterUtils.nav2Fragment("/equipment/tablist", bundle);
                            break;
                        case 2:
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.MY_COURSE_LIST);
                            RouterUtils.nav2Fragment(PageCode.Page.MY_COURSE_LIST.getPath(),bundle1);
                            break;
                    }
                }
            });
        }
    };

    /**
     * Hot course cards, rebuilt by loadCommond.
     */
    public ObservableList items1 = new ObservableArrayList();
    public ItemBinding itemBinding1 = ItemBinding.of(BR.vm, R.layout.equipment_item_course2);

    /**
     * Cards for the first page of all courses, rebuilt by loadData.
     */
    public ObservableList items2 = new ObservableArrayList();
    public ItemBinding itemBinding2 = ItemBinding.of(BR.vm, R.layout.equipment_item_course3);

    /**
     * Opens the plan exercise screen and passes EqpType.MODEL.COURSE_PLAN under the key EqpModel
     * as its mode.
     */
    public BindingCommand onPlanExercise = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("EqpModel", EqpType.MODEL.COURSE_PLAN);
            RouterUtils.nav2Activity("/equipment/pager_a_plan_exercise", bundle);
        }
    });

    public BindingCommand onAllCourse = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouterUtils.nav2Activity("/equipment/pager_all_course");
        }
    });

    /**
     * Separate events let the view track the hot list, the tabs and the all-course list
     * independently of each other.
     */
    public SingleLiveEvent<DataLoadState> eventCommond = new SingleLiveEvent<>();
    public SingleLiveEvent<DataLoadState> eventTabs = new SingleLiveEvent<>();
    public SingleLiveEvent<DataLoadState> eventList = new SingleLiveEvent<>();

    public Course2ViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
        items.addAll(Arrays.asList(CourseTopEnter.values()));
    }

    /**
     * Reloads both data sections. loadTabs in turn triggers loadData, so one refresh issues two
     * requests.
     */
    public void refresh() {
        loadCommond();
        loadTabs();
    }

    public void loadCommond() {
        // Cleared before the request, so stale cards are gone while Loading shows; a failed
        // request leaves the list empty.
        items1.clear();
        addSubscribe(model.hotCourse()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        eventCommond.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CourseEntity>>>() {
                               @Override
                               public void accept(ComBaseResponse<ResponseDataPager<CourseEntity>> responseData) throws Exception {
                                   // Outcome mapping: ok with at least one record gives Success,
                                   // and ok with null or empty records gives NoData. A
                                   // no-more-data response also gives NoData, and any other
                                   // response gives Failed.
                                   if (responseData.isOk()) {
                                       List<CourseEntity> list = responseData.getData().getRecords();
                                       if (list != null && list.size() > 0) {
                                           for (CourseEntity entity : list) {
                                               // Each record gets its own item view model, which
                                               // holds this view model as its parent.
                                               CourseItemViewModel item = new CourseItemViewModel(Course2ViewModel.this, entity);
                                               items1.add(item);
                                           }
                                           eventCommond.setValue(DataLoadState.Success);
                                       } else {
                                           eventCommond.setValue(DataLoadState.NoData);
                                       }
                                   } else if (responseData.isNoMoreData()) {
                                       eventCommond.setValue(DataLoadState.NoData);
                                   } else {
                                       eventCommond.setValue(DataLoadState.Failed);
                                   }
                               }
                           } , new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Request and conversion errors land here. The base class shows
                                   // the error and the section is marked Failed.
                                   showThrowable(throwable);
                                   eventCommond.setValue(DataLoadState.Failed);
                               }
                           }
                ));
    }

    public void loadTabs() {
        // Tabs make no request of their own: they report Success at once, and the course list load
        // follows.
        eventTabs.setValue(DataLoadState.Success);
        loadData();
    }

    public void loadData() {
        // Same clear-before-load rule as loadCommond.
        items2.clear();

        // Always asks for page 1 with a size of 10 and an empty query map, so at most ten courses
        // are requested, with no filter.
        RequestPagerData<HashMap<String, Object>> rpd = new RequestPagerData<>(1, 10);
        rpd.setQuery(new HashMap<>());
        addSubscribe(model.getAllCourses(rpd)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        eventList.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CourseEntity>>>() {
                               @Override
                               public void accept(ComBaseResponse<ResponseDataPager<CourseEntity>> responseData) throws Exception {
                                   if (responseData.isOk()) {
                                       ResponseDataPager<CourseEntity> dataPager = responseData.getData();
                                       List<CourseEntity> list = dataPager.getRecords();
                                       // Stricter than loadCommond: a zero total counts as NoData
                                       // even when records came back. For example, total 0 with 3
                                       // records still gives NoData.
                                       if (dataPager.getTotal() != 0 && list != null && list.size() != 0) {

                                           //添加新的
                                           for (CourseEntity entity : list) {
                                               CourseItemViewModel item = new CourseItemViewModel(Course2ViewModel.this, entity);
                                               items2.add(item);
                                           }
                                           eventList.setValue(DataLoadState.Success);
                                       } else {
                                           eventList.setValue(DataLoadState.NoData);
                                       }
                                   } else if (responseData.isNoMoreData()) {
                                       eventList.setValue(DataLoadState.NoData);
                                   } else {
                                       // Unlike loadCommond, a failed response here also shows the
                                       // server message as a toast.
                                       ToastUtils.showShort(responseData.getMessage());
                                       eventList.setValue(DataLoadState.Failed);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   showThrowable(throwable);
                                   eventList.setValue(DataLoadState.Failed);
                               }
                           }
                ));
    }

}
