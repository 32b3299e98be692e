/*
 * Runs a video-led bike ride in which the bike's reported speed sets the video playback rate and
 * video progress sets both distance and resistance. initParam reads the plan target, device type
 * and route from PreloadDataUtils, and setPlayer registers this class as the player listener.
 * Nothing counts until onExoPlayerVideoPrepared sets isVideoReady; after that a one-second tick
 * runs a start countdown, then adds ride time and speed samples. Resistance is the route's set-up
 * value plus the user's adjustment, clamped to 0..100. Max time, reaching the plan target, video
 * completion and user exit all lead to saveData, which runs once and builds a RunDataEntity.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.callback.ExoPlayerListener;
import com.elvario.base.entity.RunningEntity;
import com.elvario.base.provider.VideoPlayerProvider;
import com.elvario.base.utils.GZIP;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.base.utils.SportMaxUtils;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.emus.BleType;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.Point;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BikeRunRealViewModel extends BikeRunBaseViewModel<RepositoryEqp> implements ExoPlayerListener {

    private float targetMil;//目标里程
    public ComRouteEntity entity;
    private VideoPlayerProvider playerProvider;
    /**
     * Route resistance points, where x is percent of video progress and y is resistance; they are
     * used front to back and removed as playback passes each x.
     */
    private ArrayList<Point> resPoints;

    /**
     * Distance reached when the video ends; the playback fraction is scaled by it.
     */
    private float lineMileage;//视频里程
    private long videoDuration;
    /**
     * Set only when the player reports it is prepared; until then ticks and speed updates do
     * nothing.
     */
    private boolean isVideoReady; //视频是否准备好
    /**
     * User offset in steps of 5, kept within -15..15 by onAdd and onReduce.
     */
    private int resAdjustValue;//调节电阻值
    private int resSetUpValue;//线路默认设置电阻

    /**
     * 电阻增加
     */
    public BindingCommand onAdd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // From 10 one more press gives 15; at 15 further presses only show the toast. Each
            // change resends the combined, clamped value.
            if (resAdjustValue < 15) {
                resAdjustValue += 5;
                sendResistance(getResistance());
            } else {
                ToastUtils.showShort("可调节阻力值已达到最大");
            }
        }
    });
    /**
     * 电阻减小
     */
    public BindingCommand onReduce = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Mirrors onAdd: from -10 one press gives -15, and below that only the toast is shown.
            if (resAdjustValue > -15) {
                resAdjustValue -= 5;
                sendResistance(getResistance());
            } else {
                ToastUtils.showShort("可调节阻力值已达到最小");
            }
        }
    });

    /**
     * 显示隐藏面板
     */
    public ObservableField<Boolean> panelVisiable = new ObservableField<>(true);
    public BindingCommand panelControl = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (panelVisiable.get()) {
                panelVisiable.set(false);
            } else {
                panelVisiable.set(true);
            }
        }
    });

    public BikeRunRealViewModel(@NonNull Application application) {
        super(application);
    }

    public BikeRunRealViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    @Override
    public void countDownInit() {
        super.countDownInit();
        // While the start countdown runs, the time field shows the seconds left, not elapsed time.
        time.set(timeToGo + "");
    }

    @Override
    public void initParam() {
        isPlan = PreloadDataUtils.getInstance().isPlan();
        if (isPlan) {
            targetMil = PreloadDataUtils.getInstance().getPlanTask().getTargetMileage();
        }
        modelType = PreloadDataUtils.getInstance().getModelType();
        deviceType = modelType.getDevice();
        mBleType = BleType.getBleType(deviceType);

        entity = PreloadDataUtils.getInstance().getCentity();
        if (entity != null) {
            resPoints = entity.getResPoints();
            // The first point's y is the resistance before playback begins; it stays in the list
            // so playback can still apply it.
            if (resPoints != null && resPoints.size() > 0)
                resSetUpValue = (int) resPoints.get(0).getY();

            //设置视频里程
            lineMileage = entity.getMileage() == 0 ? 1.5f : entity.getMileage();
        }
    }

    @Override
    public void onCountDownTick(long l) {
        // Ticks that arrive before the video is prepared are dropped, so neither the countdown nor
        // ride time advances.
        if (isVideoReady){
            if (timeToGo > 0) {
                timeToGo--;
                time.set(timeToGo + "");
            } else {
                // The start time is recorded only on the first tick after the countdown reaches
                // zero.
                if (TextUtils.isEmpty(startTime))
                    startTime = MyTimeUtils.millis2String(System.currentTimeMillis());

                emulatorSpeed();
                // At MaxTime the ride stops and saves. Otherwise one second is added and a sample
                // of time, resistance and speed goes into runList, which saveData serializes.
                if (mTime >= MaxTime) {
                    countDownStop();
                    saveData();
                }else {
                    mTime++;
                    time.set(MyTimeUtils.time2String(mTime));
                    runList.add(new RunningEntity(mTime, getResistance(), speed.get()));
                }
            }
        }
    }

    public void setPlayer(VideoPlayerProvider playerProvider) {
        this.playerProvider = playerProvider;
        this.playerProvider.setExoPlayerListener(this);
    }

    @Override
    public void onBleSpeed(final float mspeed) {
        super.onBleSpeed(mspeed);
        // Speed 18 maps to normal rate 1.0, so speed 9 plays at 0.5x; zero or lower pauses the
        // video instead.
        if (isVideoReady) {
            Observable.just(mspeed)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Float>() {
                        @Override
                        public void accept(Float mspeed) throws Exception {
                            if (mspeed > 0.0f) {
                                playerProvider.setVideoSpeed(mspeed / 18.0f);
                            } else {
                                playerProvider.playAndPause(false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            showThrowable(e);
                        }
                    });
        }
    }

    @Override
    public void onExoPlayerVideoPrepared(long duration) {
        isVideoReady = true;
        this.videoDuration = duration;
    }

    @Override
    public void onExoPlayerVideoState(int state, long time, long duration) {

    }

    @Override
    public void onExoPlayerVideoPlaying(long time) {
        //计算视频播放进度
        float progress = 0;
        if (videoDuration > 0) {
            // Example: 30000 played of 120000 gives a progress of 0.25.
            progress = (time * 1.0f) / videoDuration;
        }
        //设置阻力
        if (resPoints != null && resPoints.size() > 0) {
            // Only the head point is checked on each callback, so thresholds passed at once are
            // applied one per callback. Example: with x = 25 and progress 0.25, 25 >= 25, so its y
            // becomes the set-up value and the point is removed so it is not applied again.
            Point pt = resPoints.get(0);
            if (progress * 100 >= pt.getX()) {
                resSetUpValue = (int) pt.getY();
                res.set(getResistance());
                resPoints.remove(pt);
                sendResistance(getResistance());
            }
        }
        //设置里程
        onProgressDistanceEvent((progress >= 1 ? 1 : progress) * lineMileage);
    }

    /**
     * 模拟计算距离、热量
     */
    private void onProgressDistanceEvent(float distanceTemp) {
        // The field holds the previous total, so this is the distance added since the last call;
        // calories grow by that delta at the current resistance.
        float distanceTempt = distanceTemp - this.distanceTemp;
        this.distanceTemp = distanceTemp;

        distance.set(NumberUtils.formatDecimals(distanceTemp, 3));
        //计算卡路里
        caloriesTemp += SportMaxUtils.distance2Calories(distanceTempt, weight, getResistance());
        calories.set(NumberUtils.formatDecimals(caloriesTemp, 1));

        // In plan mode, reaching the target distance stops counting, pauses the video and saves.
        if (isPlan && distanceTemp >= targetMil) {
            countDownStop();
            if (playerProvider != null) playerProvider.playAndPause(false);
            saveData();
        }
    }

    @Override
    public void onExoPlayerVideoCompletion() {
        // Reports the full route distance so the final total equals lineMileage even if the last
        // playing callback fell short.
        onProgressDistanceEvent(lineMileage);
        countDownStop();
        if (playerProvider != null) playerProvider.releasePlayer();
        saveData();
    }

    @Override
    public void onExoPlayerVideoError(int what, String msg) {
        ToastUtils.showShort(msg);
        // A playback error shows the message and leaves without saving.
        finish();
    }

    public int getResistance() {
        // Example: set-up 10 with adjustment -15 gives -5, clamped to 0; set-up 95 with +15 gives
        // 110, clamped to 100.
        int resistance = resAdjustValue + resSetUpValue;
        if (resistance < 0) {
            resistance = 0;
        } else if (resistance > 100) {
            resistance = 100;
        }
        return resistance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onExit() {
        // Counting pauses while the dialog is open; the continue button resumes it.
        countDownPause();

        String message;
        // These rules match saveData: a plan ride needs the target distance, and a free ride needs
        // 120 seconds and a distance of 0.1.
        boolean canSave = false;
        if (isPlan) {
            if (distance.get() < targetMil) {
                message = "距离过短，数据不保存！";
            } else {
                message = "确定退出吗?";
                canSave = true;
            }
        } else {
            if (mTime < 120) {
                message = "时间过短，数据不保存！";
            } else if (distance.get() < 0.1f) {
                message = "距离小于100米，数据不保存！";
            } else {
                message = "确定退出吗?";
                canSave = true;
            }
        }

        final boolean finalCanSave = canSave;
        showDialog("", message, "继续", "退出", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownResum();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalCanSave) {
                    saveData();
                }else {
                    finish();
                }
            }
        });
    }

    @Override
    public void saveData() {

        // The flag makes saving run once even though the tick, the distance check, video
        // completion and exit can each call this.
        if (saveData) {
            return;
        }else {
            saveData = true;
        }
        Logger.e(TAG, " saveData ", System.currentTimeMillis() + ":" + mTime + ":" + distance.get());

        // A short free ride or an unfinished plan finishes the screen without saving.
        if (!isPlan) {
            if (mTime < 120) {
                ToastUtils.showShort("时间过短，数据不保存！");
                finish();
                return;
            } else if (distance.get() < 0.1f) {
                ToastUtils.showShort("时间过短，数据不保存！");
                finish();
                return;
            }
        }

        if (isPlan && distance.get() < targetMil) {
            ToastUtils.showShort("距离过短，数据不保存！");
            finish();
            return;
        }

        endTime = MyTimeUtils.millis2String(System.currentTimeMillis());
        RunDataEntity entity = RunDataEntity.builder().build();
        if (mDevice != null) {
            entity.setDeviceName(mDevice.getName());
        }

        entity.setDuration(mTime);
        entity.setMileage(NumberUtils.formatDecimals(distance.get(), 3));
        entity.setCalorie(NumberUtils.formatDecimals(calories.get(), 1));
        // Average speed is distance per hour: 5 over 1800 seconds gives 5 / 0.5 = 10.
        float speed = distance.get() / (mTime / 3600f);
        entity.setSpeed(NumberUtils.formatDecimals(speed, 1));
        entity.setRotate(SportMaxUtils.speed2Rpm(speed));
        // The per-second samples are stored as JSON compressed with GZIP.
        entity.setRunData(GZIP.compress(GsonUtils.toJson(runList)));
        entity.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));
        entity.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));
        entity.setStartTime(startTime);
        entity.setEndTime(endTime);

        // Mean of the recorded resistances; it stays 0 when the list is null or empty.
        float resis = 0;
        if (arrResistance != null && arrResistance.size() != 0) {
            for (int i = 0; i < arrResistance.size(); i++) {
                resis += arrResistance.get(i);
            }
            resis = resis / arrResistance.size();
        }

        entity.setResistance(resis);
        entity.setModel(modelType.getCode());
        entity.setType(deviceType);

        // Passes the built entity to the base class overload that takes it.
        saveData(entity);
    }
}
