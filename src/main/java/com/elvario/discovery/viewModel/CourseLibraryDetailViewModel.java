/*
 * Drives the course library detail screen: initData records the library and the page it was opened
 * from, fills the header and loads the first page of courses. loadMore appends further pages, and
 * the edit actions rename the library, replace its banner after a file upload, delete it, or
 * remove a single course. Each server call runs as an RxJava subscription tied to the lifecycle.
 * On success the shared CourseLibraryEntity is updated and broadcast through Messenger, so the
 * list pages that opened this screen can refresh the same library. initData must run first,
 * because every call uses library_id and entity.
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
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.RequestFileUploadToken;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.MessengerBean;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.CourseLibraryEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CourseLibraryDetailViewModel extends MyBaseViewModel<RepositoryEqp> {
    // 课程库Id
    private String library_id;
    // 课程库来源
    private String fromPath;
    /**
     * The library being shown; each successful edit changes it in place, and it is the object sent
     * to the list pages, so they receive the updated name, banner, count and delete flag.
     */
    private CourseLibraryEntity entity;

    // 右上角菜单点击
    public SingleLiveEvent<CourseLibraryEntity> onMenuClick = new SingleLiveEvent<>();

    /**
     * Rows of the list; fetched pages add CourseItemViewModel rows here, and removed courses are
     * taken out by identity.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses the layout per row: a CourseLibraryDetailHeaderViewModel gets the header layout and
     * any other row gets the course item layout, both bound to the vm variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (item instanceof CourseLibraryDetailHeaderViewModel) {
                itemBinding.set(BR.vm, R.layout.discovery_header_course_library_detail);
            } else {
                itemBinding.set(BR.vm, R.layout.discovery_item_course);
            }
        }
    });

    /**
     * Last page that loaded successfully; a refresh resets it to 1, and a load-more advances it
     * only when that page returned courses.
     */
    public int current = 1;// 当前页
    public int size = 10;// 每页数量

    /**
     * Header row state, kept apart from the items so its name, cover and count can change without
     * rebuilding the list.
     */
    public CourseLibraryDetailHeaderViewModel header = new CourseLibraryDetailHeaderViewModel(this);

    public CourseLibraryDetailViewModel(@NonNull Application application, RepositoryEqp repositoryDiscovery) {
        super(application, repositoryDiscovery);
    }

    /**
     * entity must be non-null here, since its id, name, banner and count are read at once;
     * fromPath decides which list pages are notified later.
     */
    public void initData(CourseLibraryEntity entity, String fromPath) {
        this.fromPath = fromPath;
        this.entity = entity;
        this.library_id = entity.getId();
        loadHeader(entity.getName(), entity.getBanner(), entity.getCount());
        refreshData();
    }

    /**
     * The top-right menu publishes the current entity once through onMenuClick, leaving the
     * observer to offer the edit actions.
     */
    @Override
    protected void onRightClick() {
        // 编辑课程库
        super.onRightClick();
        onMenuClick.setValue(entity);
    }

    // 刷新
    public void refreshData() {
        // Clearing here before loadData(true) means rows from earlier pages disappear as soon as
        // the refresh starts, not when the reply arrives.
        items.clear();
        loadData(true);
    }

    // 加载更多
    public void loadMore() {
        loadData(false);
    }

    /**
     * 加载列表数据
     *
     * @param isRefresh:是否是刷新
     */
    private void loadData(boolean isRefresh) {
        // A refresh always requests page 1, and a load-more requests the page after current. For
        // example, after a refresh current is 1, so loadMore asks for page 2, and current becomes
        // 2 only if page 2 returns courses; a failed or empty page 2 is requested again next time.
        int pageTemp = 0;

        if (isRefresh) {
            items.clear();

            pageTemp = current = 1;
        } else {
            pageTemp = current + 1;
        }

        // The callbacks need an effectively final copy of the requested page so they can store it
        // in current on success.
        final int pageTemp2 = pageTemp;

        // The pipeline switches threads, ends with the lifecycle and converts errors; only a
        // refresh puts the refresh state into Loading, while a load-more leaves its state
        // untouched until the reply.
        addSubscribe(
                model.getCourseListOfLibrary(library_id, pageTemp, size)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Loading);
                                }
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse<ResponseDataPager<CourseEntity>>>() {
                            @Override
                            public void accept(ComBaseResponse<ResponseDataPager<CourseEntity>> response) throws Exception {
                                if (response.isOk()) {
                                    ResponseDataPager<CourseEntity> dataPager = response.getData();
                                    List<CourseEntity> records = dataPager.getRecords();
                                    // The server total replaces a stale count: if the entity said
                                    // 5 but the total is 4, updateCount shows "4个课程" in the header
                                    // and notifies the list pages.
                                    int trueCount = dataPager.getTotal();

                                    // 更新课程数量信息
                                    if (trueCount != entity.getCount()) {
                                        updateCount(trueCount);
                                    }

                                    // A zero total or an empty page ends the list: a refresh
                                    // reports NoData, a load-more reports NoMoreData, and current
                                    // stays where it was.
                                    if (trueCount == 0 || records == null || records.size() == 0) {
                                        if (isRefresh) {
                                            uc.refreshState.setValue(DataLoadState.NoData);
                                        } else {
                                            uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                        }
                                    } else {
                                        for (CourseEntity rec : records) {
                                            CourseItemViewModel li = new CourseItemViewModel(CourseLibraryDetailViewModel.this, rec);
                                            items.add(li);
                                        }

                                        if (isRefresh) {
                                            uc.refreshState.setValue(DataLoadState.Success);
                                        } else {
                                            // Only here does a load-more move current forward,
                                            // after its rows are appended.
                                            current = pageTemp2;

                                            uc.loadMoreState.setValue(DataLoadState.Success);
                                        }
                                    }
                                } else if (response.isNoMoreData()) {
                                    // A response flagged as no more data is handled like an empty
                                    // page, not as a failure.
                                    if (isRefresh) {
                                        uc.refreshState.setValue(DataLoadState.NoData);
                                    } else {
                                        uc.loadMoreState.setValue(DataLoadState.NoMoreData);
                                    }
                                } else {
                                    // Any other non-ok response shows the server message and marks
                                    // whichever load was running as Failed.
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
                            public void accept(Throwable throwable) {
                                // Network or conversion errors go through showThrowable and mark
                                // the running load as Failed.
                                showThrowable(throwable);

                                if (isRefresh) {
                                    uc.refreshState.setValue(DataLoadState.Failed);
                                } else {
                                    uc.loadMoreState.setValue(DataLoadState.Failed);
                                }
                            }
                        })

        );
    }

    /**
     * 加载头部信息
     *
     * @param title:课程库名称
     * @param bannerUrl:课程库banner地址
     * @param count:课程库包含是课程数量
     */
    private void loadHeader(String title, String bannerUrl, int count) {
        // Without a banner URL the header falls back to the bundled cover drawable, which is why
        // header.image holds Object rather than String.
        if (TextUtils.isEmpty(bannerUrl)) {
            header.image.set(R.drawable.discovery_course_library_cover);
        } else {
            header.image.set(bannerUrl);
        }

        header.name.set(title);
        header.setCount(count);
    }

    /**
     * A picked image is wrapped as one banner upload request; when the upload finishes,
     * afterFileUpload receives the resulting URLs.
     */
    public void onImageChoose(String path) {
        ArrayList<RequestFileUploadToken> tokens = new ArrayList<>();
        tokens.add(new RequestFileUploadToken(path, RequestFileUploadToken.ImageType.BANNER));

        getFileUploadTokensAndUpload(tokens);
    }

    /**
     * Banner URL taken from the last upload, read again by the success callback below to update
     * the header and entity.
     */
    String banner = null;

    @Override
    public void afterFileUpload(HashMap<String, String> keyUrlMap) {
        super.afterFileUpload(keyUrlMap);

        // Reset first so a previous banner is never reused; with an empty map it stays null, and
        // that null is what is sent to the server.
        banner = null;

        // The loop keeps the value of the last key the HashMap yields, so with one uploaded file
        // banner is that file's URL.
        Set<String> keySet = keyUrlMap.keySet();
        for (String key : keySet) {
            banner = keyUrlMap.get(key);
        }

        // On success the header shows the new banner, and the entity is updated and broadcast with
        // the delete flag off; otherwise the server message is shown. The completion action closes
        // the loading dialog.
        addSubscribe(
                model.updateCourseGroupBanner(library_id, banner)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse>() {
                                       @Override
                                       public void accept(ComBaseResponse response) throws Exception {
                                           if (response.isOk()) {
                                               // 更新头部数据
                                               header.image.set(banner);
                                               // 通知列表页变更图片
                                               entity.setDelOrUpdate(false);
                                               entity.setBanner(banner);
                                               sendMessageToUpdate(entity);
                                           } else {
                                               ToastUtils.showShort(response.getMessage());
                                           }
                                       }
                                   }
                                , new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        showThrowable(throwable);
                                    }
                                }
                                , new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        dismissDialog();
                                    }
                                }));
    }

    /**
     * 修改课程库名称
     *
     * @param name:新的名称
     */
    public void onNameChange(String name) {
        // The header and entity take the new name only after the server accepts it, so a rejected
        // rename leaves the old name on screen.
        addSubscribe(
                model.updateCourseGroup(library_id, name)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // showDialog on subscribe pairs with dismissDialog in the
                                // completion action of each edit call.
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<ComBaseResponse>() {
                                       @Override
                                       public void accept(ComBaseResponse response) throws Exception {
                                           if (response.isOk()) {
                                               // 更新头部数据
                                               header.name.set(name);
                                               // 通知列表页变更名称
                                               entity.setName(name);
                                               entity.setDelOrUpdate(false);
                                               sendMessageToUpdate(entity);
                                           } else {
                                               ToastUtils.showShort(response.getMessage());
                                           }
                                       }
                                   }
                                , new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        showThrowable(throwable);
                                    }
                                }
                                , new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        dismissDialog();
                                    }
                                }));
    }

    /**
     * 删除课程库
     */
    public void deleteCourseLibrary() {
        // After a successful delete the entity is broadcast with the delete flag set, so the list
        // page drops this library, and then the screen closes itself; on failure it stays open and
        // shows the server message.
        addSubscribe(
                model.deleteCourseLibrary(library_id)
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
                                       public void accept(ComBaseResponse response) throws Exception {
                                           if (response.isOk()) {
                                               // 通知列表页删除自己，同时finish自己
                                               entity.setDelOrUpdate(true);
                                               sendMessageToUpdate(entity);
                                               finish();
                                           } else {
                                               ToastUtils.showShort(response.getMessage());
                                           }
                                       }
                                   }
                                , new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        showThrowable(throwable);
                                    }
                                }
                                , new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        dismissDialog();
                                    }
                                }));
    }

    /**
     * 将一个课程从课程库删除
     *
     * @param item
     */
    public void deleteCourseFromLibrary(final CourseItemViewModel item) {
        // The course id comes from the row and the library id from initData; the row is removed
        // only after the server confirms.
        addSubscribe(
                model.removeCourseFromGroup(item.getId(), library_id)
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
                                       public void accept(ComBaseResponse response) throws Exception {
                                           if (response.isOk()) {
                                               items.remove(item);

                                               // The new count is derived from the header rather
                                               // than fetched again: 4 becomes 3, which updateCount
                                               // then shows and broadcasts.
                                               int realCount = header.getCount() - 1;
                                               updateCount(realCount);
                                           } else {
                                               ToastUtils.showShort(response.getMessage());
                                           }
                                       }
                                   }
                                , new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        showThrowable(throwable);
                                    }
                                }
                                , new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        dismissDialog();
                                    }
                                }));
    }

    /**
     * 更新课程数量，包括更新header以及通知列表页更新数量
     */
    private void updateCount(int count) {
        // Keeps the header, the entity and the list pages in step: the header text, the entity's
        // count and a non-delete broadcast are updated together.
        header.setCount(count);

        entity.setCount(count);
        entity.setDelOrUpdate(false);
        sendMessageToUpdate(entity);
    }

    /**
     * 发送消息给列表页，更新课程库信息
     */
    private void sendMessageToUpdate(CourseLibraryEntity entity) {
        // The message always goes to the fromPath token. When the screen was opened from the
        // all-libraries list, it also goes to the "/discovery/course_list2" token so that page
        // refreshes the same library. These tokens match the source routes
        // CourseLibraryItemViewModel passes when opening this screen.
        Messenger.getDefault().send(new MessengerBean("/discovery/pager_activity_course_group_detail", entity), fromPath);

        if (TextUtils.equals(fromPath, "/discovery/all_course_group_list")) {
            Messenger.getDefault().send(new MessengerBean("/discovery/pager_activity_course_group_detail", entity), "/discovery/course_list2");
        }
    }
}
