/*
 * Turns one finished ride or rowing session into display text and 0–100 chart values for a
 * shareable report, and reports a plan task as finished when the session meets its goal. initData
 * is the entry point: it first checks the optional plan task and may start the finishTask request,
 * then fills the bound fields, choosing the rowing-machine or bike layout from the device type.
 * dealPlanTask stores the task id so that the no-argument overload can send the same request
 * again, and failures reach the view through eventTaskMsg. getUserInfo fills the avatar and
 * nickname for the share card separately from initData.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.PicShareUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.base.utils.SystemUtils;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.DeviceType;
import com.elvario.equipment.emus.TaskType;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.entity.RunDataEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ReportRideBikeShareViewModel extends MyBaseViewModel<RepositoryEqp> {

    /**
     * Avatar and nickname are filled only by getUserInfo; title is written by initData.
     */
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    /**
     * Headline totals; distanceUnit starts as km and initData switches it to m for rowing
     * machines.
     */
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> distanceUnit = new ObservableField<>("km");
    public ObservableField<String> calories = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    /**
     * Each String holds the raw value as text, and its Integer partner holds the value times 100
     * divided by the chart maximum, truncated to int; nothing clamps it, so a value above the
     * maximum gives more than 100.
     */
    public ObservableField<String> speedAve = new ObservableField<>();
    public ObservableField<Integer> speedAveProgress = new ObservableField<>();
    public ObservableField<String> speedMax = new ObservableField<>();
    public ObservableField<Integer> speedMaxProgress = new ObservableField<>();
    public ObservableField<String> speedMin = new ObservableField<>();
    public ObservableField<Integer> speedMinProgress = new ObservableField<>();

    /**
     * Only the non-rowing branch of initData fills the rpm fields.
     */
    public ObservableField<String> rpmAve = new ObservableField<>();
    public ObservableField<String> rpmMax = new ObservableField<>();
    public ObservableField<String> rpmMin = new ObservableField<>();

    /**
     * Frequency, stroke, pull, total stroke count and power are filled only for rowing machines.
     */
    public ObservableField<String> frequencyAve = new ObservableField<>();
    public ObservableField<Integer> frequencyAveProgress = new ObservableField<>();
    public ObservableField<String> frequencyMax = new ObservableField<>();
    public ObservableField<Integer> frequencyMaxProgress = new ObservableField<>();
    public ObservableField<String> frequencyMin = new ObservableField<>();
    public ObservableField<Integer> frequencyMinProgress = new ObservableField<>();

    public ObservableField<String> strokeAve = new ObservableField<>();
    public ObservableField<Integer> strokeAveProgress = new ObservableField<>();
    public ObservableField<String> strokeMax = new ObservableField<>();
    public ObservableField<Integer> strokeMaxProgress = new ObservableField<>();
    public ObservableField<String> strokeMin = new ObservableField<>();
    public ObservableField<Integer> strokeMinProgress = new ObservableField<>();

    public ObservableField<String> pullAve = new ObservableField<>();
    public ObservableField<Integer> pullAveProgress = new ObservableField<>();
    public ObservableField<String> pullMax = new ObservableField<>();
    public ObservableField<Integer> pullMaxProgress = new ObservableField<>();
    public ObservableField<String> pullMin = new ObservableField<>();
    public ObservableField<Integer> pullMinProgress = new ObservableField<>();

    public ObservableField<String> totalRowingTimes = new ObservableField<>();
    public ObservableField<String> power = new ObservableField<>();

    public SingleLiveEvent<String> eventTaskMsg = new SingleLiveEvent<>();//任务完成网络请求的结果通知

    /**
     * Id from the most recent dealPlanTask(String) call, reused by the no-argument overload; it
     * stays null until then.
     */
    private String taskId;

    public ReportRideBikeShareViewModel(@NonNull Application application) {
        super(application);
        SystemUtils.registerIgnoreInvite(this);
    }

    public ReportRideBikeShareViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
        SystemUtils.registerIgnoreInvite(this);
    }

    /**
     * Expects runDataEntity to be non-null, because the task checks and the metric code below read
     * it without a guard; only planTaskEntity may be null, and then no completion request is made.
     */
    public void initData(RunDataEntity runDataEntity, PlanTaskEntity planTaskEntity) {

        if (planTaskEntity != null) {
            // Any task type other than the four handled cases reaches default and is treated as
            // unfinished.
            TaskType taskType = TaskType.getByCode(planTaskEntity.getTaskType());
            switch (taskType) {
                case FREE://自由训练
                    title.set(runDataEntity.getDeviceName() + "自由训练");
                    // Duration goal: the task counts as done when the session lasted at least the
                    // target; otherwise only a toast is shown and no request is sent.
                    if (runDataEntity.getDuration() >= planTaskEntity.getTargetDuration()) {
                        dealPlanTask(planTaskEntity.getId());
                    } else {
                        ToastUtils.showShort(R.string.equipment_unfinish_task_goal);
                    }
                    break;
                case CUSTOM://预设训练
                    title.set(runDataEntity.getDeviceName() + "预设训练");
                    if (runDataEntity.getDuration() >= planTaskEntity.getTargetDuration()) {
                        dealPlanTask(planTaskEntity.getId());
                    } else {
                        ToastUtils.showShort(R.string.equipment_unfinish_task_goal);
                    }
                    break;
                case REAL://实景训练
                    // Real-scene tasks compare distance instead of duration and leave the title
                    // unchanged here.
                    if (runDataEntity.getMileage() >= planTaskEntity.getTargetMileage()) {
                        dealPlanTask(planTaskEntity.getId());
                    } else {
                        ToastUtils.showShort(R.string.equipment_unfinish_task_goal);
                    }
                    break;
                case GUIDE://课程指导
                    title.set(runDataEntity.getDeviceName() + "课程指导");
                    // Guided courses get an allowance of 120 in duration units: with a target of
                    // 1800 and a duration of 1700, 1820 >= 1800, so the task is reported finished.
                    if ((runDataEntity.getDuration() + 120) >= planTaskEntity.getTargetDuration()) {
                        dealPlanTask(planTaskEntity.getId());
                    } else {
                        ToastUtils.showShort(R.string.equipment_unfinish_task_goal);
                    }
                    break;
                default:
                    ToastUtils.showShort(R.string.equipment_unfinish_task_goal);
                    break;
            }
        }

        if (runDataEntity != null) {
            // Runs after the task switch, so any title set there by task type is replaced by the
            // equipment name derived from the model.
            title.set(PicShareUtils.getEqpName2(runDataEntity.getModel()));
            calories.set(runDataEntity.getCalorie() + "");
            time.set(MyTimeUtils.time2String(runDataEntity.getDuration()));
        }

        float aveSpeed = runDataEntity.getSpeed();
        float maxSpeed = runDataEntity.getMaxSpeed();
        float minSpeed = runDataEntity.getMinSpeed();
        // Rowing machines (DeviceType.BOAT) get distance in meters and the stroke metrics; every
        // other type is shown as a bike with distance in km and rpm.
        if (runDataEntity.getType() == DeviceType.BOAT.getType()) {
            // Mileage is in km; multiplying by 1000 gives meters, shown with one decimal, so 2.345
            // km becomes 2345.0 m.
            float kmMileage = runDataEntity.getMileage() * 1000;
            distance.set(NumberUtils.formatDecimals(kmMileage, 1) + "");
            distanceUnit.set("m");

            //划桨，桨频
            float averageFrequency = runDataEntity.getFrequency();
            float maxFrequency = runDataEntity.getFrequencyMax();
            float minFrequency = runDataEntity.getFrequencyMin();
            frequencyAve.set(averageFrequency + "");
            frequencyAveProgress.set((int) (averageFrequency * 100f / SportMaxUtils.RADAR_MAX_FREQUENCY));
            frequencyMax.set(maxFrequency + "");
            frequencyMaxProgress.set((int) (maxFrequency * 100f / SportMaxUtils.RADAR_MAX_FREQUENCY));
            frequencyMin.set(minFrequency + "");
            frequencyMinProgress.set((int) (minFrequency * 100f / SportMaxUtils.RADAR_MAX_FREQUENCY));

            //驱动，驱动距离，图表满值：150
            float averageStroke = runDataEntity.getDecline();
            float maxStroke = runDataEntity.getDeclineMax();
            float minStroke = runDataEntity.getDeclineMin();
            strokeAve.set(averageStroke + "");
            // Stroke distance is scaled against a fixed full value of 150: 120 gives (int)(120 *
            // 100 / 150) = 80.
            strokeAveProgress.set((int) (averageStroke * 100f / 150f));
            strokeMax.set(maxStroke + "");
            strokeMaxProgress.set((int) (maxStroke * 100f / 150f));
            strokeMin.set(minStroke + "");
            strokeMinProgress.set((int) (minStroke * 100f / 150f));

            //驱动，驱动速度
            speedAve.set(aveSpeed + "");
            // Rower speed uses its own radar maximum, not the MAX_SPEED used in the bike branch.
            speedAveProgress.set((int) (aveSpeed * 100f / SportMaxUtils.RADAR_MAX_SPEED_ROWER));
            speedMax.set(maxSpeed + "");
            speedMaxProgress.set((int) (maxSpeed * 100f / SportMaxUtils.RADAR_MAX_SPEED_ROWER));
            speedMin.set(minSpeed + "");
            speedMinProgress.set((int) (minSpeed * 100f / SportMaxUtils.RADAR_MAX_SPEED_ROWER));

            //驱动，驱动力量，图表满值：200
            float averagePull = runDataEntity.getPullforce();
            float maxPull = runDataEntity.getPullforceMax();
            float minPull = runDataEntity.getPullforceMin();
            pullAve.set(averagePull + "");
            // Pull force is scaled against 200: 150 gives 75, and 250 would give 125 because
            // nothing caps it.
            pullAveProgress.set((int) (averagePull * 100f / 200f));
            pullMax.set(maxPull + "");
            pullMaxProgress.set((int) (maxPull * 100f / 200f));
            pullMin.set(minPull + "");
            pullMinProgress.set((int) (minPull * 100f / 200f));

            //恢复，总划桨次数
            totalRowingTimes.set(runDataEntity.getCountslurry() + "");
            //恢复，总功率
            power.set(runDataEntity.getPowers() + "");
        } else {
            // Bike distance stays in km with two decimals.
            distance.set(NumberUtils.formatDecimals(runDataEntity.getMileage(), 2) + "");
            distanceUnit.set("km");
            speedAve.set(aveSpeed + "");
            speedAveProgress.set((int) (aveSpeed * 100f / SportMaxUtils.MAX_SPEED));
            speedMax.set(maxSpeed + "");
            speedMaxProgress.set((int) (maxSpeed * 100f / SportMaxUtils.MAX_SPEED));
            speedMin.set(minSpeed + "");
            speedMinProgress.set((int) (minSpeed * 100f / SportMaxUtils.MAX_SPEED));

            // Cadence is derived from speed through SportMaxUtils.speed2Rpm rather than read from
            // the entity.
            int averageRpm = SportMaxUtils.speed2Rpm(aveSpeed);
            rpmAve.set(averageRpm + "");
            int maxRpm = SportMaxUtils.speed2Rpm(maxSpeed);
            rpmMax.set(maxRpm + "");
            int minRpm = SportMaxUtils.speed2Rpm(minSpeed);
            rpmMin.set(minRpm + "");
        }
    }

    /**
     * Sends the completion request again for the id stored by the last dealPlanTask(String) call,
     * for example after eventTaskMsg reported a failure; called before any such call, it passes
     * null.
     */
    public void dealPlanTask() {
        dealPlanTask(taskId);
    }

    private void dealPlanTask(String taskId) {
        this.taskId = taskId;
        // The request passes through the shared RxUtils threading, lifecycle and exception
        // transformers, and addSubscribe keeps the subscription with this view model.
        addSubscribe(model.finishTask(taskId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        // A successful response produces no event; only a non-OK reply sends its
                        // server message through eventTaskMsg.
                        if (!response.isOk()) {
                            eventTaskMsg.setValue("任务记录保存失败：" + response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are shown through showThrowable and are also passed to the view
                        // as a save-failure message.
                        showThrowable(throwable);
                        eventTaskMsg.setValue("任务记录保存失败：" + throwable.getMessage());
                    }
                }));
    }

    public void getUserInfo(String userId) {
        addSubscribe(model.getUserInfo(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse<UserEntity>>() {
                    @Override
                    public void accept(ComBaseResponse<UserEntity> baseResponse) throws Exception {
                        // Only an OK response updates the card; the error consumer below is empty,
                        // so a failure leaves photo and nickName as they were.
                        if (baseResponse.isOk()) {
                            UserEntity userEntity = baseResponse.getData();
                            photo.set(userEntity.getAvatar());
                            nickName.set(userEntity.getNickName());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

}
