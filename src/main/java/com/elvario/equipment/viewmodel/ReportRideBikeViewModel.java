/*
 * Builds the in-app session report: it converts one RunDataEntity into text and 0–100 chart values
 * for the bound layout and, when a plan task is given and its goal was met, asks the server to
 * mark that task finished. initData does the goal check first and then the metrics, picking the
 * rowing-machine or bike layout from the device type. dealPlanTask(String) stores the task id so
 * that the public no-argument overload can repeat the request, and a failure reaches the view once
 * through eventTaskMsg.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.NumberUtils;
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

public class ReportRideBikeViewModel extends MyBaseViewModel<RepositoryEqp> {

    public ObservableField<String> distance = new ObservableField<>();
    /**
     * Starts as km; initData sets m for rowing machines and km again for other devices.
     */
    public ObservableField<String> distanceUnit = new ObservableField<>("km");
    public ObservableField<String> calories = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    /**
     * Speed text plus its chart value: the value times 100 over the branch's maximum, truncated to
     * int and not capped at 100.
     */
    public ObservableField<String> speedAve = new ObservableField<>();
    public ObservableField<Integer> speedAveProgress = new ObservableField<>();
    public ObservableField<String> speedMax = new ObservableField<>();
    public ObservableField<Integer> speedMaxProgress = new ObservableField<>();
    public ObservableField<String> speedMin = new ObservableField<>();
    public ObservableField<Integer> speedMinProgress = new ObservableField<>();

    /**
     * Filled only for non-rowing devices, derived from speed.
     */
    public ObservableField<String> rpmAve = new ObservableField<>();
    public ObservableField<String> rpmMax = new ObservableField<>();
    public ObservableField<String> rpmMin = new ObservableField<>();

    /**
     * Frequency, stroke, pull, stroke count and power are filled only in the rowing branch; for
     * bikes they keep whatever they held before, initially null.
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
     * Last id sent by dealPlanTask(String); null until the first send.
     */
    private String taskId;

    public ReportRideBikeViewModel(@NonNull Application application) {
        super(application);
        SystemUtils.registerIgnoreInvite(this);
    }

    public ReportRideBikeViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
        SystemUtils.registerIgnoreInvite(this);
    }

    /**
     * runDataEntity must be non-null, since both the goal checks and the metrics read it directly;
     * planTaskEntity may be null, which skips the completion request.
     */
    public void initData(RunDataEntity runDataEntity, PlanTaskEntity planTaskEntity) {

        if (planTaskEntity != null) {
            TaskType taskType = TaskType.getByCode(planTaskEntity.getTaskType());
            // Each handled type compares one session value against its target: duration for FREE
            // and CUSTOM, mileage for REAL, and duration plus 120 for GUIDE. Meeting the target
            // sends finishTask; missing it only shows a toast.
            switch (taskType) {
                case FREE://自由训练
                    if (runDataEntity.getDuration() >= planTaskEntity.getTargetDuration()) {
                        dealPlanTask(planTaskEntity.getId());
                    } else {
                        ToastUtils.showShort(R.string.equipment_unfinish_task_goal);
                    }
                    break;
                case CUSTOM://预设训练
                    if (runDataEntity.getDuration() >= planTaskEntity.getTargetDuration()) {
                        dealPlanTask(planTaskEntity.getId());
                    } else {
                        ToastUtils.showShort(R.string.equipment_unfinish_task_goal);
                    }
                    break;
                case REAL://实景训练
                    if (runDataEntity.getMileage() >= planTaskEntity.getTargetMileage()) {
                        dealPlanTask(planTaskEntity.getId());
                    } else {
                        ToastUtils.showShort(R.string.equipment_unfinish_task_goal);
                    }
                    break;
                case GUIDE://课程指导
                    // Example: a target of 1800 with a duration of 1700 gives 1820 >= 1800, so the
                    // course counts as complete.
                    if ((runDataEntity.getDuration() + 120) >= planTaskEntity.getTargetDuration()) {
                        dealPlanTask(planTaskEntity.getId());
                    } else {
                        ToastUtils.showShort(R.string.equipment_unfinish_task_goal);
                    }
                    break;
                // Any other type is reported as unfinished, and no request is sent.
                default:
                    ToastUtils.showShort(R.string.equipment_unfinish_task_goal);
                    break;
            }
        }

        // Calories and duration are shown for every device type.
        calories.set(runDataEntity.getCalorie() + "");
        time.set(MyTimeUtils.time2String(runDataEntity.getDuration()));

        float aveSpeed = runDataEntity.getSpeed();
        float maxSpeed = runDataEntity.getMaxSpeed();
        float minSpeed = runDataEntity.getMinSpeed();
        // Rowing machines get distance in meters plus the frequency, stroke, speed and pull
        // charts; every other device uses the bike layout.
        if (runDataEntity.getType() == DeviceType.BOAT.getType()) {
            // Example: 0.5 km becomes 500.0 m, shown with one decimal.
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
            // Fixed full value of 150: a stroke of 75 gives 50.
            strokeAveProgress.set((int) (averageStroke * 100f / 150f));
            strokeMax.set(maxStroke + "");
            strokeMaxProgress.set((int) (maxStroke * 100f / 150f));
            strokeMin.set(minStroke + "");
            strokeMinProgress.set((int) (minStroke * 100f / 150f));

            //驱动，驱动速度
            speedAve.set(aveSpeed + "");
            // Rower speed is scaled by RADAR_MAX_SPEED_ROWER, while the bike branch uses
            // MAX_SPEED.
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
            // Fixed full value of 200: a pull of 90 gives 45, and anything above 200 gives more
            // than 100.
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

            // Cadence is computed from each speed with SportMaxUtils.speed2Rpm.
            int averageRpm = SportMaxUtils.speed2Rpm(aveSpeed);
            rpmAve.set(averageRpm + "");
            int maxRpm = SportMaxUtils.speed2Rpm(maxSpeed);
            rpmMax.set(maxRpm + "");
            int minRpm = SportMaxUtils.speed2Rpm(minSpeed);
            rpmMin.set(minRpm + "");
        }
    }

    /**
     * Repeats the completion request for the stored taskId, for example after a failure message;
     * passes null if nothing has been sent yet.
     */
    public void dealPlanTask() {
        dealPlanTask(taskId);
    }

    private void dealPlanTask(String taskId) {
        this.taskId = taskId;
        // Threading, lifecycle binding and exception handling come from the shared RxUtils
        // transformers; addSubscribe keeps the subscription with this view model.
        addSubscribe(model.finishTask(taskId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ComBaseResponse>() {
                    @Override
                    public void accept(ComBaseResponse response) throws Exception {
                        // Success is silent; only a non-OK reply forwards the server message to
                        // the view.
                        if (!response.isOk()) {
                            eventTaskMsg.setValue("任务记录保存失败：" + response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are shown through showThrowable and also sent to the view as a
                        // save-failure message.
                        showThrowable(throwable);
                        eventTaskMsg.setValue("任务记录保存失败：" + throwable.getMessage());
                    }
                }));
    }
}
