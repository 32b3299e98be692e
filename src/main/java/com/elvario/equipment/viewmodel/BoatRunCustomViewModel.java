/*
 * Runs a rowing session that follows a custom resistance plan. initParam reads the device, plan
 * points, max time and plan entity from PreloadDataUtils and applies the first point's resistance.
 * onCountDownTick first counts down the lead-in, then on each active tick advances the elapsed
 * seconds, refreshes distance, calories and remaining time from boatPaddleSenso, logs a
 * RunningEntity and sends a new resistance when a plan minute is reached. onRowingPaddleDataValues
 * routes sensor frames to shareBoatViewModel and the stroke fields. onExit and saveData use the
 * same time and distance thresholds, and saveData builds a RunDataEntity from totals kept in the
 * base class.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.entity.RunningEntity;
import com.elvario.base.utils.GZIP;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.base.widget.bean.ResistancePoint;
import com.elvario.equipment.boatutils.BoatPaddleSensor;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.BleType;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.utils.PreloadDataUtils;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BoatRunCustomViewModel extends BoatRunBaseViewModel<RepositoryEqp> {

    /**
     * Plan points parsed from the plan entity's JSON in initParam; only the first point is read
     * directly, the rest are copied into resPoints.
     */
    public ArrayList<ResistancePoint> resistancePoints;
    /**
     * Text shown during the lead-in countdown, updated each tick while timeToGo is above zero.
     */
    public ObservableField<String> timeToGoString = new ObservableField<>("" + timeToGo);

    public ObservableField<Boolean> timeToGoStringVisiable = new ObservableField<>(true);

    /* 阻力变化 */
    public SingleLiveEvent<Integer> onPointerUpdate = new SingleLiveEvent<>();
    /**
     * Resistance keyed by plan minute. Each entry is removed once applied, because every tick of
     * that minute maps to the same key (mTime 60 to 119 all give 1) and would otherwise resend it.
     */
    public ConcurrentHashMap<Integer, Integer> resPoints;
    /**
     * Minute index last derived from mTime in onCountDownTick.
     */
    private int resIndex = 0;


    public BoatRunCustomViewModel(@NonNull Application application) {
        super(application);
    }

    public BoatRunCustomViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * Plan entity kept from the preload data for use outside initParam.
     */
    public CustomListItemEntity entity;
    @Override
    public void initParam() {
        //从准备页拿取训练数据
        modelType = PreloadDataUtils.getInstance().getModelType();
        deviceType = modelType.getDevice();
        mBleType = BleType.getBleType(deviceType);
        // Gson returns a raw list, so it is cast to the ResistancePoint list type requested.
        resistancePoints = ((ArrayList<ResistancePoint>) GsonUtils.fromJson(PreloadDataUtils.getInstance().getEntity().getObjDate(), GsonUtils.getListType(ResistancePoint.class)));
        if (resistancePoints != null && resistancePoints.size() > 0) {
            res.set(resistancePoints.get(0).getResistance());
            // The starting resistance goes to the device only if one is connected; otherwise only
            // the bound res field changes.
            if (mDevice != null)
                sendResistance(res.get());
            // 按分钟索引的阻力变化点
            resPoints = new ConcurrentHashMap<>();
            // If two points share a time, the later one in the list overwrites the earlier one in
            // the map.
            for (ResistancePoint point : resistancePoints) {
                resPoints.put(point.getTime(), point.getResistance());
            }
        }
        isPlan = PreloadDataUtils.getInstance().isPlan();
        MaxTime = PreloadDataUtils.getInstance().getMaxTime();
        entity = PreloadDataUtils.getInstance().getEntity();
        // Before the session starts the clock shows the full MaxTime.
        time.set(MyTimeUtils.time2String(MaxTime));
    }


    @Override
    public void onCountDownTick(long value) {
        // Lead-in phase: on the tick that brings timeToGo to 0 the label is hidden and -1 is
        // posted to the pointer observers to mark the start.
        if (timeToGo > 0) {
            timeToGo--;
            timeToGoString.set("" + timeToGo);
            if (timeToGo == 0) {
                timeToGoStringVisiable.set(false);
                onPointerUpdate.setValue(-1);
            }
        } else {
            // startTime is stamped only on the first active tick and kept afterwards.
            if (TextUtils.isEmpty(startTime)) {
                startTime = MyTimeUtils.millis2String(System.currentTimeMillis());
            }

            // The check runs before the increment, so the tick that sees mTime at MaxTime still
            // records data and the stop happens on the next tick, once mTime is MaxTime + 1.
            if (mTime > MaxTime) {
                countDownStop();
                saveData();
                return;
            }
            //模拟器模拟赛艇训练数据
            emulatorSpeed();
            // The sensor total is divided by 1000 before storing, so distance holds kilometres,
            // which is the unit the 0.1f (100 m) checks in onExit and saveData compare against.
            float temp = NumberUtils.formatDecimals(boatPaddleSenso.getDistanceTotal(), 1);
            distance.set(NumberUtils.formatDecimals(temp / 1000, 4));
            calories.set(NumberUtils.formatDecimals(boatPaddleSenso.getWork(), 1));
            // Remaining time uses the elapsed value before this tick's increment.
            time.set(MyTimeUtils.time2String(MaxTime - mTime));
            mTime++;
            // Each sample stores the incremented time with the resistance and speed in effect;
            // saveData compresses this list.
            runList.add(new RunningEntity(mTime, res.get(), speed.get()));
            // Integer division maps seconds to plan minutes, e.g. mTime 125 gives minute 2. A plan
            // with no points has no map here, so no resistance change is applied.
            resIndex = mTime / 60;
            if (resPoints != null && resPoints.containsKey(resIndex)) {
                res.set(resPoints.get(resIndex));
                // Removing the key is what keeps the command from being sent again on later ticks
                // of the same minute.
                resPoints.remove(resIndex);
                //发送设备阻力变化指令
                sendResistance(res.get());
            }
            // Every active tick posts the elapsed seconds, so the pointer follows the plan
            // timeline; -1 is reserved for the end of the lead-in.
            onPointerUpdate.setValue(mTime);
        }
    }

    @Override
    protected void onRowingPaddleDataValues(BoatPaddleSensor entity) {
        // With dataViseable set, frames are only forwarded and the animation is switched off; the
        // local stroke fields are left as they are.
        if (dataViseable.get()) {
            shareBoatViewModel.onRowingPaddleDataValues(entity);
            if (animalEnable.getValue()) {
                animalEnable.postValue(false);
            }
        } else {
            shareBoatViewModel.onRowingPaddleDataValues(entity);
            switch (entity.getDataType()) {
                //一般模式 功能码0x01 ：输入数据 ，距离，时间，划频，挂桨时间，推(偏航)划水距离，拉(入水)划水距离
                case 0x01:
                    // While paused, frequency and stroke are zeroed but the total stroke count
                    // keeps its last value.
                    if (!pause) {
                        paddleFrequency.set(NumberUtils.formatDecimals(boatPaddleSenso.getPaddleFrequency(), 1));
                        paddleStroke.set(boatPaddleSenso.getPaddleStroke());
                        paddleTimesTotal.set(boatPaddleSenso.getPaddleTimesTotal());
                    } else {
                        paddleFrequency.set(0f);
                        paddleStroke.set(0);
                    }
                    break;
                //运动状态下 功能码0x04 ：输入数据 ，距离，时间，平均速度
                case 0x04:
                    // A speed frame drives the speed line and turns the animation on only for
                    // speeds above zero.
                    if (!pause) {
                        float temp = entity.getSpeed();
                        shareBoatViewModel.showSpeedLine(temp);
                        animalEnable.postValue(temp > 0);
                        paceString.set("" + NumberUtils.formatDecimals(temp, 1));
                    }
                    break;
                //运动过程数据 功能码0x05 ：划频 划距 力量峰值
                case 0x05:
                    if (!pause) {
                        paddleFrequency.set(NumberUtils.formatDecimals(boatPaddleSenso.getPaddleFrequency(), 1));
                        paddleStroke.set(boatPaddleSenso.getPaddleStroke());
                        paddleTimesTotal.set(boatPaddleSenso.getPaddleTimesTotal());
                    } else {
                        paddleFrequency.set(0f);
                        paddleStroke.set(0);
                    }

                    break;
            }

        }

    }

    @Override
    public void onExit() {
        countDownPause();
        // Minimum duration to keep data: the full MaxTime for plans or sessions shorter than 120
        // s, otherwise 120 s. For example MaxTime 90 gives 90, a free 1800 s session gives 120,
        // and a 1800 s plan gives 1800.
        int time = (MaxTime < 120 || isPlan) ? MaxTime : 120;
        String msg = "";
        boolean saveData = false;
        if (mTime < time) {
            msg = "时间过短，数据不保存！";
        } else if (distance.get() < 0.1f) {
            msg = "距离小于100米，数据不保存！";
        } else {
            saveData = true;
            msg = "确定退出吗?";
        }
        // The lambda needs an effectively final copy of the decision.
        boolean finalSaveData = saveData;
        // The first button resumes the paused countdown; the second saves only when both
        // thresholds were met, otherwise it just closes.
        showDialog("", msg, "继续", "退出", view -> {
            countDownResum();
        }, view -> {
            if (finalSaveData) {
                saveData();
            } else {
                finish();
            }
        });
    }

    @Override
    public void saveData() {
        // The saveData field is set before any check, so once the end-of-time tick or the exit
        // dialog has called this, later calls return at once.
        if (saveData) return;
        saveData = true;
        int time = (MaxTime < 120 || isPlan) ? MaxTime : 120;
        if (mTime < time) {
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
        entity.setMileage(distance.get());
        entity.setCalorie(calories.get());
        // Average speed in km/h is kilometres divided by hours: 1.5 km over 600 s gives 1.5 / (600
        // / 3600) = 9.0. Zero elapsed time gives 0 rather than dividing by zero.
        float speedAVG = (mTime > 0) ? distance.get() / ((float) mTime / (float) 3600) : 0f;
        entity.setStartTime(startTime);
        entity.setEndTime(endTime);

        entity.setSpeed(NumberUtils.formatDecimals(speedAVG, 1));
        entity.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));
        entity.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));

        // Each average is the base-class total divided by its sample count, or 0 when no samples
        // were counted.
        entity.setFrequency(countFrq == 0 ? 0f : NumberUtils.formatDecimals(totalRowingFrq / (float) countFrq, 1));
        entity.setFrequencyMax(maxRowingFrq);
        entity.setFrequencyMin(minRowingFrq);

        entity.setCountslurry(boatPaddleSenso.getPaddleTimesTotal());
        entity.setSlurrymileage(countSRowingDis == 0 ? 0f : NumberUtils.formatDecimals(totalSRowingDis / (float) countSRowingDis, 1));

        entity.setDecline(countAmp == 0 ? 0f : NumberUtils.formatDecimals(totalRowingAmp / (float) countAmp, 1));
        entity.setDeclineMax(maxRowingAmp);
        entity.setDeclineMin(minRowingAmp);

        entity.setPowers(countPower == 0 ? 0f : NumberUtils.formatDecimals(totalPower / (float) countPower, 1));

        entity.setPeaktension(countPull == 0 ? 0f : NumberUtils.formatDecimals(totalPeakPull / (float) countPull, 1));
        entity.setPullforce(countPull == 0 ? 0f : NumberUtils.formatDecimals(totalAvePull / (float) countPull, 1));
        entity.setPullforceMax(maxAvePull);
        entity.setPullforceMin(minAvePull);

        // The per-tick samples are serialised to JSON and then GZIP-compressed.
        entity.setRunData(GZIP.compress(GsonUtils.toJson(runList)));
        // Pace is derived from the same average speed as above.
        entity.setSpeMatch(SportMaxUtils.speedKM2Pace(speedAVG));
        float res = 0f;
        // Mean of the recorded resistances, for example [4, 6, 8] gives 6; a null or empty list
        // leaves 0.
        if (arrResistance != null && arrResistance.size() != 0) {
            for (int i = 0; i < arrResistance.size(); i++)
                res += arrResistance.get(i);
            res = res / (float) arrResistance.size();
        }
        entity.setResistance(res);
        entity.setModel(modelType.getCode());
        entity.setType(deviceType);
        // The filled entity is passed to the saveData(RunDataEntity) overload, which persists it.
        saveData(entity);
    }

}
