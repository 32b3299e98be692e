/*
 * Runs a free or planned ride session. initParam picks the time limit and the device from the
 * preloaded settings. onCountDownTick counts a start countdown down, then adds up distance,
 * calories, elapsed time and one sample per tick. onExit, or reaching the time limit, leads to
 * saveData, which rechecks the thresholds and builds the stored record. The inherited saveData
 * flag stops the record from being built twice.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.entity.RunningEntity;
import com.elvario.base.utils.GZIP;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.BleType;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.orhanobut.logger.Logger;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BikeRunFreeViewModel extends BikeRunBaseViewModel<RepositoryEqp> {

    public BikeRunFreeViewModel(@NonNull Application application) {
        super(application);
    }

    public BikeRunFreeViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    @Override
    public void initParam() {
        // Planned sessions take their limit from the preload. Free sessions stop at 5400 of mTime,
        // where onCountDownTick stops the timer and saves.
        isPlan = PreloadDataUtils.getInstance().isPlan();
        if (isPlan)
            MaxTime = PreloadDataUtils.getInstance().getMaxTime();
        else
            MaxTime = 5400;

        modelType = PreloadDataUtils.getInstance().getModelType();
        deviceType = modelType.getDevice();
        mBleType = BleType.getBleType(deviceType);

        // Device type 3 hides the resistance control; every other type shows it.
        if (deviceType == 3)
            resControlVisiable.set(View.INVISIBLE);
        else
            resControlVisiable.set(View.VISIBLE);
    }

    public SingleLiveEvent<Float> eventOnSpeed = new SingleLiveEvent<>();

    @Override
    public void showSpeedAndRmp(final float speed) {
        super.showSpeedAndRmp(speed);
        // postValue can be called off the main thread, unlike setValue.
        eventOnSpeed.postValue(speed);
    }

    @Override
    public void onExit() {
        countDownPause();
        // A free session is saved only with at least 120 of mTime and a distance of 0.1 or more. A
        // planned one needs the full MaxTime. Otherwise the dialog warns that the data is
        // discarded, and exiting just finishes.
        boolean canSave = false;
        String message = "时间过短，数据不保存！";
        if (isPlan) {
            if (mTime >= MaxTime) {
                canSave = true;
                message = "确定退出吗?";
            }
        } else {
            if (mTime >= 120) {
                if (distance.get() < 0.1f)
                    message = "距离小于100米，数据不保存！";
                else {
                    canSave = true;
                    message = "确定退出吗?";
                }
            }
        }
        // Copied into a final local because the anonymous listener can capture only effectively
        // final variables.
        boolean finalCanSave = canSave;
        showDialog("", message, "继续", "退出", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continuing resumes the countdown paused at the start of onExit.
                countDownResum();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalCanSave)
                    saveData();
                else
                    finish();
            }
        });
    }

    @Override
    public void saveData() {
        // Stops a second save, since both the exit dialog and the time-limit check in
        // onCountDownTick call this.
        if (saveData) return;
        saveData = true;
        Logger.e(TAG, " saveData ", System.currentTimeMillis() + ":" + mTime + ":" + distance.get());
        // The thresholds are checked again because the time-limit path arrives without the dialog.
        // The distance check below also applies to planned sessions, which the dialog does not
        // check.
        if (mTime < (isPlan ? MaxTime : 120)) {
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
        RunDataEntity entity = RunDataEntity.builder().build();
        if (mDevice != null)
            entity.setDeviceName(mDevice.getName());
        entity.setDuration(mTime);
        entity.setMileage(NumberUtils.formatDecimals(distance.get(), 3));
        entity.setCalorie(NumberUtils.formatDecimals(calories.get(), 1));
        // Average over the whole session: distance 3 over an mTime of 1800 gives 3 / 0.5 = 6.
        float speed = distance.get() / (mTime / 3600f);
        entity.setSpeed(NumberUtils.formatDecimals(speed, 1));
        entity.setRotate(SportMaxUtils.speed2Rpm(speed));
        entity.setRunData(GZIP.compress(GsonUtils.toJson(runList)));
        entity.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));
        entity.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));
        entity.setStartTime(startTime);
        entity.setEndTime(endTime);
        // Mean of all recorded resistance samples, or 0 when the list is null or empty.
        float resistance = 0;
        if (null != arrResistance && arrResistance.size() != 0) {
            for (int index = 0; index < arrResistance.size(); index++) {
                resistance += arrResistance.get(index);
            }
            resistance /= arrResistance.size();
        }
        entity.setResistance(resistance);

        entity.setModel(modelType.getCode());
        entity.setType(deviceType);
        saveData(entity);
    }

    @Override
    public void onCountDownTick(long interval) {
        // The first ticks only count timeToGo down on screen; the session itself starts once it
        // reaches zero.
        if (timeToGo > 0) {
            timeToGo--;
            time.set("" + timeToGo);
        } else {
            emulatorSpeed();
            // The start time is stamped once, on the first session tick.
            if (TextUtils.isEmpty(startTime))
                startTime = MyTimeUtils.millis2String(System.currentTimeMillis());
            // At the limit the timer stops and the data is saved before this tick adds anything.
            if (mTime >= MaxTime) {
                countDownStop();
                saveData();
                return;
            }
            float speed;
            // For device type 6, the per-tick amount is the change in distanceDisplay since the
            // last tick. Other types derive it from speed: speed 18 adds 18 / 3600 = 0.005 per
            // tick.
            if (deviceType == 6) {
                speed = distanceDisplay - distanceTemp;
                distanceTemp = distanceDisplay;
            } else {
                speed = this.speed.get() / 3600f;
                distanceTemp += speed;
            }
            distance.set(NumberUtils.formatDecimals(distanceTemp, 2));

            // Calories grow each tick from that per-tick amount, the weight and the current
            // resistance.
            float calories = SportMaxUtils.distance2Calories(speed, weight, res.get());
            caloriesTemp += calories;
            this.calories.set(caloriesTemp);
            this.calories.set(NumberUtils.formatDecimals(caloriesTemp, 1));

            // When mcbVersion is 5, elapsed time is read from timeFree instead of counted, and
            // falls back to 0 if that text is not an integer.
            boolean isDear = mcbVersion == 5;
            if (isDear) {
                try {
                    this.mTime = Integer.parseInt(timeFree.get());
                } catch (NumberFormatException e) {
                    mTime = 0;
                }
                time.set(timeFree.get());
            } else {
                this.mTime++;
                time.set(MyTimeUtils.time2String(this.mTime));
            }
            // One sample per tick of time, resistance and speed; saveData compresses the list into
            // the record.
            runList.add(new RunningEntity(mTime, res.get(), this.speed.get()));
        }
    }
}
