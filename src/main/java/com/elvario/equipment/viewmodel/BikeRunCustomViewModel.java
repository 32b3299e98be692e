/*
 * Runs a custom bike workout that follows a time-based resistance schedule read from the preloaded
 * entity's JSON. initParam has to run first: it loads the schedule, sets the starting resistance
 * and reads the workout limits. onCountDownTick, called once per tick, first counts down timeToGo
 * and then adds distance and calories, applies scheduled resistance by minute and fires UI events.
 * When the time runs out or the user exits, saveData checks the minimum time and distance and
 * passes a RunDataEntity to the base upload.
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
import com.elvario.base.widget.bean.ResistancePoint;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.BleType;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BikeRunCustomViewModel extends BikeRunBaseViewModel<RepositoryEqp> {
    /**
     * Keys are schedule times in minutes, and values are resistances. Entries are removed once
     * applied.
     */
    public ConcurrentHashMap<Integer, Integer> resPoints;
    public SingleLiveEvent<Boolean> onGifPlay = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> onPointerUpdate = new SingleLiveEvent<>();
    public SingleLiveEvent<Float> onRotationPointer = new SingleLiveEvent<>();
    public ArrayList<ResistancePoint> resistancePoints;
    public CustomListItemEntity entity;
    /**
     * The current minute index, computed as mTime / 60.
     */
    private int resIndex = 0;

    public BikeRunCustomViewModel(@NonNull Application application) {
        super(application);
    }

    public BikeRunCustomViewModel(@NonNull Application application, RepositoryEqp demoRepository) {
        super(application, demoRepository);
    }

    @Override
    public void initParam() {
        // The schedule is parsed from the preloaded entity's objDate JSON as a list of
        // ResistancePoint.
        resistancePoints = GsonUtils.fromJson(PreloadDataUtils.getInstance().getEntity().getObjDate(), GsonUtils.getListType(ResistancePoint.class));
        if (resistancePoints != null && resistancePoints.size() > 0) {
            res.set(resistancePoints.get(0).getResistance());
            if (mDevice != null) {
                // The first point's resistance is sent right away only if a device is bound.
                // Either way it becomes the displayed res.
                sendResistance(res.get());
            }
            // resPoints is built only when the list is non-empty; if it stays null, onCountDownTick
            // skips the lookup.
            resPoints = new ConcurrentHashMap<>();
            for (ResistancePoint resistancePoint : resistancePoints) {
                // If two points share a time, the later one overwrites the earlier in the map.
                resPoints.put(resistancePoint.getTime(), resistancePoint.getResistance());
            }
        }
        isPlan = PreloadDataUtils.getInstance().isPlan();
        MaxTime = PreloadDataUtils.getInstance().getMaxTime();
        entity = PreloadDataUtils.getInstance().getEntity();
        modelType = PreloadDataUtils.getInstance().getModelType();
        deviceType = modelType.getDevice();
        mBleType = BleType.getBleType(deviceType);
        time.set(MyTimeUtils.time2String(MaxTime));
    }

    @Override
    public void onCountDownTick(long millisUntilFinished) {
        if (timeToGo > 0) {
            timeToGo--;
            timeToGoString.set("" + timeToGo);
            if (timeToGo == 0) {
                onGifPlay.setValue(true);//设置gif可见用
                timeToGoStringVisiable.set(false);
                // -1 marks the end of the countdown for the pointer observer. Later ticks post the
                // elapsed mTime.
                onPointerUpdate.setValue(-1);
            }
        } else {
            if (TextUtils.isEmpty(startTime)) {
                // The start time is stamped on the first tick after the countdown and kept after
                // that.
                startTime = MyTimeUtils.millis2String(System.currentTimeMillis());
            }
            if (mTime <= MaxTime) {
                emulatorSpeed();
                onGifPlay.setValue(true);//设置gif可见用
                // Speed is per hour and each tick counts as one second: 18.0 adds 0.005 to the
                // distance.
                float dis = speed.get() / 3600;
                distanceTemp += dis;
                distance.set(NumberUtils.formatDecimals(distanceTemp, 3));
                // Calories grow per tick from that tick's distance, the weight and the current
                // resistance.
                caloriesTemp += SportMaxUtils.distance2Calories(dis, weight, res.get());
                calories.set(NumberUtils.formatDecimals(caloriesTemp, 1));
                time.set(MyTimeUtils.time2String(MaxTime - mTime));
                mTime++;
                runList.add(new RunningEntity(mTime, res.get(), speed.get()));
                // The schedule is matched by whole minutes: mTime 125 gives index 2. Removing the
                // entry after it is applied sends each point only once, even though the same index
                // repeats for 60 ticks. A point at time 0 is sent again on the first tick.
                resIndex = mTime / 60;
                if (resPoints != null && resPoints.containsKey(resIndex)) {
                    res.set(resPoints.get(resIndex));
                    resPoints.remove(resIndex);
                    sendResistance(res.get());//设置阻力
                }
                onPointerUpdate.setValue(mTime);
            } else {//停止
                // Once mTime passes MaxTime, the timer stops and the save flow starts, with the
                // same checks as a manual exit.
                countDownStop();
                saveData();
            }
        }
    }

    @Override
    public void showSpeedAndRmp(float speedValue) {
        rpm.set(SportMaxUtils.speed2Rpm(speedValue));
        speed.set(NumberUtils.formatDecimals(speedValue, 1));
        // Maps speed linearly onto a 0–180 degree dial: half of MAX_SPEED gives 90. postValue
        // delivers the value on the main thread.
        float rotation = speedValue / SportMaxUtils.MAX_SPEED * 180;
        onRotationPointer.postValue(rotation);
    }

    @Override
    public void onExit() {
        onGifPlay.setValue(false);
        countDownPause();
        String msg = "确定退出吗?";
        int time = 0;
        // The minimum duration is the whole workout when it is shorter than 120 or is a plan, and
        // otherwise 120. MaxTime 90 needs 90, and MaxTime 600 needs 120.
        if (MaxTime < 120 || isPlan) {
            time = MaxTime;
        } else {
            time = 120;
        }
        boolean isSaveData = true;
        if (mTime < time) {
            msg = "时间过短，数据不保存！";
            isSaveData = false;
        } else if (distance.get() < 0.1f) {
            msg = "距离小于100米，数据不保存！";
            isSaveData = false;
        }
        // Copied into a final local so the anonymous listener can read it.
        boolean finalIsSaveData = isSaveData;
        showDialog("", msg, "继续", "退出", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownResum();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalIsSaveData) {
                    saveData();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void saveData() {
        // The saveData flag stops a second submission, for example when the timer ending and the
        // exit dialog both call this. The base class clears it if the upload fails.
        if (saveData) {
            return;
        }
        saveData = true;
        Logger.e(TAG, " saveData ", System.currentTimeMillis() + ":" + mTime + ":" + distance.get());
        int time = 0;
        if (MaxTime < 120 || isPlan) {
            time = MaxTime;
        } else {
            time = 120;
        }
        // Too-short or too-short-distance rides close the screen without uploading, and saveData
        // stays set.
        if (mTime < time) {
            ToastUtils.showShort("时间过短，数据不保存！");
            showRunNotification("时间过短，数据不保存！");
            finish();
            return;
        } else if (distance.get() < 0.1f) {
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
        runDataEntity.setMileage(NumberUtils.formatDecimals(distance.get(), 3));
        runDataEntity.setCalorie(NumberUtils.formatDecimals(calories.get(), 1));
        // Average speed is distance per hour of elapsed ticks: 1.5 over 600 gives 9.0.
        float avgSpeed = (distance.get() / ((float) mTime / 3600));//平均
        runDataEntity.setSpeed(NumberUtils.formatDecimals(avgSpeed, 1));
        runDataEntity.setRotate(SportMaxUtils.speed2Rpm(avgSpeed));
        // The per-tick records of time, resistance and speed are serialized to JSON and
        // GZIP-compressed.
        runDataEntity.setRunData(GZIP.compress(GsonUtils.toJson(runList)));//跑步路线、速度+阻力
        runDataEntity.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));
        runDataEntity.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));
        runDataEntity.setStartTime(startTime);
        runDataEntity.setEndTime(endTime);

        float resTemp = 0;
        // Mean of all resistance readings: [3, 5, 7] gives 5. An empty list leaves 0.
        if (arrResistance != null && arrResistance.size() != 0) {
            for (int i = 0; i < arrResistance.size(); i++) {
                resTemp += arrResistance.get(i);
            }
            resTemp = resTemp / arrResistance.size();
        }
        runDataEntity.setResistance(resTemp);
        runDataEntity.setModel(modelType.getCode());
        runDataEntity.setType(deviceType);
        // Hands off to the base overload, which adds objDate and uploads.
        saveData(runDataEntity);
    }
}
