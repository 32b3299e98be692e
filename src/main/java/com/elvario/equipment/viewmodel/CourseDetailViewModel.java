/*
 * Drives the course detail screen for one course. initData must run first: it stores the course id
 * and an optional plan task, and then loadData fetches the course. The load fills the bound text
 * fields, favorite icon and action list, and keeps the entity in mEntity. Later actions depend on
 * that state: preview and start read mEntity, while favoriting, group listing, group creation and
 * library saving all send the stored id. Favorite state lives in haveFavorite and changes only
 * through setIconFavorite, so the flag and the icon agree. collectCourseReverse, createGroup and
 * saveStatusToLibrarys show a progress dialog while they run.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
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
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.CourseLibraryEntity;
import com.elvario.equipment.entity.PlanTaskEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 课程详情
 */
public class CourseDetailViewModel extends MyBaseViewModel<RepositoryEqp> {

    /**
     * Course id set by initData and null until then. Every request in this class sends it.
     */
    private String id;
    /**
     * Optional plan task from initData, forwarded to the playing screen only when present.
     */
    private PlanTaskEntity planTask;
    /**
     * Last successfully loaded course, null until loadData gets its first ok response. onStart and
     * startCoursePreview read it.
     */
    public CourseEntity mEntity;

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
     * Holds a drawable resource id, which setIconFavorite swaps between the checked and default
     * favorite icons.
     */
    public ObservableField<Integer> iconFavorite = new ObservableField<>(R.drawable.icon_selector_favorite_default);

    /**
     * Favorite state as last confirmed by the server. collectCourseReverse reads it to decide
     * which state to request.
     */
    private boolean haveFavorite = false;

    public BindingCommand onViewIntro = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startCoursePreview(CoursePreviewViewModel.Content.DESCRIPTION);
        }
    });

    public BindingCommand onViewCourseContent = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startCoursePreview(CoursePreviewViewModel.Content.ACTION);
        }
    });

    public BindingCommand onStart = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starting needs a loaded course with at least one exercise. A null entity or an empty
            // list only shows an error toast and stays on this screen.
            if(mEntity == null || CollectionUtils.isEmpty(mEntity.getExerciseLibraryList())){
                ToastUtils.showShort("课程信息有误");
            }else{
                Bundle bundle = new Bundle();
                // Passes type 2 and the whole course entity under the two request keys; the plan
                // task is added below only if present.
                bundle.putInt("KeyRequestObject", 2);
                bundle.putSerializable("KeyRequestObject2", mEntity);
                if(planTask != null){
                    bundle.putSerializable("KeyPlanTask", planTask);
                }
                RouterUtils.nav2Activity("/equipment/pager_activity_action_playing", bundle);
                // This screen finishes once the playing screen is launched, so going back does not
                // return to it.
                finish();
            }

        }
    });

    /*************** 功能列表 **********************/
    public ObservableField<Boolean> isDownloaded = new ObservableField<>(false);
    public BindingCommand onDownload = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isDownloaded.set(!isDownloaded.get());
        }
    });

    public BindingCommand onAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fetching the group list is the first step of adding; the result reaches the view
            // through eventCourseGroup.
            loadMyCourseGroup();
        }
    });

    /************** 集合 ****************/
    public SingleLiveEvent<List<CourseLibraryEntity>> eventCourseGroup = new SingleLiveEvent<>();

    /**
     * Rebuilt from the course's exercise list on every successful detail load.
     */
    public ObservableList<ActionItemViewModel> itemsAction = new ObservableArrayList<>();
    public ItemBinding<ActionItemViewModel> itemBindingAction = ItemBinding.of(BR.vm, R.layout.equipment_item_action_train3);//动作列表

    /************* 为你推荐 *****************/
    public ObservableList<CourseItemViewModel> itemsRecommend = new ObservableArrayList<>();
    public ItemBinding<CourseItemViewModel> itemBindingRecommend = ItemBinding.of(BR.vm, R.layout.equipment_item_course);


    public CourseDetailViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    Random random = new Random();

    /**
     * The only writer of haveFavorite, which keeps the flag and the bound icon in step.
     */
    private void setIconFavorite(boolean favorite) {
        haveFavorite = favorite;
        if (haveFavorite) {
            iconFavorite.set(R.drawable.icon_selector_favorite_checked);
        } else {
            iconFavorite.set(R.drawable.icon_selector_favorite_default);
        }
    }


    /**
     * Expects the id as a String. Anything else, including null, shows an error toast and finishes
     * without loading. The second argument is kept only if it is a PlanTaskEntity and is ignored
     * otherwise.
     */
    public void initData(Serializable serializable, Serializable object) {
        if (serializable instanceof String) {
            this.id = (String) serializable;
            if (object instanceof PlanTaskEntity) {
                this.planTask = (PlanTaskEntity) object;
            }
            loadData();
        } else {
            ToastUtils.showShort("课程id异常");
            finish();
        }
    }

    public void loadData() {
        // State reporting: Loading on subscribe, Failed on error and Success on completion.
        addSubscribe(model.courseDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.refreshState.setValue(DataLoadState.Loading);
                    }
                })
                .subscribe(new Consumer<ComBaseResponse<CourseEntity>>() {
                               @Override
                               public void accept(ComBaseResponse<CourseEntity> entityComBaseResponse) throws Exception {
                                   if (entityComBaseResponse.isOk()) {
                                       CourseEntity entity = entityComBaseResponse.getData();

                                       // Stored before the fields are filled, so onStart and the
                                       // previews see the fresh entity.
                                       mEntity = entity;

                                       // ObservableField skips notification only for the same
                                       // reference. Comparing contents here keeps a reload that
                                       // returns an equal banner string from notifying the banner
                                       // binding again.
                                       if (!TextUtils.equals(entity.getBanner(), banner.get())) {
                                           banner.set(entity.getBanner());
                                       }
                                       title.set(entity.getName());
                                       // Calories and like counts get a unit suffix added. The
                                       // duration goes from seconds through
                                       // MyTimeUtils.second2Minute.
                                       calories.set(entity.getCalorie() + "千卡");
                                       duration.set(MyTimeUtils.second2Minute(entity.getDuration()));
                                       level.set(entity.getGrade());
                                       intro.set(entity.getIntro());
                                       likeCount.set(entity.getTotal_like());
                                       likeCountString.set(entity.getTotal_like() + "次赞");
                                       eqp.set(entity.getEqp());
                                       // Copies the server's favorite state into haveFavorite and
                                       // the icon.
                                       setIconFavorite(entity.isCollectStatus());

                                       List<ActionEntity> actionList = entity.getExerciseLibraryList();
                                       // Cleared first, so a reload replaces the action list
                                       // instead of appending to it.
                                       itemsAction.clear();
                                       for (ActionEntity action : actionList) {
                                           ActionItemViewModel item = new ActionItemViewModel(CourseDetailViewModel.this, action);
                                           itemsAction.add(item);
                                       }
                                       // The count comes from the rebuilt list; for example, 6
                                       // actions give 6 followed by the unit text.
                                       actionCount.set(itemsAction.size() + "个动作");
                                   } else {
                                       // A non-ok response only shows the server message, and the
                                       // fields keep their previous values.
                                       ToastUtils.showLong(entityComBaseResponse.getMessage());
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   showThrowable(throwable);
                                   // Completion does not run after an error, so Failed here is not
                                   // overwritten by Success.
                                   uc.refreshState.setValue(DataLoadState.Failed);
                               }
                           }
                        , new Action() {
                               @Override
                               public void run() throws Exception {
                                   uc.refreshState.setValue(DataLoadState.Success);
                               }
                           }
                ));
    }

    /**
     * 课程简介，课程动作列表详情页面
     */
    public void startCoursePreview(CoursePreviewViewModel.Content content) {
        // The content value chooses what the preview screen shows, description or actions. The
        // entity is passed whole, and it is null if the detail has not loaded yet.
        Bundle bundle = new Bundle();
        bundle.putSerializable("KeyRequestObject", content);
        bundle.putSerializable("KeyRequestObject2", mEntity);
        RouterUtils.nav2Activity("/equipment/pager_activity_course_preview", bundle);
    }


    /**********************************************************************************************/
    /************************************** 收藏 ************************************************/
    /**********************************************************************************************/

    @Override
    protected void onRightClick() {
        // Runs the base handling first and then toggles the favorite.
        super.onRightClick();
        collectCourseReverse();
    }

    /**
     * 反转收藏状态
     */
    private void collectCourseReverse() {
        // The target state is computed before the request; for example, haveFavorite false
        // requests status true.
        boolean status = !haveFavorite;
        addSubscribe(model.collectCourse(id, status)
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
                               public void accept(ComBaseResponse entityComBaseResponse) throws Exception {
                                   if (entityComBaseResponse.isOk()) {
                                       // haveFavorite still holds the old state here, so true
                                       // means the course was just removed from favorites. The
                                       // flip after the toast then matches what was requested.
                                       if (haveFavorite) {
                                           ToastUtils.showShort("取消收藏");
                                       } else {
                                           ToastUtils.showShort("收藏成功");
                                       }
                                       setIconFavorite(!haveFavorite);
                                   } else {
                                       // On a failed response the flag and icon stay as they were.
                                       ToastUtils.showShort(entityComBaseResponse.getMessage());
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
                                   // Completion closes the dialog opened on subscribe.
                                   dismissDialog();
                               }
                           }
                ));
    }

    /**********************************************************************************************/
    /************************************** 课程库相关 ********************************************/
    /**********************************************************************************************/

    /**
     * 得到个人训练分组列表
     */
    private void loadMyCourseGroup() {
        // No progress dialog for this request; errors and failed responses only show a message.
        addSubscribe(model.getCourseLibraryListStatus(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse<ArrayList<CourseLibraryEntity>>>() {
                               @Override
                               public void accept(ComBaseResponse<ArrayList<CourseLibraryEntity>> response) throws Exception {
                                   // The group list is handed on as received.
                                   if (response.isOk()) {
                                       ArrayList<CourseLibraryEntity> entities = response.getData();
                                       eventCourseGroup.setValue(entities);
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
                ));
    }

    private void loadRecommendData() {
        for (int i = 0; i < 2; i++) {
            CourseItemViewModel item = new CourseItemViewModel(this);
            item.image.set(Constants.IMAGES_ONLINE[random.nextInt(Constants.IMAGES_ONLINE.length)]);
            item.name.set("HIIT适应、全身循环" + i);
            item.duration.set("30分钟");
            item.calorie.set("100千卡");
            item.followers.set("6655人参与");

            itemsRecommend.add(item);
        }
    }

    /**
     * 添加课程分组
     */
    public void createGroup(String groupName) {
        // Two-step flow: creating the group returns its id, which is then used to add this course
        // to the new group.
        addSubscribe(model.addCourseGroup(groupName)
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
                                   // The new group's id comes back as the response data, cast to
                                   // String. It starts addCourseToGroup while the dialog stays
                                   // open; only a failed response closes the dialog here.
                                   if (response.isOk()) {
                                       //拿到id继续添加课程到分组
                                       addCourseToGroup((String) response.getData());
                                   } else {
                                       //错误信息
                                       ToastUtils.showShort(response.getMessage());
                                       dismissDialog();
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   showThrowable(throwable);
                               }
                           }
                ));
    }

    /**
     * 添加课程到分组
     */
    private void addCourseToGroup(String groupId) {
        //课程id已有
        addSubscribe(model.addCourseToGroup(id, groupId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse>() {
                               @Override
                               public void accept(ComBaseResponse response) throws Exception {
                                   // The server message is shown whether or not the add succeeded.
                                   ToastUtils.showShort(response.getMessage());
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
                                   // Closes the dialog opened by createGroup, which left it
                                   // showing for this chained request.
                                   dismissDialog();
                               }
                           }
                ));

    }

    /**
     * 状态反馈到数据库，是否添加到课程库
     */
    public void saveStatusToLibrarys(HashMap<String, Boolean> status) {
        // Sends the course id together with the given map in one request; the map is passed as is.
        addSubscribe(model.saveToCourseLibrarys(id, status)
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
                           }
                        , new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ThrowableUtils.showThrowable(throwable);
                                   // Completion does not run after an error, so the dialog must
                                   // also be closed here.
                                   dismissDialog();
                               }
                           }
                        , new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }
                        ));
    }
}
