/*
 * Lists the user's course libraries page by page and keeps each shown item reachable by entity id,
 * so changes made on other screens can update or remove it in place. loadData fetches pages; a
 * refresh cancels the load in flight and starts again from page 1. Messages from the detail and
 * info-editing screens arrive through registerMessenger and are applied to the matching item. Item
 * menu taps go out through onItemMenuClick. deleteCourseLibrary removes a library on the server,
 * then drops its item and broadcasts the deleted entity.
 */
package com.elvario.equipment.viewmodel;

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
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.CourseGroupItemMenu;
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

public class AllCourseLibraryViewModel extends MyBaseViewModel<RepositoryEqp> implements CourseGroupItemMenu{

    /**
     * Maps an entity id to its item view model for the messenger handlers. loadData fills it, and
     * a record with the same id loaded again replaces the entry.
     */
    private HashMap<String, CourseLibraryItemViewModel> itemsMineMap = new HashMap<>();

    public ObservableList<CourseLibraryItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CourseLibraryItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_course_group2);
    public SingleLiveEvent<CourseLibraryItemViewModel> onItemMenuClick = new SingleLiveEvent<CourseLibraryItemViewModel>();

    /**
     * current is the last page loaded successfully. size is the page size sent with every request.
     */
    public int current = 1;
    public int size = 10;
    /**
     * The most recent load, whether a refresh or a load-more, so the next refresh can cancel it.
     */
    private Disposable loadDisposable;

    public AllCourseLibraryViewModel(@NonNull Application application) {
        super(application);
    }

    public AllCourseLibraryViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // Only two origin paths are acted on; any other message, or a null one, is ignored. In
        // both cases the message's action is cast to a CourseLibraryEntity and matched by id, and
        // ids not in the map are skipped.
        Messenger.getDefault().register(this, "/equipment/all_course_group_list", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean messengerBean) {
                if (messengerBean != null) {
                    if (TextUtils.equals("/equipment/pager_activity_course_group_detail", messengerBean.getOrignalPath())){
                        CourseLibraryEntity entity = (CourseLibraryEntity) messengerBean.getAction();
                        CourseLibraryItemViewModel vm = itemsMineMap.get(entity.getId());
                        if (vm != null){
                            // A deleted or flagged entity drops its item. Otherwise the item takes
                            // the entity's new count, banner and name.
                            if (entity.isDelOrUpdate()){
                                items.remove(vm);
                            }else {
                                vm.setCount(entity.getCount());
                                vm.setImage(entity.getBanner());
                                vm.setName(entity.getName());
                            }
                        }
                    } else if (TextUtils.equals("/equipment/pager_fragment_change_course_library_info", messengerBean.getOrignalPath())) {
                        CourseLibraryEntity entity = (CourseLibraryEntity) messengerBean.getAction();
                        CourseLibraryItemViewModel vm = itemsMineMap.get(entity.getId());
                        if (vm != null) {
                            vm.setImage(entity.getBanner());
                            vm.setName(entity.getName());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onGroupMenu(CourseLibraryItemViewModel v) {
        // Forwarded as a single event so the observing view reacts once per tap, for example by
        // offering deleteCourseLibrary.
        onItemMenuClick.setValue(v);
    }

    public void refreshData() {
        loadData(true);
    }

    public void loadMore() {
        loadData(false);
    }

    /**
     * The page is derived from current: with current at 2, loadMore asks for page 3, and current
     * becomes 3 only if that page returns records.
     */
    private void loadData(final boolean isRefresh) {
        int page;
        if (isRefresh){
            // Disposing drops whichever load was in flight, refresh or load-more, so its answer
            // cannot append to the rebuilt list.
            if (loadDisposable != null) {
                loadDisposable.dispose();
            }
            items.clear();
            current = 1;
            page = current;
        }else {
            page = current + 1;
        }

        int pageTemp = page;
        addSubscribe(loadDisposable = model.getCourseLibraryList(page, size)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Only a refresh shows the loading state here; a load-more sets no state
                        // until its answer arrives.
                        if (isRefresh){
                            uc.refreshState.setValue(DataLoadState.Loading);
                        }
                        }
                })
                .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CourseLibraryEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ResponseDataPager<CourseLibraryEntity>> course) {
                        if (course.isOk()){
                            ResponseDataPager<CourseLibraryEntity> data = course.getData();
                            List<CourseLibraryEntity> list = data.getRecords();
                            // A total of zero, or a null or empty record list, counts as empty:
                            // NoData on a refresh, NoMoreData for a load-more.
                            if (data.getTotal() ==0 || list == null || list.size() == 0) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.NoData);
                                }else {
                                    uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                }
                            } else {
                                // Each record is wrapped once and added both to the visible list
                                // and to the id map used by the messenger handlers.
                                for (CourseLibraryEntity item : list) {
                                    CourseLibraryItemViewModel vm = new CourseLibraryItemViewModel(AllCourseLibraryViewModel.this,item);
                                    items.add(vm);
                                    itemsMineMap.put(item.getId(),vm);
                                }

                                if (isRefresh){
                                    uc.refreshState.setValue(DataLoadState.Success);
                                }else {
                                    // current advances only after a load-more page has returned
                                    // records, so a failed page is requested again next time.
                                    current = pageTemp;
                                    uc.loadMoreState.setValue(DataLoadState.Success);
                                }
                            }
                        }else {
                            // A server failure shows its message and marks the request Failed; the
                            // items already shown stay.
                            ToastUtils.showShort(course.getMessage());
                            if (isRefresh){
                                uc.refreshState.setValue(DataLoadState.Failed);
                            }else {
                                uc.loadMoreState.setValue(DataLoadState.Failed);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showThrowable(throwable);
                        if (isRefresh){
                            uc.refreshState.setValue(DataLoadState.Failed);
                        }else {
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                    }
                })
        );
    }

    /**
     * The progress dialog opens when the request starts. The Action that closes it is the
     * completion callback, so it runs when the stream completes.
     */
    public void deleteCourseLibrary(final CourseLibraryItemViewModel vm) {
        addSubscribe(model.deleteCourseLibrary(vm.getId())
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
                        if (comBaseResponse.isOk()){
                            //刷新课程列表
                            items.remove(vm);
                            CourseLibraryEntity entity = vm.getEntity();
                            entity.setDelOrUpdate(true);
                            Messenger.getDefault().send(new MessengerBean("/equipment/all_course_group_list",entity),"/equipment/course_list2");
                        } else {
                            ToastUtils.showShort(comBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request leaves the item in the list; only the error is
                        // reported.
                        showThrowable(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })
        );
    }

}
