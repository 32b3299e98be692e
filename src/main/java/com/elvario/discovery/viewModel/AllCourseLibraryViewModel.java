/*
 * Keeps a paged list of course libraries for a data-bound list, and keeps its rows in step with
 * edits made on other screens. refreshData and loadMore both go through loadData. loadData asks
 * the repository for a page, wraps each record in a CourseLibraryItemViewModel, appends it to
 * items and indexes it by id in itemsMineMap. It then reports Loading, Success, NoData, NoMoreData
 * or Failed through the shared refresh and load-more states. The messenger subscription uses that
 * id index to update or remove rows when other screens report changes, and deleteCourseLibrary
 * removes a row once the server confirms, then broadcasts the deleted entity.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.MessengerBean;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.callback.CourseGroupItemMenu;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.CourseLibraryEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * <pre>
 * desc   :全部列表 ViewModel
 * </pre>
 */
public class AllCourseLibraryViewModel extends MyBaseViewModel<RepositoryEqp>
        implements CourseGroupItemMenu {

    /**
     * Maps each loaded library id to its row, so messenger updates can find the row without
     * scanning items; if an id repeats, only the row added last is kept.
     */
    private HashMap<String, CourseLibraryItemViewModel> itemsMineMap = new HashMap<>();

    public ObservableList<CourseLibraryItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CourseLibraryItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.discovery_item_course_group2);

    /**
     * Last page that loaded with records. loadMore asks for current + 1 and moves this forward
     * only on a non-empty success, so a failed or empty page is asked for again next time. size is
     * the page length sent with every request.
     */
    public int current = 1;
    public int size = 10;
    /**
     * Held so that a refresh can cancel a page request that is still running before the list is
     * cleared, which keeps an older page from landing in the new list.
     */
    private Disposable loadDisposable;

    /**
     * Fires once per menu tap, carrying the row whose menu was opened.
     */
    public SingleLiveEvent<CourseLibraryItemViewModel> onItemMenuClick = new SingleLiveEvent<>();

    public AllCourseLibraryViewModel(@NonNull Application application) {
        super(application);
    }

    public AllCourseLibraryViewModel(@NonNull Application application, RepositoryEqp repository) {
        super(application, repository);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // Both kinds of change arrive under the same token and are told apart by the sender's
        // path. Rows whose id is not in itemsMineMap are left as they are.
        Messenger.getDefault().register(this, "/discovery/all_course_group_list", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean action) {
                if (action != null && TextUtils.equals("/discovery/pager_activity_course_group_detail", action.getOrignalPath())) {
                    CourseLibraryEntity entity = (CourseLibraryEntity) action.getAction();
                    CourseLibraryItemViewModel viewModel = itemsMineMap.get(entity.getId());
                    if (null != viewModel) {
                        // A deleted or replaced library drops its row; otherwise the count, banner
                        // and name are copied onto the existing row in place.
                        if (entity.isDelOrUpdate())
                            items.remove(viewModel);
                        else {
                            viewModel.setCount(entity.getCount());
                            viewModel.setImage(entity.getBanner());
                            viewModel.setName(entity.getName());
                        }
                    }
                } else if (action != null && TextUtils.equals("/discovery/pager_fragment_change_course_library_info", action.getOrignalPath())) {
                    CourseLibraryEntity entity = (CourseLibraryEntity) action.getAction();
                    CourseLibraryItemViewModel viewModel = itemsMineMap.get(entity.getId());
                    // An info edit carries only banner and name, so the row's count stays
                    // unchanged.
                    if (null != viewModel) {
                        viewModel.setImage(entity.getBanner());
                        viewModel.setName(entity.getName());
                    }
                }
            }
        });

    }

    @Override
    public void onGroupMenu(CourseLibraryItemViewModel mCourseItemViewModel) {
        // Hands the tapped row to the view through the single live event, which delivers it once.
        onItemMenuClick.setValue(mCourseItemViewModel);
    }

    public void refreshData() {
        //一般应用于下拉刷新
        loadData(true);
    }

    public void loadMore() {
        //一般应用于加载更多
        loadData(false);
    }

    private void loadData(boolean isRefresh) {
        final int pageTemp;
        // A refresh starts over from page 1: the pending load is cancelled, the rows are cleared
        // and the counter is reset before the request is built.
        if (isRefresh) {
            if (loadDisposable != null)
                loadDisposable.dispose();
            items.clear();
            current = 1;
            pageTemp = current;
        } else {
            // Example: with current at 3 the request asks for page 4, and current becomes 4 only
            // if that page returns records.
            pageTemp = current + 1;
        }
        addSubscribe(loadDisposable = model.getCourseLibraryList(pageTemp, size)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Only a refresh shows the loading state; load more keeps the current list
                        // visible.
                        if (isRefresh)
                            uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CourseLibraryEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<CourseLibraryEntity>> comBaseResponse) {
                        if (comBaseResponse.isOk()) {
                            ResponseDataPager<CourseLibraryEntity> entity = comBaseResponse.getData();
                            List<CourseLibraryEntity> dataList = entity.getRecords();
                            // A zero total or an empty record list counts as no data: NoData on
                            // refresh, NoMoreData on load more.
                            if (entity.getTotal() != 0 && dataList != null && dataList.size() != 0) {
                                for (CourseLibraryEntity data : dataList) {
                                    CourseLibraryItemViewModel itemViewModel = new CourseLibraryItemViewModel(AllCourseLibraryViewModel.this, data);
                                    items.add(itemViewModel);
                                    itemsMineMap.put(data.getId(), itemViewModel);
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
                            // A response that is not ok shows the server message and marks
                            // whichever load was running as failed.
                            if (isRefresh)
                                uc.refreshState.setValue(DataLoadState.Failed);
                            else
                                uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showThrowable(throwable);
                        if (isRefresh)
                            uc.refreshState.setValue(DataLoadState.Failed);
                        else
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                    }
                }));
    }

    public void deleteCourseLibrary(CourseLibraryItemViewModel itemViewModel) {

        // Sends the row's id to the repository, with a progress dialog shown on subscribe and
        // dismissed from the completion callback.
        addSubscribe(model.deleteCourseLibrary(itemViewModel.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse comBaseResponse) throws Exception {
                        if (comBaseResponse.isOk()) {
                            // On success the row is removed, the entity is marked as deleted or
                            // updated, and it is broadcast under the token /discovery/course_list2
                            // with this list's path as sender, so other lists can drop it too.
                            items.remove(itemViewModel);
                            CourseLibraryEntity entity = itemViewModel.getEntity();
                            entity.setDelOrUpdate(true);
                            Messenger.getDefault().send(new MessengerBean("/discovery/all_course_group_list", entity), "/discovery/course_list2");
                        } else {
                            ToastUtils.showShort(comBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showThrowable(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }


}
