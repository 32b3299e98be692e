/*
 * Runs a treadmill session that follows a resistance table taken from the preloaded entity.
 * initParam parses the table, applies and sends its first resistance, and builds a
 * minute-to-resistance map. Each new second in dealTime counts the display down, records a sample,
 * and applies the resistance scheduled for the current minute. On exit, the treadmill is paused
 * and a dialog lets the user resume or leave. saveData keeps the run only if it meets the time and
 * distance rules; otherwise it discards it and closes.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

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
import com.elvario.equipment.utils.BleDataUtils;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TreadmillRunCustomViewModel extends TreadmillRunBaseViewModel<RepositoryEqp> {

    /**
     * 阻力表String 数据转换
     */
    public ArrayList<ResistancePoint> resistancePoints;
    /**
     * 阻力表 分钟 -> 阻力
     */
    public ConcurrentHashMap<Integer, Integer> resPoints;
    /**
     * The preloaded entity whose object data supplied the resistance table; it is assigned in
     * initParam after the table has been parsed.
     */
    public CustomListItemEntity entity;
    /**
     * The minute reached at the latest tick, computed as mTime / 60, and used as the key into
     * resPoints.
     */
    private int resIndex = 0;

    /**
     * Set to false when the user asks to exit, just after the treadmill is paused.
     */
    public SingleLiveEvent<Boolean> onGifPlay = new SingleLiveEvent<>();

    /**
     * Receives the elapsed seconds each time dealTime moves to a new second.
     */
    public SingleLiveEvent<Integer> onPointerUpdate = new SingleLiveEvent<>();
    /**
     * Receives the same value passed to showSpeed, after the base class has handled it.
     */
    public SingleLiveEvent<Float> onRotationPointer = new SingleLiveEvent<>();


    public TreadmillRunCustomViewModel(@NonNull Application application) {
        super(application);
    }


    public TreadmillRunCustomViewModel(@NonNull Application application, RepositoryEqp repositoryEqp) {
        super(application, repositoryEqp);
    }


    @Override
    public void initParam() {
        // If the parsed list is null or empty, resPoints stays null and dealTime never changes the
        // resistance by itself.
        resistancePoints = GsonUtils.fromJson(PreloadDataUtils.getInstance().getEntity().getObjDate(), GsonUtils.getListType(ResistancePoint.class));
        if (resistancePoints != null && resistancePoints.size() > 0) {
            // The first point sets the starting resistance, which is pushed through sendSpeed at
            // once only if a device is already connected.
            res.set(resistancePoints.get(0).getResistance());
            if (mDevice != null) {
                sendSpeed(res.get());
            }
            // Keyed by each point's time, so a duplicate time keeps the resistance of the later
            // point in the list.
            resPoints = new ConcurrentHashMap<>();
            for (ResistancePoint pb : resistancePoints) {
                resPoints.put(pb.getTime(), pb.getResistance());
            }
        }
        isPlan = PreloadDataUtils.getInstance().isPlan();
        MaxTime = PreloadDataUtils.getInstance().getMaxTime();
        entity = PreloadDataUtils.getInstance().getEntity();
        modelType = PreloadDataUtils.getInstance().getModelType();
        deviceType = modelType.getDevice();
        mBleType = BleType.getBleType(deviceType);
        // The display starts at the full plan length and counts down from there.
        time.set(MyTimeUtils.time2String(MaxTime));
    }

    @Override
    protected void dealTime(int timeSeconds) {
        // Passing MaxTime ends the session; saveData then decides whether the run is long enough
        // to keep.
        if (timeSeconds > MaxTime) {
            countDownStop();
            saveData();
            return;
        }

        // Only a tick that moves time forward is handled, so a repeated or earlier value adds no
        // second sample to runList.
        if (mTime < timeSeconds) {
            String temp = MyTimeUtils.time2String(MaxTime - mTime);
            time.set(temp);
            mTime = timeSeconds;
            runList.add(new RunningEntity(
                    mTime,
                    res.get(),
                    speed.get()));
            // Example: at 125 seconds resIndex is 2, so the resistance mapped to minute 2 is
            // applied; removing the key means it is set and sent once, not on every second of that
            // minute.
            resIndex = mTime / 60;
            if (resPoints != null && resPoints.containsKey(resIndex)) {
                res.set(resPoints.get(resIndex));
                resPoints.remove(resIndex);
                sendSpeed(res.get());
            }
            onPointerUpdate.postValue(mTime);
        }
    }

    @Override
    public void showSpeed(float dis) {
        super.showSpeed(dis);
        onRotationPointer.postValue(dis);
    }

    @Override
    public void onExit() {
        sendBleData(BleDataUtils.treadmillPause());
        onGifPlay.setValue(false);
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
        // Continue restarts the paused treadmill; exit saves when the run qualified and otherwise
        // just closes.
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
        // The flag is set before the checks, so a second call from either the timer or the exit
        // dialog does nothing, even if the first call discarded the run.
        if (saveData) return;
        saveData = true;
        Logger.e(TAG, " saveData ", System.currentTimeMillis() + ":" + mTime + ":" + distance.get());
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
        // Average speed per hour of elapsed time: 1.5 over 900 seconds gives 1.5 / 0.25 = 6.0,
        // which also drives the rotation value.
        float speed = distance.get() / (mTime / 3600f);
        runDataEntity.setSpeed(NumberUtils.formatDecimals(speed, 1));
        int rotation = SportMaxUtils.speed2Rpm(speed);
        runDataEntity.setRotate(rotation);
        // The per-second samples are serialised to JSON before compression and stored as one
        // string in the record.
        String runDataStr = GZIP.compress(GsonUtils.toJson(runList));//压缩
        runDataEntity.setRunData(runDataStr);
        runDataEntity.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));
        runDataEntity.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));
        runDataEntity.setStartTime(startTime);
        runDataEntity.setEndTime(endTime);
        // Mean of the recorded resistance values; for example, 4, 6 and 8 give 6.0, and with no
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
