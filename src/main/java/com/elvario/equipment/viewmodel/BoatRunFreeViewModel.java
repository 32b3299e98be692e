/*
 * Runs a free rowing session with no resistance plan and relies on the base class for tick
 * handling. initParam picks the time limit: the preset one for plans, otherwise a fixed cap.
 * onRowingPaddleDataValues routes sensor frames as in the custom variant. onExit and saveData
 * apply thresholds that depend on isPlan before a RunDataEntity is built from the base-class
 * totals.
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
import com.elvario.equipment.boatutils.BoatPaddleSensor;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.BleType;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.utils.PreloadDataUtils;

public class BoatRunFreeViewModel extends BoatRunBaseViewModel<RepositoryEqp> {


    public BoatRunFreeViewModel(@NonNull Application application) {
        super(application);
    }

    public BoatRunFreeViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    @Override
    public void initParam() {
        isPlan = PreloadDataUtils.getInstance().isPlan();
        // A plan takes its limit from the preload data; a free session is capped at 90 * 60 = 5400
        // seconds.
        if (isPlan) {
            MaxTime = PreloadDataUtils.getInstance().getMaxTime();
        } else {
            MaxTime = 90 * 60;
        }
        modelType = PreloadDataUtils.getInstance().getModelType();
        deviceType = modelType.getDevice();
        mBleType = BleType.getBleType(deviceType);
    }

    @Override
    protected void onRowingPaddleDataValues(BoatPaddleSensor entity) {
        // With dataViseable set, frames are only forwarded and the animation is switched off.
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
                    // Unlike the custom variant, the total stroke count is not refreshed here;
                    // only frequency and stroke are.
                    if (!pause) {
                        paddleFrequency.set(NumberUtils.formatDecimals(boatPaddleSenso.getPaddleFrequency(), 1));
                        paddleStroke.set(boatPaddleSenso.getPaddleStroke());
                    } else {
                        paddleFrequency.set(0f);
                        paddleStroke.set(0);
                    }
                    break;
                //运动状态下 功能码0x04 ：输入数据 ，距离，时间，平均速度
                case 0x04:
                    // Speed frames update the speed line and animation but set no pace text in
                    // this variant.
                    if (!pause) {
                        float temp = entity.getSpeed();
                        shareBoatViewModel.showSpeedLine(temp);
                        animalEnable.postValue(temp > 0);
                    }
                    break;
                //运动过程数据 功能码0x05 ：划频 划距 力量峰值
                case 0x05:
                    if (!pause) {
                        paddleFrequency.set(NumberUtils.formatDecimals(boatPaddleSenso.getPaddleFrequency(), 1));
                        paddleStroke.set(boatPaddleSenso.getPaddleStroke());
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
        String msg = "";
        boolean saveData = false;
        // A plan keeps data only once the full MaxTime is reached, with no distance check in the
        // dialog; a free session needs 120 s and at least 0.1 km.
        if (isPlan) {
            if (mTime < MaxTime) {
                msg = "时间过短，数据不保存！";
            } else {
                saveData = true;
                msg = "确定退出吗?";
            }
        } else {
            if (mTime < 120) {
                msg = "时间过短，数据不保存！";
            } else if (distance.get() < 0.1f) {
                msg = "距离小于100米，数据不保存！";
            } else {
                saveData = true;
                msg = "确定退出吗?";
            }
        }
        // The lambda needs an effectively final copy of the decision.
        boolean finalSaveData = saveData;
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

        // The time threshold here matches onExit, but the distance check below applies to plans as
        // well. So a completed plan with 0.05 km passes the dialog and is then rejected here.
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
        entity.setMileage(distance.get());
        entity.setCalorie(calories.get());
        // Average speed in km/h, for example 2.0 km in 1200 s gives 2.0 / (1/3) = 6.0; zero
        // elapsed time gives 0.
        float speedAVG = (mTime > 0) ? distance.get() / ((float) mTime / (float) 3600) : 0f;
        entity.setStartTime(startTime);
        entity.setEndTime(endTime);

        entity.setSpeed(NumberUtils.formatDecimals(speedAVG, 1));
        entity.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));
        entity.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));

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
        entity.setSpeMatch(SportMaxUtils.speedKM2Pace(speedAVG));
        float res = 0f;
        // Mean of the recorded resistances; a null or empty list leaves 0.
        if (arrResistance != null && arrResistance.size() != 0) {
            for (int i = 0; i < arrResistance.size(); i++)
                res += arrResistance.get(i);
            res = res / (float) arrResistance.size();
        }
        entity.setResistance(res);
        entity.setModel(modelType.getCode());
        entity.setType(deviceType);
        saveData(entity);
    }
}
