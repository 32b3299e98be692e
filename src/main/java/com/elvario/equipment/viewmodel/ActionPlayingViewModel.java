/*
 * Runs one timed exercise session, either a single action or a course made of several actions.
 * initData stores the entity and the player, fills actionList and loads the first action through
 * playAction. startCountDown then runs a short countdown, and when it ends it starts playback and
 * startCount. Each tick of startCount raises currentValue until it reaches goalValue, then either
 * moves to the next course action or calls saveResult, which builds a RunDataEntity for saveData
 * to upload and opens the result screen on success. Three Rx subscriptions (progress, elapsed
 * time, countdown) live in fields; each is disposed before it is replaced and all are disposed in
 * onDestroy.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.provider.VideoPlayerProvider;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.CoursePlayType;
import com.elvario.equipment.emus.TaskType;
import com.elvario.equipment.entity.CoursePlayResult;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.ui.ActionPlayingResultActivity;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Holds the state that the play screen binds to. initData must run before any other method here,
 * because playerProvider, actionList and courseProgressVisiable are only filled in there.
 */
public class ActionPlayingViewModel extends MyBaseViewModel<RepositoryEqp> {

    /**
     * Set in initData and used to step, pause and seek the video. saveResult checks it for null;
     * actionPrevious, actionNext and the countdown completion do not.
     */
    private VideoPlayerProvider playerProvider;
    //课程模式or单独的动作（1：单独动作，2：课程）
    private int actionType;
    //提前倒计时时间
    public int countDownValue = 3;
    //记录过去的倒计时，用于重新开始的时候只计算以后倒计时的时间
    public int pastCountDownValue;
    //倒计时显示的值
    public ObservableField<String> countDownString = new ObservableField<>();
    //倒计时蒙层显示隐藏
    public ObservableField<Boolean> countDownVisiable = new ObservableField<>(true);
    //动作名称
    public ObservableField<String> actionName = new ObservableField<>();
    //动作图片
    public ObservableField<String> actionImage = new ObservableField<>();
    //当前动作完成进度、目标数值
    public ObservableField<String> actionProgressString = new ObservableField<>();
    //当前课程进度
    public ObservableField<String> courseProgressString = new ObservableField<>();
    //当前课程进度图标显示隐藏
    public ObservableField<Boolean> courseProgressVisiable = new ObservableField<>();
    //进度条显示隐藏
    public ObservableField<Integer> progressBarVisiable = new ObservableField<>(View.VISIBLE);
    //目标进度
    public ObservableField<Integer> progressBarMax = new ObservableField<>(100);
    //当前进度
    public ObservableField<Integer> progressBarCurrent = new ObservableField<>(0);
    //缓存进度
    public ObservableField<Integer> progressBarSecond = new ObservableField<>(0);
    //动作控制条显示隐藏
    public ObservableField<Boolean> controlBarVisiable = new ObservableField<>();
    //暂停显示隐藏
    public ObservableField<Integer> pauseVisiable = new ObservableField<>(View.VISIBLE);

    //动作目标
    private int goalValue;
    //动作当前值
    private int currentValue;
    //当前动作进度的时间步长
    private int period;
    //目标动作的单位
    private String goalString;
    //当前课程动作
    private int actionIndex;
    //当前课程动作个数
    private int actionCount;
    //当前课程id
    private String id;
    //当前课程名字
    private String title;
    //当前课程图片
    private String image;
    /**
     * In course mode this is replaced by the list the course returns, and the progress tick writes
     * measureValue into its elements, so saveResult later reads the per-action totals from here.
     */
    private ArrayList<ActionEntity> actionList = new ArrayList<>();
    //当前的目标类型 1：次数 2：秒数
    private int measureType = 2;
    //动作或者课程传过来的拓展对象
    private Serializable entity;
    //本周计划过来的
    private Serializable planTask;
    /**
     * Chosen in initData from actionType; its name() is sent to the result screen as the related
     * type.
     */
    private CoursePlayType relatedType;
    /**
     * Progress ticker from startCount. It is disposed from inside its own callback when the goal
     * is reached, and by pauseCount.
     */
    Disposable disposableCount;
    /**
     * Set true by startCountDown and false only by pauseCountDown.
     */
    public boolean isCountDowning = false;
    /**
     * Pre-start countdown subscription; pauseCountDown disposes it and startCountDown replaces it.
     */
    private Disposable disposableCountDown;
    //控制上一个动作按钮显示隐藏
    public ObservableField<Boolean> enablePrevious = new ObservableField<>(false);
    /**
     * Steps back one course action; actionPrevious ignores the press at index 0.
     */
    public BindingCommand onBtnActionPrevious = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            actionPrevious();
        }
    });
    //控制下一个动作按钮显示隐藏
    public ObservableField<Boolean> enableNext = new ObservableField<>(true);
    /**
     * Advances one course action; for a single action actionCount is 0, so actionNext ignores the
     * press.
     */
    public BindingCommand onBtnActionNext = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            actionNext();
        }
    });
    /**
     * Set true only when the countdown completes.
     */
    public ObservableBoolean isPlaying = new ObservableBoolean(false);
    /**
     * Elapsed play time formatted by time2MS2 from playingTimeValue; the same text is passed to
     * the result screen.
     */
    public ObservableField<String> playingTime = new ObservableField<>("00:00");
    /**
     * Whole seconds of play. It is never reset, so it keeps adding up across pauses and action
     * changes, and it drives the duration, the 10-second rule on a manual stop and the plan check.
     */
    private int playingTimeValue = 0;
    /**
     * Elapsed-seconds ticker, restarted by every startCount and stopped by pauseCount.
     */
    Disposable dispoablePlayingTimeValue;
    /**
     * While this is true, startCountDown does nothing, so the countdown cannot resume under the
     * pause dialog.
     */
    public boolean pauseDialogVisiable = false;
    //录制用的
    protected String startTime;


    public ActionPlayingViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * The actionType decides the cast: 1 expects an ActionEntity, and any other value expects a
     * CourseEntity. A mismatched entity throws ClassCastException.
     */
    public void initData(int actionType, Serializable entity, VideoPlayerProvider playerProvider, Serializable planTask) {
        this.playerProvider = playerProvider;
        this.actionType = actionType;
        this.planTask = planTask;
        this.entity = entity;
        // A single action becomes a one-element actionList. actionCount stays 0 here, which keeps
        // actionNext from advancing.
        if (actionType == 1) {//单独的动作
            pauseVisiable.set(View.VISIBLE);
            controlBarVisiable.set(false);
            courseProgressVisiable.set(false);

            ActionEntity actionEntity = (ActionEntity) entity;
            id = actionEntity.getId();
            relatedType = CoursePlayType.exercise;
            title = actionEntity.getName();
            image = actionEntity.getImage();
            actionList.add(actionEntity);
        } else {
            pauseVisiable.set(View.VISIBLE);
            controlBarVisiable.set(false);
            courseProgressVisiable.set(true);

            CourseEntity courseEntity = (CourseEntity) entity;
            id = courseEntity.getId();
            relatedType = CoursePlayType.course;
            title = courseEntity.getName();
            image = courseEntity.getBanner();
            // actionCount comes from the course list. With zero or one action, Next is disabled
            // from the start.
            ArrayList<ActionEntity> mActions = courseEntity.getExerciseLibraryList();
            actionCount = mActions.size();
            if (actionCount <= 1) {
                enableNext.set(false);
            }
            actionList = mActions;

        }

        // Loads the first action's labels and goal so they show during the countdown; no ticking
        // begins until startCount.
        playAction();
    }

    /**
     * Sets up the action at actionIndex: goalValue, goalString, measureType and period
     * (milliseconds per tick). It also resets the labels and currentValue but starts no timer. If
     * actionIndex is past the list, for example with an empty course, it shows a toast and
     * finishes.
     */
    private void playAction() {
        //重新走进度动画
        currentValue = 0;//如果是课程，在这里重置归0，在actionnext或者previous
        // Shows a 1-based position: actionIndex 2 of 5 displays "3/5".
        if (courseProgressVisiable.get())
            courseProgressString.set(actionIndex + 1 + "/" + actionCount);

        if (actionList != null && actionIndex < actionList.size()) {
            ActionEntity mAction = actionList.get(actionIndex);
            actionName.set(mAction.getName());
            actionImage.set(mAction.getImage());
            // Single actions keep this goal. Course actions overwrite it below with trainTimes or
            // trainCount.
            goalValue = mAction.getMeasureValue();//单位值可能为次数或秒数
            if (goalValue == 0)
                progressBarVisiable.set(View.GONE);
            else
                progressBarVisiable.set(View.VISIBLE);

            //1：单独动作，2：课程
            if (actionType == 1) {
                // Only single actions take measureType from the entity; course actions derive it
                // from the type string.
                measureType = mAction.getMeasureType();//1：次数 2：秒数
                if (measureType == 2) {
                    period = 1000;//系统更新 1000ms
                    if (goalValue > 0)
                        goalString = "/" + MyTimeUtils.time2MS3(goalValue);
                    else
                        goalString = "";
                } else {
                    // A count-based tick lasts during seconds divided by actionCount. For example,
                    // during 30 and actionCount 10 give 30*1000/10 = 3000 ms per repetition.
                    int periodSum = mAction.getDuring();
                    int frequency = mAction.getActionCount();
                    // An actionCount of 0 is treated as 2, which avoids dividing by zero.
                    if (frequency == 0)
                        frequency = 2;
                    period = periodSum * 1000 / frequency;
                    // A tick shorter than 500 ms is replaced by 2000 ms. For example, during 1 and
                    // actionCount 4 give 250, which becomes 2000.
                    if (period < 500)
                        period = 500 * 4;

                    if (goalValue > 0)
                        goalString = "/" + goalValue;
                    else
                        goalString = "";
                }
            } else {//课程
                // Only type "second" counts seconds; any other value, including null, counts
                // repetitions.
                if (TextUtils.equals(mAction.getType(), "second")) {//秒数
                    measureType = 2;
                    period = 1000;//系统更新 1000ms
                    // For timed course actions goalString always gets the "/" suffix, even when
                    // goalValue is 0.
                    goalValue = mAction.getTrainTimes();
                    goalString = "/" + MyTimeUtils.time2MS3(goalValue);
                } else {
                    measureType = 1;
                    int periodSum = mAction.getDuring();
                    int frequency = mAction.getActionCount();
                    if (frequency == 0)
                        frequency = 2;
                    period = periodSum * 1000 / frequency;
                    if (period < 500)
                        period = 500 * 4;

                    goalValue = mAction.getTrainCount();
                    goalString = "/" + goalValue;
                }
            }
            // Checked again here because course actions replace goalValue after the first
            // visibility check.
            progressBarVisiable.set(goalValue == 0 ? View.GONE : View.VISIBLE);
            // The starting label reads "0" followed by the goal suffix, such as "0/20" for a
            // 20-repetition action.
            actionProgressString.set("0" + goalString);
        } else {
            ToastUtils.showShort("课程配置错误");
            finish();
        }
    }

    /**
     * Moves back one course action, re-enables Next, disables Previous on reaching index 0, then
     * steps the player, reloads the action and restarts ticking.
     */
    public void actionPrevious() {
        if (actionIndex > 0) {
            actionIndex--;

            enableNext.set(true);
            if (actionIndex == 0) {
                enablePrevious.set(false);
            }

            playerProvider.playPrevious();
            playAction();
            startCount();
        }
    }

    /**
     * Called by the Next button and by the progress tick when a course action finishes. With
     * actionCount 5, reaching index 4 disables Next.
     */
    public void actionNext() {
        if (actionIndex < actionCount) {
            actionIndex++;

            enablePrevious.set(true);
            if (actionIndex == actionCount - 1) {
                enableNext.set(false);
            }

            playerProvider.playNext();
            playAction();
            startCount();
        }
    }

    /**
     * Restarts both the elapsed-time ticker and the progress ticker for the current action.
     * playAction must have set period and goalValue first.
     */
    public void startCount() {
        startPlayingTimeCount();

        if (disposableCount != null)
            disposableCount.dispose();
        // With a goal of 0 the bar max keeps its previous value, but the bar is hidden anyway.
        if (goalValue > 0)
            progressBarMax.set(goalValue);

        // interval waits a full period before its first tick, so a 3000 ms action shows 1 only
        // after three seconds.
        disposableCount = Observable.interval(period, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .doAfterNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (actionType == 1) {
                            if (currentValue >= goalValue) {
                                // Disposed before saveResult or actionNext, because actionNext
                                // calls startCount and assigns a new subscription to this field.
                                disposableCount.dispose();
                                saveResult(false);
                            }
                        } else {//课程
                            if (currentValue >= goalValue) {
                                disposableCount.dispose();
                                // Course actions before the last one advance; the last one saves
                                // the session.
                                if (actionIndex < actionCount - 1)
                                    actionNext();
                                else
                                    saveResult(false);
                            }
                        }
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Course mode also adds each tick to the entity's measureValue. That total
                        // is not reset by playAction, so going back to an action keeps adding to
                        // it.
                        currentValue++;
                        if (actionType != 1) {
                            ActionEntity temp = actionList.get(actionIndex);
                            temp.setMeasureValue(temp.getMeasureValue() + 1);
                        }

                        progressBarCurrent.set(currentValue);

                        String measureString = "";

                        // Timed actions show the count as a time through time2MS3. Count-based
                        // actions show the plain number, such as "7/20".
                        if (measureType == 2)
                            measureString += MyTimeUtils.time2MS3(currentValue);
                        else
                            measureString += currentValue;


                        measureString += goalString;
                        actionProgressString.set(measureString);
                    }
                });
    }


    /**
     * isForce is true for the Stop button and false when the goal is reached. The player is paused
     * first in both cases.
     */
    private void saveResult(boolean isForce) {
        if (playerProvider != null) {
            playerProvider.playAndPause(false);
        }
        //主动结束且训练不足10秒时弹窗提示，不保存记录
        if (isForce && playingTimeValue < 10) {//不符合要求
            showDialogB("", "训练时间过短无法保存记录\n再坚持一下吧！", "再练一会", "结束训练", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } else {
            // Stopping the timers here freezes playingTimeValue and currentValue before they are
            // recorded.
            pauseCount();
            RunDataEntity runDataEntity = RunDataEntity.builder().build();
            runDataEntity.setEndTime(MyTimeUtils.millis2String(System.currentTimeMillis()));
            runDataEntity.setStartTime(startTime);
            runDataEntity.setDuration(playingTimeValue);
            if (actionType == 1) {
                runDataEntity.setModel(201);//动作模式
                runDataEntity.setType(12);
            } else {
                runDataEntity.setModel(101);//课程模式
                runDataEntity.setType(11);
            }
            runDataEntity.setTypeName(title);

            if (actionType == 1) {//动作
                ActionEntity actionEntity = (ActionEntity) entity;
                //录制记录规则：卡路里数值 当前训练计划卡路里*(完成/总数量)
                float totalCalorie = actionEntity.getCalorie();
                // A forced stop records a share of the calories: calorie 50, target 20 and
                // currentValue 5 give 50*(5/20) = 12.5. A target of 0 or less gives 0, and a
                // completed action records the full calorie.
                if (isForce) {
                    int target = actionEntity.getMeasureType() == 2 ? actionEntity.getDuring() : actionEntity.getActionCount();
                    runDataEntity.setCalorie(target <= 0 ? 0 : (float) (totalCalorie * (currentValue / (float) target)));
                } else {
                    runDataEntity.setCalorie(totalCalorie);
                }
                HashMap<String, Object> t = new HashMap<>();
                t.put("type", actionEntity.getMeasureType() == 1 ? "second" : "frequency");
                t.put("measureValue", currentValue);
                runDataEntity.setObjDate(t);
            } else {//课程
                // Each course action records calorie times measureValue over its target, using
                // trainCount for "frequency" and trainTimes otherwise. For example, calorie 20,
                // measureValue 15 and trainTimes 30 give 10. The reference and calories are stored
                // on each action and summed into the total.
                HashMap<String, Object> t = new HashMap<>();
                float totalCal = 0;
                for (ActionEntity temp : actionList) {
                    float temp2 = temp.getCalorie();
                    int temp3 = temp.getMeasureValue();

                    int targetTemp = 1;
                    if (TextUtils.equals(temp.getType(), "frequency"))
                        targetTemp = temp.getTrainCount();
                    else
                        targetTemp = temp.getTrainTimes();

                    temp.setMeasureReference(targetTemp);
                    float calories = targetTemp <= 0 ? 0 : temp2 * temp3 / targetTemp;
                    temp.setCalories(calories);
                    totalCal += calories;
                }

                runDataEntity.setCalorie(totalCal);
                // The whole action list, carrying the updated reference and calorie fields, goes
                // into the uploaded record.
                t.put("actions", actionList);
                t.put("courseId", id);
                t.put("courseName", title);
                t.put("courseImg", image);
                runDataEntity.setObjDate(t);
            }

            // Only this path reaches saveData; the short forced stop above returns without saving.
            saveData(runDataEntity);
        }
    }

    /**
     * Uploads the record with a loading dialog that appears on subscribe. A successful response
     * opens ActionPlayingResultActivity with the session data; any other response shows its
     * message. On completion the dialog closes and the screen finishes, while on error the dialog
     * closes and the error is shown without finishing.
     */
    private void saveData(RunDataEntity runDataEntity) {
        Logger.e(TAG + " saveData %s RunDataEntity:%s", System.currentTimeMillis(), runDataEntity);
        addSubscribe(model.saveLessonRide(runDataEntity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求生命周期管理
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) {
                        if (response.isOk()) {
                            CoursePlayResult mResult = new CoursePlayResult();
                            mResult.setDuring(playingTimeValue);//训练总时间
                            mResult.setRelatedId(id);
                            mResult.setRelatedType(relatedType.name());
                            Bundle b = new Bundle();
                            b.putSerializable("course_info", entity);
                            b.putString("play_time", playingTime.get().toString());
                            b.putSerializable("KeyRequestObject", mResult);
                            b.putString("KeyRequestObject2", title);//标题
                            b.putString("KeyRequestObject3", image);//图片
                            // Plan keys are added only when the session was opened from a
                            // PlanTaskEntity.
                            if (planTask instanceof PlanTaskEntity) {
                                PlanTaskEntity planTaskEntity = (PlanTaskEntity) planTask;
                                b.putString("KeyPlanTaskId", planTaskEntity.getId());
                                TaskType taskType = TaskType.getByCode(planTaskEntity.getTaskType());
                                // Only ACTION and COURSE tasks set KeyOverPlan; other task types
                                // leave it out.
                                switch (taskType) {
                                    case ACTION://自由训练 targetDuration or targetFrequency
                                        // Compares the last action's count against the plan: a
                                        // targetDuration of 60 is met once currentValue reaches
                                        // 60. targetFrequency is used when no duration is set.
                                        if (planTaskEntity.getTargetDuration() > 0) {//时间
                                            b.putBoolean("KeyOverPlan", currentValue >= planTaskEntity.getTargetDuration());
                                        } else {
                                            b.putBoolean("KeyOverPlan", currentValue >= planTaskEntity.getTargetFrequency());
                                        }
                                        break;
                                    case COURSE://课程训练 targetDuration
                                        //是否完成计划：课程已做完，或训练时间加120秒达到计划时长
                                        b.putBoolean("KeyOverPlan", (playingTimeValue + 120 >= planTaskEntity.getTargetDuration() || actionIndex >= actionCount - 1));
                                        break;
                                }
                            }
                            // Tells the result screen which mode ran: 1 for a single action, 2 for
                            // a course.
                            if (actionType == 1)
                                b.putInt("acType", 1);
                            else
                                b.putInt("acType", 2);
                            startActivity(ActionPlayingResultActivity.class, b);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        showThrowable(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        finish();
                    }
                }));
    }

    /**
     * Stops progress and elapsed time but keeps their values, so a later startCount resumes from
     * them. The countdown has its own pause.
     */
    public void pauseCount() {
        if (disposableCount != null)
            disposableCount.dispose();
        if (dispoablePlayingTimeValue != null)
            dispoablePlayingTimeValue.dispose();
    }

    /**
     * Adds one second to playingTimeValue each tick without resetting it, so 65 accumulated
     * seconds show as time2MS2(65).
     */
    private void startPlayingTimeCount() {
        if (dispoablePlayingTimeValue != null)
            dispoablePlayingTimeValue.dispose();
        dispoablePlayingTimeValue = Observable.interval(1, TimeUnit.SECONDS)//每隔1秒
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        playingTimeValue++;
                        playingTime.set(MyTimeUtils.time2MS2(playingTimeValue));
                    }
                });
    }

    /**
     * The overlay runs for the seconds that remain. pastCountDownValue survives pauses, so after
     * one tick of 3 the label shows 2 and take(2) runs. When nothing remains, take(0) completes at
     * once and playback starts.
     */
    public void startCountDown() {
        if (countDownVisiable.get() && !pauseDialogVisiable) {
            countDownString.set(countDownValue - pastCountDownValue + "");
            if (disposableCountDown != null)
                disposableCountDown.dispose();
            isCountDowning = true;
            //按剩余秒数计时，完成后开始播放
            disposableCountDown = Observable.interval(1, TimeUnit.SECONDS)//每隔1秒
                    .take(countDownValue - pastCountDownValue)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            pastCountDownValue++;
                            countDownString.set(countDownValue - pastCountDownValue + "");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // The start time is recorded only once, so a later countdown keeps the
                            // original session start.
                            if (TextUtils.isEmpty(startTime))
                                startTime = MyTimeUtils.millis2String(System.currentTimeMillis());

                            //倒计时结束，开始播放
                            pauseVisiable.set(View.GONE);
                            controlBarVisiable.set(true);
                            countDownVisiable.set(false);
                            isPlaying.set(true);

                            // Playback restarts from the beginning of the current action.
                            // playAction resets currentValue before ticking starts again.
                            playerProvider.seekToPosition(0);

                            playAction();
                            startCount();
                        }
                    });
        }
    }

    /**
     * Stops the countdown but keeps pastCountDownValue, so startCountDown resumes where it
     * stopped.
     */
    public void pauseCountDown() {
        isCountDowning = false;
        if (disposableCountDown != null)
            disposableCountDown.dispose();
    }

    /**
     * Calls the same onBackPressed as onBtnBack.
     */
    public BindingCommand onBtnRestart = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Manual stop, which applies the 10-second minimum and the partial-calorie rule in saveResult.
     */
    public BindingCommand onBtnStop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveResult(true);
        }
    });

    public BindingCommand onBtnBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand onBtnOrientation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view observes eventOrientation to change screen orientation.
            eventOrientation.call();
        }
    });
    public SingleLiveEvent eventOrientation = new SingleLiveEvent();

    /**
     * Disposes all three tickers and clears them before the base cleanup, so no callback runs
     * against a destroyed screen.
     */
    @Override
    public void onDestroy() {
        if (disposableCount != null) {
            disposableCount.dispose();
            disposableCount = null;
        }
        if (disposableCountDown != null) {
            disposableCountDown.dispose();
            disposableCountDown = null;
        }
        if (dispoablePlayingTimeValue != null) {
            dispoablePlayingTimeValue.dispose();
            dispoablePlayingTimeValue = null;
        }
        super.onDestroy();
    }
}
