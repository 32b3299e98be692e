/*
 * Drives the course library detail screen: a header view model, a paged list of course rows loaded
 * from the repository, and actions to rename the library, change its banner, delete it or remove
 * single courses. initData must run first, because it sets the library id and entity that every
 * request and update uses. After each successful change the shared library entity is updated and
 * sent over Messenger to the page that opened this screen, so that page can refresh or drop the
 * library. Paging uses current and size, and load outcomes go out through uc.refreshState or
 * uc.loadMoreState.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.RequestFileUploadToken;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.MessengerBean;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.CourseLibraryEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CourseLibraryDetailViewModel extends MyBaseViewModel<RepositoryEqp> {
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * A header view model gets the header layout, and every other item gets the course row layout,
     * both bound as vm.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (item instanceof CourseLibraryDetailHeaderViewModel) {
                itemBinding.set(BR.vm, R.layout.equipment_header_course_library_detail);
            } else {
                itemBinding.set(BR.vm, R.layout.equipment_item_course);
            }

        }
    });

    /**
     * Emits the library entity when the right toolbar button is clicked.
     */
    public SingleLiveEvent<CourseLibraryEntity> onMenuClick = new SingleLiveEvent<>();

    private String library_id;
    /**
     * current is the last page loaded successfully, starting at 1. size is the page size sent with
     * each request.
     */
    public int current = 1;
    public int size = 10;

    public CourseLibraryDetailHeaderViewModel header = new CourseLibraryDetailHeaderViewModel(this);
    private CourseLibraryEntity entity;
    /**
     * Messenger token of the page that opened this screen. Every update message is sent to it.
     */
    private String fromPath;

    public CourseLibraryDetailViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);


    }

    /**
     * bean must be non-null, since its id, name, banner and count are read right away. The header
     * fills from the bean, then the first page loads.
     */
    public void initData(CourseLibraryEntity bean, String path) {
        fromPath = path;
        entity = bean;
        library_id = bean.getId();
        loadHeader(bean.getName(), bean.getBanner(), bean.getCount());
        refreshData();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        onMenuClick.setValue(entity);
    }

    public void refreshData() {
        items.clear();
        loadData(true);
    }

    public void loadMore() {
        loadData(false);
    }

    private void loadData(boolean isRefresh) {
        // This is the page to request. current moves only after a load-more that returns records,
        // so a failed or empty load-more asks for the same page again: with current 2 a load-more
        // requests page 3, and on failure current stays 2.
        int tempCurrent;
        if (isRefresh) {
            items.clear();
            current = 1;
            tempCurrent = current;
        } else {
            tempCurrent = current + 1;
        }

        addSubscribe(model.getCourseListOfLibrary(library_id, tempCurrent, size).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(disposable -> {
                    // Only a refresh reports Loading.
                    if (isRefresh) uc.refreshState.setValue(DataLoadState.Loading);
                })
                .subscribe(responseInfo -> {
                    if (responseInfo.isOk()) {
                        ResponseDataPager<CourseEntity> data = responseInfo.getData();
                        List<CourseEntity> records = data.getRecords();
                        int total = data.getTotal();
                        // If the server total differs from the library's stored count, the header
                        // and entity are corrected and the change is broadcast. For example,
                        // opened with 8 and the server says 7, the header becomes "7个课程". Later
                        // pages then match and send nothing.
                        if (total != entity.getCount()) {
                            updateCount(total);
                        }
                        // An empty page means NoData on refresh and NoMoreData on load-more.
                        if (total != 0 && records != null && records.size() != 0) {
                            for (CourseEntity bean : records) {
                                CourseItemViewModel viewModel = new CourseItemViewModel(this, bean);
                                items.add(viewModel);
                            }
                            if (isRefresh) {
                                uc.refreshState.setValue(DataLoadState.Success);
                            } else {
                                // This is the only place current advances.
                                current = tempCurrent;
                                uc.loadMoreState.setValue(DataLoadState.Success);
                            }
                        } else {
                            if (isRefresh) {
                                uc.refreshState.setValue(DataLoadState.NoData);
                            } else {
                                uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                            }
                        }

                    } else if (responseInfo.isNoMoreData()) {
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.NoData);
                        } else {
                            uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                        }
                    } else {
                        // Any other failed response shows the server message and reports Failed.
                        ToastUtils.showShort(responseInfo.getMessage());
                        if (isRefresh) {
                            uc.refreshState.setValue(DataLoadState.Failed);
                        } else {
                            uc.loadMoreState.setValue(DataLoadState.Failed);
                        }
                    }
                }, (throwable) -> {
                    // Stream errors report Failed for whichever kind of load was running.
                    showThrowable(throwable);
                    if (isRefresh) {
                        uc.refreshState.setValue(DataLoadState.Failed);
                    } else {
                        uc.loadMoreState.setValue(DataLoadState.Failed);
                    }
                }));
    }

    private void loadHeader(String name, String image, int count) {
        // A null or empty banner falls back to the default cover drawable, which is why
        // header.image holds an Object.
        if (TextUtils.isEmpty(image)) {
            header.image.set(R.drawable.discovery_course_library_cover);
        } else {
            header.image.set(image);
        }
        header.name.set(name);
        header.setCount(count);
    }

    /**
     * Queues the chosen file as a banner upload. The base class uploads it and hands the resulting
     * map to afterFileUpload.
     */
    public void onImageChoose(String path) {
        ArrayList<RequestFileUploadToken> list = new ArrayList<>();
        list.add(new RequestFileUploadToken(path, RequestFileUploadToken.ImageType.BANNER));
        getFileUploadTokensAndUpload(list);
    }

    /**
     * Holds the uploaded banner between the upload callback and the server response that applies
     * it.
     */
    String banner = null;

    @Override
    public void afterFileUpload(HashMap<String, String> map) {
        super.afterFileUpload(map);
        banner = null;
        // Keeps the value of the last key iterated. With the single entry queued by onImageChoose
        // this is that entry's value; with several entries, HashMap order decides.
        for (String key : map.keySet()) {
            banner = map.get(key);
        }

        addSubscribe(model.updateCourseGroupBanner(library_id, banner)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        header.image.set(banner);
                        // The false flag marks the message as an update rather than a deletion
                        // before it is sent.
                        entity.setDelOrUpdate(false);
                        entity.setBanner(banner);
                        sendMessageToUpdate(entity);
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }

                }, throwable -> {
                    showThrowable(throwable);
                }, () -> {
                    dismissDialog();
                }));
    }

    public void onNameChange(String name) {
        addSubscribe(model.updateCourseGroup(library_id, name)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        // The header and entity take the new name only after the server accepts
                        // it.
                        header.name.set(name);
                        entity.setName(name);
                        entity.setDelOrUpdate(false);
                        sendMessageToUpdate(entity);

                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }

                }, throwable -> {
                    showThrowable(throwable);
                }, () -> {
                    dismissDialog();
                }));
    }

    public void deleteCourseLibrary() {
        addSubscribe(model.deleteCourseLibrary(library_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        // The true flag tells receivers the library is gone, then the screen
                        // closes.
                        entity.setDelOrUpdate(true);
                        sendMessageToUpdate(entity);
                        finish();
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }

                }, throwable -> {
                    showThrowable(throwable);
                }, () -> {
                    dismissDialog();
                }));
    }

    /**
     * Called from a course row's long press, with the row's course id and this library's id.
     */
    public void deleteCourseFromLibrary(CourseItemViewModel item) {
        addSubscribe(model.removeCourseFromGroup(item.getId(), library_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        items.remove(item);
                        // The new count comes from the header, not the server, so 5 becomes 4.
                        int count = header.getCount() - 1;
                        updateCount(count);
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }

                }, throwable -> {
                    showThrowable(throwable);
                }, () -> {
                    dismissDialog();
                }));

    }

    /**
     * Keeps the header, the entity and listening pages in step on every count change.
     */
    private void updateCount(int count) {
        header.setCount(count);
        entity.setCount(count);
        entity.setDelOrUpdate(false);
        sendMessageToUpdate(entity);
    }

    private void sendMessageToUpdate(CourseLibraryEntity bean) {
        // The update always goes to fromPath. When the screen was opened from
        // "/equipment/all_course_group_list", a second copy also goes to
        // "/equipment/course_list2".
        Messenger.getDefault().send(new MessengerBean("/equipment/pager_activity_course_group_detail", bean), fromPath);
        if (TextUtils.equals(fromPath, "/equipment/all_course_group_list")) {
            Messenger.getDefault().send(new MessengerBean("/equipment/pager_activity_course_group_detail", bean), "/equipment/course_list2");
        }
    }
}
