/*
 * Drives a ride along a preloaded route. initParam reads the route, its length and its resistance
 * points. Once the map reports ready, onCountDownTick turns distance into a percentage of the
 * route, applies each resistance point as that percentage passes it, and adds up distance,
 * calories and time. The displayed value is bound to rpm or to resistance depending on the device.
 * onAdd and onReduce shift a user offset on top of the route's resistance.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.entity.RunningEntity;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.BleType;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.Point;
import com.elvario.equipment.utils.PreloadDataUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BikeRunMapViewModel extends BikeRunBaseViewModel<RepositoryEqp> {
    public ObservableField<Integer> value;
    public ObservableField<String> valueUnit;
    public ObservableField<String> valueTitle;
    public ObservableField<Boolean> resVisiable;//控制阻力控制按钮
    public ArrayList<Point> mapPoints;
    public ComRouteEntity entity;
    private ArrayList<Point> resPoints;
    private float lineMileage;
    //单车控制参数
    private int resSetUpValue;
    private int resAdjustValue;

    public BindingCommand onAdd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Steps of 10 while the offset is below 15 allow 0, 10, 20, so it tops out at 20.
            // onReduce mirrors this down to -20.
            if (resAdjustValue < 15) {
                resAdjustValue += 10;
                sendResistance(getResistance());
            } else
                ToastUtils.showShort("可调节阻力值已达到最大");
        }
    });
    public BindingCommand onReduce = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (resAdjustValue > -15) {
                resAdjustValue -= 10;
                sendResistance(getResistance());
            } else
                ToastUtils.showShort("可调节阻力值已达到最小");
        }
    });
    public ObservableField<Boolean> panelVisiable = new ObservableField<>(true);

    public BikeRunMapViewModel(@NonNull Application application) {
        super(application);
    }

    public BikeRunMapViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    @Override
    public void initParam() {
        modelType = PreloadDataUtils.getInstance().getModelType();
        this.entity = PreloadDataUtils.getInstance().getCentity();
        mapPoints = entity.getMapPoints();
        // A route mileage of 0 falls back to 1.5, so the progress division always has a nonzero
        // length.
        lineMileage = entity.getMileage() == 0 ? 1.5f : entity.getMileage();
        resVisiable = new ObservableField<>();
        value = new ObservableField();
        valueTitle = new ObservableField();
        valueUnit = new ObservableField<>();

        deviceType = modelType.getDevice();
        mBleType = BleType.getBleType(deviceType);

        // Device type 3 gets no resistance control and shows rpm. Other types start from the first
        // route resistance point and show resistance in percent.
        if (deviceType == 3) {
            mBleType = BleType.DEAR_STEPER;
            resVisiable.set(false);
            this.value = rpm;
            valueUnit.set("rpm");
            valueTitle.set("转速");
        } else {
            resVisiable.set(true);
            if (entity != null)
                resPoints = entity.getResPoints();
            if (resPoints != null && resPoints.size() > 0)
                resSetUpValue = (int) resPoints.get(0).getY();
            this.value = res;
            valueUnit.set("%");
            valueTitle.set(StringUtils.getString(R.string.equipment_res_current));
        }
    }

    /**
     * Clamps route value plus offset to 0..100: 5 + -20 = -15 becomes 0, and 95 + 20 = 115 becomes
     * 100.
     */
    public int getResistance() {
        int res = resSetUpValue + resAdjustValue;
        return res < 0 ? 0 : (res > 100 ? 100 : res);
    }

    public BindingCommand panelControl = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            boolean visiable = !panelVisiable.get();
            panelVisiable.set(visiable);
            // The resistance controls follow the panel, except on the STEPER_MAP model.
            if (modelType != EqpType.MODEL.STEPER_MAP)
                resVisiable.set(visiable);
        }
    });


    //地图发送进度
    public SingleLiveEvent<Float> onEventProgress = new SingleLiveEvent<>();
    /**
     * Until this is set true, every tick is ignored, including the start countdown.
     */
    public boolean isMapReady = false;

    @Override
    public void onCountDownTick(long interval) {
        if (!isMapReady)
            return;
        if (timeToGo > 0) {
            timeToGo--;
            time.set("" + timeToGo);
        } else {
            emulatorSpeed();
            if (TextUtils.isEmpty(startTime))
                startTime = MyTimeUtils.millis2String(System.currentTimeMillis());
            float progress = 0f;
            // Progress is taken before this tick's distance is added: 0.75 covered on a 1.5 route
            // gives 50.
            if (lineMileage > 0)
                progress = distanceTemp / lineMileage * 100;
            // Only the head point is checked, so at most one point is applied and removed per
            // tick, in list order.
            if (modelType != EqpType.MODEL.STEPER_MAP && resPoints != null && !resPoints.isEmpty()) {
                //阻力
                Point point = resPoints.get(0);
                if (progress >= point.getX()) {
                    resSetUpValue = (int) point.getY();
                    res.set(getResistance());
                    resPoints.remove(point);
                    sendResistance(getResistance());
                }
            }

            // LiveData's setValue must run on the main thread, so this tick has to be delivered
            // there.
            onEventProgress.setValue(progress);

            // Per-tick distance from speed: speed 18 adds 0.005.
            float speed = this.speed.get() / 3600f;
            distanceTemp += speed;
            distance.set(NumberUtils.formatDecimals(distanceTemp, 3));

            float calories = SportMaxUtils.distance2Calories(speed, weight, res.get());
            caloriesTemp += calories;
            this.calories.set(caloriesTemp);
            this.calories.set(NumberUtils.formatDecimals(caloriesTemp, 1));

            // Elapsed time is counted one per tick. This tick has no time limit or automatic save.
            this.mTime++;
            time.set(MyTimeUtils.time2String(this.mTime));
            // One sample per tick of time, resistance and speed for the run history.
            runList.add(new RunningEntity(mTime, res.get(), this.speed.get()));
        }

    }
}
