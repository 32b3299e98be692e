/*
 * Runs a timed workout screen for either a single exercise (actionType 1) or a course made of
 * several exercises. initData fills the action list and calls playAction, which sets up the
 * counter for the current action: tick period, goal, unit and goal suffix. startCountDown runs the
 * remaining countdown seconds, then rewinds the player, runs playAction again and calls
 * startCount. startCount runs two RxJava intervals, one ticking currentValue toward goalValue and
 * one counting total elapsed seconds; reaching a goal moves a course to its next action or calls
 * saveResult. pauseCount, pauseCountDown and onDestroy dispose the shared subscriptions so that no
 * stray ticker keeps changing state.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.provider.VideoPlayerProvider;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.discovery.data.RepositoryDiscovery;
import com.elvario.equipment.entity.CoursePlayResult;
import com.elvario.discovery.ui.ActionPlayingResultActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ActionPlayingViewModel extends MyBaseViewModel<RepositoryDiscovery> {

    /**
     * Total countdown seconds; pastCountDownValue counts those already shown, so a paused
     * countdown resumes with the rest. For example, after pausing with 1 elapsed, the next start
     * takes only 2 more ticks.
     */
    public int countDownValue = 3;
    public int pastCountDownValue;
    public ObservableField<String> countDownString = new ObservableField<>();
    public ObservableField<Boolean> countDownVisiable = new ObservableField<>(false);
    public ObservableField<String> actionName = new ObservableField<>();
    public ObservableField<String> actionImage = new ObservableField<>();
    public ObservableField<String> actionProgressString = new ObservableField<>();
    public ObservableField<String> courseProgressString = new ObservableField<>();
    public ObservableField<Boolean> courseProgressVisiable = new ObservableField<>();
    public ObservableField<Boolean> progressBarVisiable = new ObservableField<>();
    public ObservableField<Integer> progressBarMax = new ObservableField<>(100);
    public ObservableField<Integer> progressBarCurrent = new ObservableField<>(0);
    public ObservableField<Integer> progressBarSecond = new ObservableField<>(0);
    public ObservableField<Boolean> controlBarVisiable = new ObservableField<>();

    private int actionType;//1单项训练，其他为课程训练
    /**
     * Milliseconds between ticks of the counting interval in startCount: 1000 for time-based
     * actions, otherwise derived from the action's during and actionCount.
     */
    private int period;//动作间隔，用于计数
    private int currentValue;//当前记数
    /**
     * Set only in course mode; in single mode it stays 0, so actionNext's guard (0 < -1) never
     * passes and no auto-advance happens.
     */
    private int actionCount;//课程总数
    private int actionIndex;//当前动作号
    private int goalValue;//组目标值
    private int measureType = 2;//单位，次还是时间，1次，2时间
    private String id;
    private String relatedType;
    private String title;
    private String image;
    private String goalString;

    /**
     * In course mode this is replaced by the course's own list; in single mode it holds the one
     * exercise.
     */
    private ArrayList<ActionEntity> actionList = new ArrayList<>();
    public boolean isCountDowning = false;//是否正在倒数准备

    public ObservableField<Boolean> enablePrevious = new ObservableField<Boolean>(false);
    public BindingCommand onBtnActionPrevious = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            actionPrevious();
        }
    });

    public ObservableField<Boolean> enableNext = new ObservableField<Boolean>(true);
    public BindingCommand onBtnActionNext = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            actionNext();
        }
    });
    /**
     * Set to true only when the countdown completes and counting begins.
     */
    public boolean isPlaying = false;
    public ObservableField<String> playingTime = new ObservableField<String>("0\u20320\u2033");

    /**
     * Total elapsed seconds for the whole session; playAction does not reset it, so it keeps
     * growing across actions and is what saveResult reports.
     */
    private int playingTimeValue;
    Disposable disposableCount;
    private Disposable disposableCountDown;
    Disposable dispoablePlayingTimeValue;

    private VideoPlayerProvider playerProvider;

    public ActionPlayingViewModel(@NonNull Application application, RepositoryDiscovery repositoryDiscovery) {
        super(application, repositoryDiscovery);
    }

    /**
     * 初始化数据
     *
     * @param actionType
     * @param serializableExtra
     */
    public void initData(int actionType, Serializable serializableExtra, VideoPlayerProvider playerProvider) {
        this.playerProvider = playerProvider;
        this.actionType = actionType;
        // Any actionType other than 1 is treated as a course; serializableExtra must match the
        // chosen branch or the cast fails.
        if (actionType == 1) {
            controlBarVisiable.set(false);//不显示控制栏
            courseProgressVisiable.set(false);//不显示课程进度
            ActionEntity actionEntity = (ActionEntity) serializableExtra;
            id = actionEntity.getId();
            relatedType = "exercise";
            title = actionEntity.getName();
            image = actionEntity.getImage();
            actionList.add(actionEntity);
        } else {
            controlBarVisiable.set(true);
            courseProgressVisiable.set(true);
            CourseEntity courseEntity = (CourseEntity) serializableExtra;
            id = courseEntity.getId();
            relatedType = "course";
            title = courseEntity.getName();
            image = courseEntity.getBanner();
            ArrayList<ActionEntity> exerciseLibraryList = courseEntity.getExerciseLibraryList();
            // An empty course list gives actionCount 0, and playAction's get(0) then throws.
            actionCount = exerciseLibraryList.size();
            actionList = exerciseLibraryList;
        }
        // Only prepares the first action's display; counting starts later through startCountDown
        // or startCount.
        playAction();
    }

    /**
     * 计算计数时间，单位
     */
    private void playAction() {
        // Each action counts from zero; pauseCount and startCount leave this value alone, so a
        // resumed action continues from where it stopped.
        currentValue = 0;
        if (courseProgressVisiable.get())
            courseProgressString.set((actionIndex + 1) + "/" + actionCount);
        ActionEntity actionEntity = actionList.get(actionIndex);
        actionName.set(actionEntity.getName());
        goalValue = actionEntity.getMeasureValue();
        if (goalValue == 0) {
            progressBarVisiable.set(false);
        } else {
            progressBarVisiable.set(true);
        }
        if (actionType == 1) {
            measureType = actionEntity.getMeasureType();
            if (measureType == 2) {
                //时间类型
                period = 1000;
                if (goalValue > 0) {
                    goalString = "/" + MyTimeUtils.time2MS(goalValue);
                } else {
                    goalString = "";//自由模式
                }
            } else {
                //次数类型
                int during = actionEntity.getDuring();
                int actionCount = actionEntity.getActionCount();
                // Spreads the action's duration over its reps: during 30 s with actionCount 15
                // gives 30000/15 = 2000 ms per rep. A zero actionCount divides by 2 instead.
                period = (during * 1000 / (actionCount == 0 ? 2 : actionCount));
                // Very short or zero periods, such as during 0 giving 0 ms, fall back to a 2000 ms
                // tick.
                period = period < 200 ? 2000 : period;//对于一些有问题的零时设置间隔为两秒
                if (goalValue > 0) {
                    goalString = "/" + goalValue;
                } else {
                    goalString = "";
                }
            }
        } else {
            //课程按时间或次数控制
            if (TextUtils.equals(actionEntity.getType(), "second")) {
                measureType = 2;
                period = 1000;
                goalValue = actionEntity.getTrainTimes();
                goalString = "/" + MyTimeUtils.time2MS(goalValue);
            } else {
                measureType = 1;
                int during = actionEntity.getDuring();
                int actionCount = actionEntity.getActionCount();
                period = (during * 1000 / (actionCount == 0 ? 2 : actionCount));
                period = period < 200 ? 2000 : period;//对于一些有问题的零时设置间隔为两秒
                goalValue = actionEntity.getTrainCount();
                goalString = "/" + goalValue;
            }
        }
        // Final visibility after any course override of goalValue; a goal of 0 means free counting
        // with no bar.
        progressBarVisiable.set(goalValue > 0);
        // Shows "0" plus the goal suffix; in free mode the suffix is empty, so only "0" appears.
        actionProgressString.set("0" + goalString);
    }

    /**
     * 上一个动作
     */
    public void actionPrevious() {
        // The guard keeps the index at 0 or above. playAction must run before startCount so the
        // new period and goal are used; startCount also restarts the elapsed-time timer.
        if (actionIndex > 0) {
            actionIndex -= 1;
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
     * 下一个动作
     */
    public void actionNext() {
        // Moves forward only while a later action exists; the last index turns off enableNext.
        // startCount then replaces the running counter with one for the new action.
        if (actionIndex < actionCount - 1) {
            actionIndex += 1;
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
     * Restarting the elapsed-time interval first disposes its old subscription, so total time is
     * never counted twice.
     */
    public void startCount() {
        startPlayingTimeCount();
        // Only one counting interval may run at a time; without this dispose, two tickers would
        // both increment currentValue.
        if (disposableCount != null && !disposableCount.isDisposed())
            disposableCount.dispose();
        // In free mode (goal 0) the bar max keeps its previous value, but the bar is hidden then
        // anyway.
        if (goalValue > 0)
            progressBarMax.set(goalValue);
        // The first emission comes one period after subscribing. doAfterNext runs after the
        // subscriber has incremented currentValue, so with goal 10 the tenth tick shows 10/10 and
        // then stops. A goal of 0 never stops on its own.
        disposableCount = Observable.interval(period, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doAfterNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long o) throws Exception {
                        if (actionType == 1) {
                            if (currentValue >= goalValue && goalValue > 0) {
                                //动作计数完成，停止计数并保存记录
                                disposableCount.dispose();
                                saveResult(false);
                            }
                        } else {
                            if (currentValue >= goalValue && goalValue > 0) {
                                //动作计数完成，进入下一个动作，最后一个动作则保存记录
                                disposableCount.dispose();
                                // In a course, reaching the goal advances automatically, and
                                // actionNext starts a fresh counter. Only the final action saves
                                // the result.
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
                        currentValue++;
                        progressBarCurrent.set(currentValue);
                        String s = "";
                        if (measureType == 2) {
                            // Time-based actions tick once per second, so currentValue is
                            // formatted as seconds; rep actions show the raw count.
                            s = s + MyTimeUtils.time2MS(currentValue);
                        } else {
                            s = s + currentValue;
                        }
                        s = s + goalString;
                        actionProgressString.set(s);
                    }
                });
    }

    private void saveResult(boolean isCancel) {
        // The screen is finished before anything else. A user stop (isCancel true) under 5 elapsed
        // seconds shows a toast and opens no result; automatic completion always opens the result
        // screen.
        finish();
        if (isCancel && playingTimeValue < 5) {
            ToastUtils.showShort("训练时间太短了，不保存结果");
            return;
        }
        CoursePlayResult playResult = new CoursePlayResult();
        playResult.setDuring(playingTimeValue);
        playResult.setRelatedId(id);
        playResult.setRelatedType(relatedType);

        // Passes the elapsed seconds, related id and type, title and image to
        // ActionPlayingResultActivity under three fixed keys.
        Bundle bundle = new Bundle();
        bundle.putSerializable("KeyRequestObject", playResult);
        bundle.putString("KeyRequestObject2", title);
        bundle.putString("KeyRequestObject3", image);
        startActivity(ActionPlayingResultActivity.class, bundle);
    }

    /**
     * 暂停计数，不保存记录
     */
    public void pauseCount() {
        // Stops both the counter and the elapsed timer but keeps currentValue and
        // playingTimeValue, so a later startCount resumes both totals.
        if (disposableCount != null && !disposableCount.isDisposed())
            disposableCount.dispose();
        if (dispoablePlayingTimeValue != null && !dispoablePlayingTimeValue.isDisposed())
            dispoablePlayingTimeValue.dispose();
    }

    /**
     * 开始计时训练时长
     */
    private void startPlayingTimeCount() {
        if (dispoablePlayingTimeValue != null && !dispoablePlayingTimeValue.isDisposed())
            dispoablePlayingTimeValue.dispose();
        dispoablePlayingTimeValue = Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        playingTimeValue++;
                        playingTime.set(MyTimeUtils.time2MS(playingTimeValue));
                    }
                });
    }

    /**
     * 开始三秒倒计时
     */
    public void startCountDown() {
        // Shows the seconds still left; take limits the ticks to the same number. Once all 3 have
        // elapsed, a later call takes zero ticks and completes at once.
        countDownVisiable.set(true);
        countDownString.set((countDownValue - pastCountDownValue) + "");
        if (disposableCountDown != null && !disposableCountDown.isDisposed())
            disposableCountDown.dispose();
        isCountDowning = true;
        disposableCountDown = Observable.interval(1, TimeUnit.SECONDS)
                .take(countDownValue - pastCountDownValue)//限制产生的事件数量
                .compose(RxUtils.schedulersTransformer())//线程调度
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long aLong) throws Exception {
                                   pastCountDownValue++;
                                   countDownString.set((countDownValue - pastCountDownValue) + "");
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                // On completion, the player is rewound to 0 and playAction resets
                                // currentValue before counting starts, so the current action
                                // begins again from zero.
                                countDownVisiable.set(false);
                                isPlaying = true;
                                playerProvider.seekToPosition(0L);
                                playAction();
                                startCount();
                            }
                        });
    }

    public void pauseCountDown() {
        // pastCountDownValue is kept, so the next startCountDown continues the remaining seconds
        // rather than starting over.
        isCountDowning = false;
        if (disposableCountDown != null && !disposableCountDown.isDisposed())
            disposableCountDown.dispose();
    }

    @Override
    public void onDestroy() {
        // Each subscription is disposed and nulled so that no interval can update fields after the
        // view model is gone.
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

    public BindingCommand onBtnRestart = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Stopping by hand saves as a cancel, which applies saveResult's 5-second minimum.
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
}
