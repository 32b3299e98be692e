/*
 * Runs a treadmill session without a resistance table; the time ticks are left to the base class.
 * initParam reads the plan status, time limit and device model from the preloaded data. showSpeed
 * forwards each value to the view through eventOnSpeed. On exit, the treadmill is paused and a
 * dialog offers to resume or leave, saving only a qualifying run. saveData checks the time and
 * distance rules once, then fills a RunDataEntity with totals, averages and the compressed samples
 * and passes it on.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.utils.GZIP;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.BleType;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.utils.BleDataUtils;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.orhanobut.logger.Logger;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TreadmillRunFreeViewModel extends TreadmillRunBaseViewModel<RepositoryEqp> {

    public TreadmillRunFreeViewModel(@NonNull Application application) {
        super(application);
    }

    public TreadmillRunFreeViewModel(@NonNull Application application, RepositoryEqp repositoryEqp) {
        super(application, repositoryEqp);
    }


    @Override
    public void initParam() {
        isPlan = PreloadDataUtils.getInstance().isPlan();
        if (isPlan) {
            MaxTime = PreloadDataUtils.getInstance().getMaxTime();
        } else {
            // Without a plan, the limit is fixed at 5400 seconds, which is 90 minutes.
            MaxTime = 5400;
        }
        modelType = PreloadDataUtils.getInstance().getModelType();
        deviceType = modelType.getDevice();
        mBleType = BleType.getBleType(deviceType);
    }

    @Override
    public void showSpeed(float dis) {
        super.showSpeed(dis);
        // Forwarded after the base class has handled the value, so the view sees the same number.
        eventOnSpeed.postValue(dis);
    }

    public SingleLiveEvent<Float> eventOnSpeed = new SingleLiveEvent<>();

    @Override
    public void onExit() {
        // Pausing first stops the belt while the dialog is open; choosing continue restarts it.
        sendBleData(BleDataUtils.treadmillPause());
        String msg = "时间过短，数据不保存！";
        boolean save = false;

        // A plan run qualifies only at its full time; a free run needs 120 seconds and a distance
        // of at least 0.1, which the message calls 100 metres.
        if (isPlan) {
            if (mTime >= MaxTime) {
                save = true;
                msg = "确定退出吗?";
            }
        } else {
            if (mTime >= 2 * 60) {
                if (distance.get() < 0.1f) {
                    msg = "距离小于100米，数据不保存！";
                } else {
                    save = true;
                    msg = "确定退出吗?";
                }
            }
        }

        boolean finalSave = save;
        showDialog("", msg, "继续", "退出",
                v -> {
                    sendBleData(BleDataUtils.treadmillStart());
                },
                v -> {
                    if (finalSave) {
                        saveData();
                    } else {
                        finish();
                    }
                });
    }

    /**
     * 保存数据 数据过短不保存
     */
    @Override
    public void saveData() {
        // The flag is set before any check, so a later call from the timer or the dialog does
        // nothing, even when the run was discarded.
        if (saveData) return;
        saveData = true;
        Logger.e(TAG, " saveData ", System.currentTimeMillis() + ":" + mTime + ":" + distance.get());
        // Example: a free run stopped at 119 seconds is discarded here, as is a 1800-second plan
        // run stopped at 1799.
        if (mTime < (isPlan ? MaxTime : 2 * 60)) {
            ToastUtils.showShort("时间过短，数据不保存！");
            showRunNotification("时间过短，数据不保存！");
            finish();
            return;
        }
        if (distance.get() < 0.1f) {
            ToastUtils.showShort("距离小于100米，数据不保存！");
            showRunNotification("距离小于100米，数据不保存！");
            finish();
            return;
        }
        endTime = MyTimeUtils.millis2String(System.currentTimeMillis());
        RunDataEntity runDataEntity = RunDataEntity.builder().build();
        if (mDevice != null) {
            runDataEntity.setDeviceName(mDevice.getName());
        }
        runDataEntity.setDuration(mTime);
        runDataEntity.setMileage(NumberUtils.formatDecimals(distance.get(), 4));
        runDataEntity.setCalorie(NumberUtils.formatDecimals(calories.get(), 1));
        // Example: 2.0 over 1200 seconds gives 2.0 / (1200 / 3600) = 6.0 per hour, and this figure
        // also feeds the rotation value.
        float speed = distance.get() / (mTime / 3600f);
        runDataEntity.setSpeed(NumberUtils.formatDecimals(speed, 1));
        int rotation = SportMaxUtils.speed2Rpm(speed);
        runDataEntity.setRotate(rotation);
        // The per-second samples are serialised to JSON before compression and kept as a single
        // string in the record.
        String runDataStr = GZIP.compress(GsonUtils.toJson(runList));//压缩
        runDataEntity.setRunData(runDataStr);
        runDataEntity.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));
        runDataEntity.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));
        runDataEntity.setStartTime(startTime);
        runDataEntity.setEndTime(endTime);
        // Mean of the recorded resistance values; for example, 3 and 5 give 4.0, and with no
        // values it stays 0.
        float iSum = 0.0F;
        if (arrResistance != null && arrResistance.size() != 0) {
            for (int i = 0; i < arrResistance.size(); i++) {
                iSum += (float) arrResistance.get(i);
            }
            iSum = iSum / arrResistance.size();
        }

        runDataEntity.setResistance(iSum);
        runDataEntity.setModel(modelType.getCode());
        runDataEntity.setType(deviceType);

        // Hands the completed record to the overload that takes a RunDataEntity.
        saveData(runDataEntity);
    }
}
