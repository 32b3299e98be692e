/*
 * Shows the result after playing an action or a course and offers sharing. intData fills the
 * display fields from the played object. It then starts background requests: one records the
 * recent item, one marks the plan task done when it applies, and one fetches the user's avatar and
 * nickname. onShare reads the current field values into a Bundle for the share screen, so anything
 * still loading is sent as null.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.CoursePlayResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActionPlayingResultViewModel extends MyBaseViewModel<RepositoryEqp> {

    public ActionPlayingResultViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * GONE for a single action and VISIBLE for a course; it toggles the course-only part of the
     * layout.
     */
    public ObservableField<Integer> visiable1 = new ObservableField<>(View.GONE);

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> calories = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();
    /**
     * Number of actions as text: "1" for a single action, or the size of the course list.
     */
    public ObservableField<String> action = new ObservableField<>();
    public ObservableField<String> playCalories = new ObservableField<>();
    public ObservableField<String> playTime = new ObservableField<>();

    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();

    /**
     * Filled only for courses, one row per exercise.
     */
    public ObservableList<ActionItemViewModel> itemsAction = new ObservableArrayList<>();
    public ItemBinding<ActionItemViewModel> itemBindingAction = ItemBinding.of(BR.vm, R.layout.equipment_item_action_result);

    public BindingCommand onFinish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The values are read at tap time, so photo and nickName are null if the user request has not
     * returned yet.
     */
    public BindingCommand onShare = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("user_name", nickName.get());
            bundle.putString("user_photo", photo.get());
            bundle.putString("time", time.get());
            bundle.putString("course_title", title.get());
            bundle.putString("course_banner", image.get());
            bundle.putString("play_action", action.get());
            bundle.putString("play_time", playTime.get());
            bundle.putString("play_calorise", calories.get());
            RouterUtils.nav2Activity("/data/pager_a_sport_detail_course_share",bundle);
        }
    });


    /**
     * type 1 expects obj to be an ActionEntity, and any other value a CourseEntity; result must be
     * a CoursePlayResult. itemsAction is not cleared here, so a second call adds rows after the
     * first.
     */
    public void intData(Serializable result, String title, String image, boolean hasTask, boolean finishTask,
                        String planTaskId, Serializable obj, int type) {
        this.title.set(title);
        this.image.set(image);
        if (type == 1) {
            ActionEntity entity = (ActionEntity) obj;
            // Concatenating with "" turns the numeric calorie value into display text.
            calories.set(entity.getCalorie() + "");
            level.set(entity.getGrade());
            action.set("1");
            visiable1.set(View.GONE);
        } else {
            CourseEntity courseEntity = (CourseEntity) obj;
            calories.set(courseEntity.getCalorie() + "");
            // The course duration goes through second2Minute to become minute text.
            duration.set(MyTimeUtils.second2Minute(courseEntity.getDuration()));
            level.set(courseEntity.getGrade());
            ArrayList<ActionEntity> data = courseEntity.getExerciseLibraryList();
            for (ActionEntity datum : data) {
                // The ActionEntity constructor also builds each row's goal text from the action's
                // type.
                ActionItemViewModel itemViewModel = new ActionItemViewModel(this, datum);
                itemsAction.add(itemViewModel);
            }
            // For example, a course with 5 exercises shows "5".
            action.set(itemsAction.size() + "");
            visiable1.set(View.VISIBLE);
        }
        CoursePlayResult coursePlayResult = (CoursePlayResult) result;
        // Runs for every result, whether or not a plan task is involved.
        saveRecent(coursePlayResult);
        // Has a task and finished it: the task is marked done on the server. Has a task but missed
        // the goal: only a toast is shown. No task: nothing happens.
        if (hasTask) {
            if (finishTask) {
                finishTask(planTaskId);
            } else {
                ToastUtils.showShort(R.string.equipment_unfinish_task_goal);
            }
        }

        getUserInfo();
    }

    /**
     * A dialog covers the request and is dismissed on both success and error. A non-ok response
     * shows the server's message, and the screen data is left as it is.
     */
    private void finishTask(String planTaskId) {
        addSubscribe(model.finishTask(planTaskId)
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
                        dismissDialog();
                        if (!comBaseResponse.isOk()) {
                            ToastUtils.showShort(comBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        showThrowable(throwable);
                    }
                }));
    }

    /**
     * Records the played item by its related id and type; neither the result nor an error changes
     * the screen.
     */
    private void saveRecent(CoursePlayResult result) {
        addSubscribe(model.saveRecentJoinList(result.getRelatedId(), result.getRelatedType())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse comBaseResponse) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 获取用户数据
     */
    private void getUserInfo() {
        // Uses the member id held by ComRetrofitManager. Only an ok response sets photo and
        // nickName; otherwise they keep their earlier values without any message.
        addSubscribe(model.getUserInfo(ComRetrofitManager.getMemberId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse<UserEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<UserEntity> userBeanComBaseResponse) {
                        if (userBeanComBaseResponse.isOk()) {
                            UserEntity data = userBeanComBaseResponse.getData();
                            photo.set(data.getAvatar());
                            nickName.set(data.getNickName());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

}
