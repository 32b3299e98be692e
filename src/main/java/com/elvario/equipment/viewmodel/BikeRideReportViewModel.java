/*
 * Turns one finished-session RunDataEntity into bindable report values. Each figure gets a String
 * field for its text and an Integer field for its progress bar; the Integer holds the value
 * truncated toward zero. initData picks one of two sets by device type: a boat fills frequency,
 * stroke, pace, pull, rowing count and power, and any other type fills speed and rpm. Distance,
 * calories and time are filled in both cases, while the fields of the set not chosen keep their
 * initial null.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.DeviceType;
import com.elvario.equipment.entity.RunDataEntity;

/**
 * 报告 (健身)
 */
public class BikeRideReportViewModel extends MyBaseViewModel<RepositoryEqp> {
    public BikeRideReportViewModel(@NonNull Application application) {
        super(application);
    }

    public BikeRideReportViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * These three are shared by both device types.
     */
    public ObservableField<String> distance = new ObservableField<>();//距离
    public ObservableField<String> calories = new ObservableField<>();//卡路里
    public ObservableField<String> time = new ObservableField<>();//总用时

    public ObservableField<String> speedAve = new ObservableField<>();//平均速度
    public ObservableField<Integer> speedAveProgress = new ObservableField<>();//平均速度
    public ObservableField<String> speedMax = new ObservableField<>();//最大速度
    public ObservableField<Integer> speedMaxProgress = new ObservableField<>();//最大速度
    public ObservableField<String> speedMin = new ObservableField<>();//最小速度
    public ObservableField<Integer> speedMinProgress = new ObservableField<>();//最小速度

    /**
     * Rpm is not stored in the entity; initData derives it from the speeds.
     */
    public ObservableField<String> rpmAve = new ObservableField<>();//平均转速
    public ObservableField<Integer> rpmAveProgress = new ObservableField<>();//平均转速
    public ObservableField<String> rpmMax = new ObservableField<>();//最大转速
    public ObservableField<Integer> rpmMaxProgress = new ObservableField<>();//最大转速
    public ObservableField<String> rpmMin = new ObservableField<>();//最小转速
    public ObservableField<Integer> rpmMinProgress = new ObservableField<>();//最小转速

    /*船-------------------------*/
    public ObservableField<String> frequencyAve = new ObservableField<>();//平均频率
    public ObservableField<Integer> frequencyAveProgress = new ObservableField<>();//频率进度
    public ObservableField<String> frequencyMax = new ObservableField<>();//最大频率
    public ObservableField<Integer> frequencyMaxProgress = new ObservableField<>();//频率进度
    public ObservableField<String> frequencyMin = new ObservableField<>();//最小频率
    public ObservableField<Integer> frequencyMinProgress = new ObservableField<>();//频率进度

    /**
     * Stroke values are read from the entity's decline fields.
     */
    public ObservableField<String> strokeAve = new ObservableField<>();//平均冲程
    public ObservableField<Integer> strokeAveProgress = new ObservableField<>();//冲程进度
    public ObservableField<String> strokeMax = new ObservableField<>();//最大冲程
    public ObservableField<Integer> strokeMaxProgress = new ObservableField<>();//冲程进度
    public ObservableField<String> strokeMin = new ObservableField<>();//最小冲程
    public ObservableField<Integer> strokeMinProgress = new ObservableField<>();//冲程进度

    /**
     * Pace is computed from the speeds through SportMaxUtils.speedKM2Pace rather than read from
     * the entity.
     */
    public ObservableField<String> paceAve = new ObservableField<>();//平均配速
    public ObservableField<Integer> paceAveProgress = new ObservableField<>();//平均配速进度
    public ObservableField<String> paceMax = new ObservableField<>();//最大配速
    public ObservableField<Integer> paceMaxProgress = new ObservableField<>();//最大配速
    public ObservableField<String> paceMin = new ObservableField<>();//最小配速
    public ObservableField<Integer> paceMinProgress = new ObservableField<>();//最小配速

    /**
     * Pull values come from the entity's pullforce fields.
     */
    public ObservableField<String> pullAve = new ObservableField<>();//平均拉力
    public ObservableField<Integer> pullAveProgress = new ObservableField<>();//拉力进度
    public ObservableField<String> pullMax = new ObservableField<>();//最大拉力
    public ObservableField<Integer> pullMaxProgress = new ObservableField<>();//拉力进度
    public ObservableField<String> pullMin = new ObservableField<>();//最小拉力
    public ObservableField<Integer> pullMinProgress = new ObservableField<>();//拉力进度

    public ObservableField<String> totalRowingTimes = new ObservableField<>();//总划船次数
    public ObservableField<String> power = new ObservableField<>();//功率

    /**
     * Expects a non-null entity and only sets fields. Each call overwrites the values of the
     * chosen set, but a later call with the other device type leaves the earlier set in place.
     */
    public void initData(RunDataEntity entity) {
        distance.set(entity.getMileage() + "");//距离
        calories.set(entity.getCalorie() + "");//卡路里
        time.set(MyTimeUtils.time2String(entity.getDuration()));//总用时

        // The three speeds are read before the branch because both branches use them: boats
        // convert them to pace, while bikes show them directly and also convert them to rpm.
        float speed = entity.getSpeed();//平均速度
        float speedMax = entity.getMaxSpeed();//最大速度
        float speedMin = entity.getMinSpeed();//最小速度
        // Only an exact match with the boat type takes this branch; every other type, including
        // unrecognised ones, is reported as a bike.
        if (entity.getType() == DeviceType.BOAT.getType()) {//船
            float frequency = entity.getFrequency();
            frequencyAve.set(frequency + "");//平均频率
            // The progress value is a truncating cast, so 23.9 shows as text 23.9 but fills the
            // bar to 23.
            frequencyAveProgress.set((int) frequency);//平均频率进度
            float frequencyMax = entity.getFrequencyMax();
            this.frequencyMax.set(frequencyMax + "");//最大频率
            frequencyMaxProgress.set((int) frequencyMax);//最大频率进度
            float frequencyMin = entity.getFrequencyMin();
            this.frequencyMin.set(frequencyMin + "");//最小频率
            frequencyMinProgress.set((int) frequencyMin);//最小频率进度

            float strokeAve = entity.getDecline();
            this.strokeAve.set(strokeAve + "");//平均冲程
            strokeAveProgress.set((int) strokeAve);//平均冲程进度
            float strokeMax = entity.getDeclineMax();
            this.strokeMax.set(strokeMax + "");//最大冲程
            strokeMaxProgress.set((int) strokeMax);//最大冲程进度
            float strokeMin = entity.getDeclineMin();
            this.strokeMin.set(strokeMin + "");//最小冲程
            strokeMinProgress.set((int) strokeMin);//最小冲程进度

            // Each pace is converted from the speed of the same rank: average from average,
            // maximum from maximum, minimum from minimum.
            float paceAve = SportMaxUtils.speedKM2Pace(speed);
            this.paceAve.set(paceAve + "");//平均配速
            paceAveProgress.set((int) paceAve);//平均配速进度
            float paceMax = SportMaxUtils.speedKM2Pace(speedMax);
            this.paceMax.set(paceMax + "");//最大配速
            paceMaxProgress.set((int) paceMax);//最大配速进度
            float paceMin = SportMaxUtils.speedKM2Pace(speedMin);
            this.paceMin.set(paceMin + "");//最小配速
            paceMinProgress.set((int) paceMin);//最小配速进度

            float pullAve = entity.getPullforce();
            this.pullAve.set(pullAve + "");//平均拉力
            pullAveProgress.set((int) pullAve);//平均拉力进度
            float pullMax = entity.getPullforceMax();
            this.pullMax.set(pullMax + "");//最大拉力
            pullMaxProgress.set((int) pullMax);//最大拉力进度
            float pullMin = entity.getPullforceMin();
            this.pullMin.set(pullMin + "");//最小拉力
            pullMinProgress.set((int) pullMin);//最小拉力进度

            // Rowing count and power are text only and have no progress field.
            totalRowingTimes.set(entity.getCountslurry() + "");//总划船次数
            power.set(entity.getPowers() + "");//功率
        } else {//动感单车
            speedAve.set(speed + "");//平均速度
            // Reads getSpeed again, giving the same value as speed, so the text and the bar agree.
            speedAveProgress.set((int) entity.getSpeed());//平均速度进度
            this.speedMax.set(speedMax + "");//最大速度
            speedMaxProgress.set((int) speedMax);//最大速度进度
            this.speedMin.set(speedMin + "");//最小速度
            speedMinProgress.set((int) speedMin);//最小速度进度

            // speed2Rpm returns an int, so the rpm text and progress carry the same whole number.
            int rpmAve = SportMaxUtils.speed2Rpm(speed);
            this.rpmAve.set(rpmAve + "");//平均转速
            rpmAveProgress.set(rpmAve);//平均转速进度
            int rpmMax = SportMaxUtils.speed2Rpm(speedMax);
            this.rpmMax.set(rpmMax + "");//最大转速
            rpmMaxProgress.set(rpmMax);//最大转速进度
            int rpmMin = SportMaxUtils.speed2Rpm(speedMin);
            this.rpmMin.set(rpmMin + "");//最小转速
            rpmMinProgress.set(rpmMin);//最小转速进度
        }
    }
}
