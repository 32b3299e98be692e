/*
 * Drives a course detail screen: description fields, like and favorite state, the course's action
 * list, and commands to preview, start, favorite and add the course to libraries. The course id
 * comes from one of the initData overloads; loadData fetches the full course and refills the bound
 * fields and itemsAction, and the same id feeds the favorite, library-status, group and save
 * requests. mEntity holds the latest course and is what preview and start pass on. Each request
 * runs through one Rx chain: background scheduling, lifecycle binding, error mapping, then a
 * dialog or refresh state on subscribe and a closing step on completion.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.global.Constants;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.ThrowableUtils;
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
import java.util.Random;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseDetailViewModel extends MyBaseViewModel<RepositoryEqp> {

    public ObservableField<String> banner = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> calories = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();
    public ObservableField<String> eqp = new ObservableField<>();
    public ObservableField<String> actionCount = new ObservableField<>();
    public ObservableField<Boolean> likeState = new ObservableField<>(false);
    public ObservableField<Integer> likeCount = new ObservableField<>(0);
    public ObservableField<String> likeCountString = new ObservableField<>("0次点赞");
    /**
     * Always holds one of two drawables; setIconFavorite is the only code that switches it,
     * together with haveFavorite.
     */
    public ObservableField<Integer> iconFavorite = new ObservableField<>(R.drawable.icon_title_favorite);

    public CourseEntity mEntity;

    private String id;
    /**
     * Mirrors the icon; onRightClick sends its inverse as the requested collect state.
     */
    private boolean haveFavorite = false;

    public CourseDetailViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * Keeps haveFavorite and iconFavorite in step; change the favorite state only through here so
     * the next toggle asks for the right value.
     */
    private void setIconFavorite(boolean haveFavorite) {
        this.haveFavorite = haveFavorite;
        if (haveFavorite) {
            iconFavorite.set(R.drawable.icon_selector_favorite_checked);
        } else {
            iconFavorite.set(R.drawable.icon_title_favorite);
        }
    }

    /**
     * For when only an id is known: stores it and starts loadData, which fills the fields once the
     * response arrives.
     */
    public void initData(String id) {
        this.id = id;
        loadData();
    }

    /**
     * Fills fields at once from an entity already in hand, with no request; a null entity only
     * sets mEntity to null and leaves id and fields unchanged.
     */
    public void initData(CourseEntity entity) {
        mEntity = entity;
        if (entity != null) {
            this.id = entity.getId();

            if (!TextUtils.isEmpty(mEntity.getBanner())) {
                banner.set(mEntity.getBanner());
            }

            title.set(mEntity.getName());
            // The calorie number gets a unit suffix appended, and duration is formatted by
            // MyTimeUtils.time2MS.
            calories.set(entity.getCalorie() + "卡");
            duration.set(MyTimeUtils.time2MS(entity.getDuration()));
            level.set(entity.getGrade());
            intro.set(entity.getIntro());
            eqp.set(entity.getEqp());
            likeCount.set(entity.getTotal_like());
            likeCountString.set(entity.getTotal_like() + "次赞");
            likeState.set(true);
        }
    }

    public void loadData() {
        // The refresh state goes Loading on subscribe, then Failed on error or Success on
        // completion; a non-ok response still completes, so it ends as Success after its toast.
        addSubscribe(model.courseDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                }).subscribe(new Consumer<ComBaseResponse<CourseEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<CourseEntity> response) throws Exception {
                        if (response.isOk()) {
                            CourseEntity entity = response.getData();
                            mEntity = entity;
                            // Banner is rewritten only when its text differs, so one already set
                            // from initData(CourseEntity) with the same text is left in place.
                            if (!TextUtils.equals(entity.getBanner(), banner.get())) {
                                banner.set(entity.getBanner());
                            }
                            calories.set(entity.getCalorie() + "卡");
                            duration.set(MyTimeUtils.time2MS(entity.getDuration()));
                            level.set(entity.getGrade());
                            intro.set(entity.getIntro());
                            likeCount.set(entity.getTotal_like());
                            likeCountString.set(entity.getTotal_like() + "次赞");
                            eqp.set(entity.getEqp());
                            // Unlike initData(CourseEntity), this also sets the favorite state
                            // from the server.
                            setIconFavorite(entity.isCollectStatus());

                            List<ActionEntity> exerciseLibraryList = entity.getExerciseLibraryList();

                            // Cleared first so a repeated loadData replaces the action items
                            // instead of appending; each item gets this view model as its parent.
                            itemsAction.clear();
                            for (ActionEntity actionEntity : exerciseLibraryList) {
                                ActionItemViewModel vm = new ActionItemViewModel(CourseDetailViewModel.this, actionEntity);
                                itemsAction.add(vm);
                            }

                            // Counts the built items, so it matches the list shown: three actions
                            // give "3" followed by the unit text.
                            actionCount.set(itemsAction.size() + "个动作");
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showThrowable(throwable);
                                uc.refreshState.setValue(DataLoadState.Failed);
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                uc.refreshState.setValue(DataLoadState.Success);
                            }
                        }));
    }

    /**
     * Changed only by onDownload; no request is made for it.
     */
    public ObservableField<Boolean> isDownloaded = new ObservableField<>(false);

    public BindingCommand onViewIntro = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startCoursePreview(CoursePreviewViewModel.Content.DESCRIPTION);
        }
    });
    public BindingCommand onViewCourseContent = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startCoursePreview(CoursePreviewViewModel.Content.ACTION);
        }
    });

    /**
     * Passes the content type and mEntity as they are at click time; after initData(String) and
     * before loadData succeeds, mEntity is still null.
     */
    public void startCoursePreview(CoursePreviewViewModel.Content type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KeyRequestObject", type);
        bundle.putSerializable("KeyRequestObject2", mEntity);
        RouterUtils.nav2Activity("/discovery/pager_activity_course_preview", bundle);
    }

    /**
     * Hands 2 under KeyRequestObject and the current course to the playing screen, then finishes
     * this screen.
     */
    public BindingCommand onStart = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("KeyRequestObject", 2);

            bundle.putSerializable("KeyRequestObject2", mEntity);
            RouterUtils.nav2Activity("/discovery/pager_activity_action_playing", bundle);
            finish();
        }
    });

    public BindingCommand onDownload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The field starts at false, so the unboxing here never meets null.
            isDownloaded.set(!isDownloaded.get());
        }
    });

    public BindingCommand onAdd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            loadMyCourseGroup();
        }
    });

    /**
     * Carries the list fetched by loadMyCourseGroup to the view; as a SingleLiveEvent each value
     * is delivered once per setValue, so each onAdd yields one delivery.
     */
    public SingleLiveEvent<List<CourseLibraryEntity>> eventCourseGroup = new SingleLiveEvent<>();

    /**
     * No dialog is shown for this request; a non-ok response shows its message and posts nothing
     * to eventCourseGroup.
     */
    private void loadMyCourseGroup() {
        addSubscribe(model.getCourseLibraryListStatus(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse<ArrayList<CourseLibraryEntity>>>() {
                    @Override
                    public void accept(ComBaseResponse<ArrayList<CourseLibraryEntity>> response) throws Exception {
                        if (response.isOk()) {
                            ArrayList<CourseLibraryEntity> arrayList = response.getData();
                            eventCourseGroup.setValue(arrayList);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showThrowable(throwable);
                            }
                        }
                ));
    }

    //动作
    public ObservableList<ActionItemViewModel> itemsAction = new ObservableArrayList<>();
    /**
     * Binds each action item to the layout's vm variable.
     */
    public ItemBinding<ActionItemViewModel> itemBindingAction = ItemBinding.of(BR.vm, R.layout.discovery_item_action_train3);

    //推荐课程
    public ObservableList<CourseItemViewModel> itemsRecommend = new ObservableArrayList<>();
    public ItemBinding<CourseItemViewModel> itemBindingRecommend = ItemBinding.of(BR.vm, R.layout.discovery_item_course);

    /**
     * Source of the random image index in loadRecommendData.
     */
    Random random = new Random();

    /**
     * Appends two items per call with fixed text and an image chosen at random from
     * Constants.IMAGES_ONLINE; itemsRecommend is never cleared, so each call adds two more.
     */
    private void loadRecommendData() {

        for (int i = 0; i < 2; i++) {
            CourseItemViewModel vm = new CourseItemViewModel(this);
            vm.image.set(Constants.IMAGES_ONLINE[random.nextInt(Constants.IMAGES_ONLINE.length)]);
            vm.name.set("HIIT适应、全身循环" + i);
            vm.duration.set("30分钟");
            vm.calorie.set("100千卡");
            vm.followers.set("6655人参与");

            itemsRecommend.add(vm);
        }

    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Asks for the opposite of the current state. Example: haveFavorite false sends true; on
        // an ok response the success toast is chosen from the old value, then
        // setIconFavorite(true) switches both the icon and the flag.
        addSubscribe(model.collectCourse(id, !haveFavorite)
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
                            // Read before setIconFavorite flips the flag, so the toast describes
                            // the change just made.
                            if (haveFavorite) {
                                ToastUtils.showShort("取消收藏");
                            } else {
                                ToastUtils.showShort("收藏成功");
                            }
                            setIconFavorite(!haveFavorite);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showThrowable(throwable);
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }));
    }

    /**
     * Creates a group with the given name, then on an ok response adds this course to it using the
     * response data, cast to String, as the group id.
     */
    public void createGroup(String string) {
        addSubscribe(model.addCourseGroup(string)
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
                            // The dialog shown here is dismissed by addCourseToGroup on
                            // completion; if creation fails, it is dismissed here.
                            addCourseToGroup((String) response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            dismissDialog();
                        }
                    }
                }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showThrowable(throwable);
                            }
                        }
                ));
    }

    private void addCourseToGroup(String string) {
        // The message is toasted whatever the response; the dialog opened by createGroup closes
        // when this completes.
        addSubscribe(model.addCourseToGroup(id, string)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showThrowable(throwable);
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }
                ));
    }

    /**
     * Sends the map as given with this course's id and toasts the server message whether or not it
     * reports ok.
     */
    public void saveStatusToLibrarys(HashMap<String, Boolean> map) {
        addSubscribe(model.saveToCourseLibrarys(id, map)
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
                        ToastUtils.showShort(response.getMessage());
                    }
                }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The dialog is closed here as well, because the completion action
                                // does not run after an error.
                                ThrowableUtils.showThrowable(throwable);
                                dismissDialog();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        }
                ));
    }
}
