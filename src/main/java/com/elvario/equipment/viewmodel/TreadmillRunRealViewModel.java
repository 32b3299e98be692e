/*
 * Runs a simulated scenic treadmill route in which the video follows the belt. initParam loads the
 * mode, the plan target, the route length and a map from video-progress percent to belt speed.
 * onBleSpeed turns each reported belt speed into a playback rate, and progress callbacks send the
 * mapped speed whenever playback reaches a marked percent. The session ends on distance: each
 * dealTime tick compares the distance with the route length, or with the plan target if that is
 * smaller, then pauses the video and calls saveData, which keeps the run only if its time and
 * distance checks pass.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.callback.ExoPlayerListener;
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
import com.elvario.equipment.utils.BleDataUtils;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @Description: 模拟实景
 */
public class TreadmillRunRealViewModel extends TreadmillRunBaseViewModel<RepositoryEqp> implements ExoPlayerListener {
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

    private VideoPlayerProvider playerProvider;

    private long videoDuration;//视频总时长
    private boolean isVideoReady;

    private int resSetUpValue;//当前段速度值
    /**
     * Set only in plan mode; otherwise it stays 0 and is not read.
     */
    private float targetMil;//目标公里数
    /**
     * Falls back to 1.5 when the route reports 0. It stays 0 if there is no entity.
     */
    private float lineMileage;//线路公里数

    /**
     * Keys are whole percentages of video progress (0 to 100) and values are belt speeds. When two
     * points truncate to the same x, the later one replaces the earlier.
     */
    private Map<Integer, Integer> resPointsMap;
    private ArrayList<Point> resPoints;

    public ComRouteEntity entity;

    public TreadmillRunRealViewModel(@NonNull Application application) {
        super(application);
    }

    public TreadmillRunRealViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    @Override
    protected void createData() {
        super.createData();
        // Created here because initParam writes into the map without a null check, so createData
        // must run before initParam.
        resPointsMap = new HashMap<>();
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
            if (resPoints != null && resPoints.size() > 0) {
                for (Point point : resPoints) {
                    resPointsMap.put((int) point.getX(), (int) point.getY());
                }
            }
            lineMileage = entity.getMileage() == 0 ? 1.5f : entity.getMileage();
        }
    }

    public void setPlayer(VideoPlayerProvider playerProvider) {
        this.playerProvider = playerProvider;
        this.playerProvider.setExoPlayerListener(this);
    }

    @Override
    public void onBleSpeed(float speed) {
        super.onBleSpeed(speed);
        // Truncated belt speed, so 8.7 becomes 8. onExoPlayerVideoPlaying compares it with the
        // mapped speed to skip a speed the belt already reports.
        resSetUpValue = (int) speed;
        // Before preparation the rate is left alone, and an early speed only updates
        // resSetUpValue.
        if (isVideoReady) {//视频准备好后，才需要调整视频播放倍率
            // 判断当前线程是不是 UI 线程，是则处理，不是则切换到 UI 线程处理
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                if (speed > 0) {
                    // The playback rate is belt speed divided by 8: 8 gives normal speed, 12 gives
                    // 1.5x and 4 gives 0.5x. A speed of 0 or less pauses the video instead.
                    playerProvider.setVideoSpeed(speed / 8f);
                } else {
                    playerProvider.playAndPause(false);
                }
            } else {
                // Calls from other threads are reposted to the main thread through a one-item
                // Observable, so the player is only touched on the main thread. Errors are only
                // printed.
                Observable.just(0)
                        // 当前发射事务在子线程
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer value) throws Exception {
                                if (speed > 0) {
                                    playerProvider.setVideoSpeed(speed / 8f);
                                } else {
                                    playerProvider.playAndPause(false);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                e.printStackTrace();
                            }
                        });
            }
        }
    }

    @Override
    public void onExoPlayerVideoPrepared(long videoDuration) {
        isVideoReady = true;
        this.videoDuration = videoDuration;
    }

    @Override
    public void onExoPlayerVideoPlaying(long pos) {
        float p = 0;
        if (videoDuration > 0) {
            p = (pos * 1.0f / videoDuration);
        }
        // Truncated percent: position 45300 of 90000 ms gives 0.503 and key 50. With a zero
        // duration the key stays 0.
        int key = (int) (p * 100);//取整
        //当地图中存在此点时
        if (resPointsMap != null && mDevice != null && resPointsMap.containsKey(key)) {
            int speed = resPointsMap.get(key);
            // Until the belt reports the mapped speed, each callback within the same percent sends
            // it again.
            if (resSetUpValue != speed) {
                sendSpeed(speed);
            }
        }
    }

    @Override
    protected void dealTime(int time) {
        super.dealTime(time);
        float distanceValue = distance.get();

        // The finish line is the smaller of the plan target and the route length. A 5 km target on
        // a 3 km route ends at 3 km; a 2 km target ends at 2 km.
        if (isPlan) {//task计划模式跑完全程或对应公里数后自动结束
            if (targetMil > lineMileage) {
                if (distanceValue >= lineMileage) {
                    if (playerProvider != null) {
                        playerProvider.playAndPause(false);
                    }
                    // Later ticks past the line call this again, and the saveData flag keeps the
                    // record to one.
                    saveData();
                }
            } else {
                if (distanceValue >= targetMil) {
                    if (playerProvider != null) {
                        playerProvider.playAndPause(false);
                    }
                    saveData();
                }
            }

        } else {
            if (distanceValue >= lineMileage) {
                if (playerProvider != null) {
                    playerProvider.playAndPause(false);
                }
                saveData();
            }
        }
    }

    @Override
    public void onExoPlayerVideoCompletion() {
    }

    @Override
    public void onExoPlayerVideoState(int state, long curPosition, long duration) {

    }

    @Override
    public void onExoPlayerVideoError(int code, String msg) {
        ToastUtils.showShort(msg);
        finish();
    }

    @Override
    public void countDownInit() {
        //不需要在本类中倒计时
    }

    @Override
    public void onCountDownTick(long tick) {
        
    }

    @Override
    public void onExit() {
        // playerProvider is used here without a null check, so setPlayer must have been called
        // before exit.
        playerProvider.playAndPause(false);
        sendBleData(BleDataUtils.treadmillPause());
        boolean isTimeOk = false;//时间是否过短：true = 不足，false = 达标
        boolean isSave = false;

        // Required seconds: the video length, capped at 120 outside plan mode. A 300 s video needs
        // 120 s in free mode and 300 s in plan mode.
        int li = (int) (videoDuration / 1000);
        if (li >= 120 && !isPlan) {//非计划模式最多要求两分钟
            li = 120;
        }
        if (mTime < li) {
            isTimeOk = true;
        }
        String content = "";
        if (isTimeOk) {
            content = "时间过短，数据不保存！";
        } else if (distance.get() < 0.1f) {
            content = "距离小于100米，数据不保存！";
        } else {
            content = "确定退出吗?";
            isSave = true;
        }
        boolean finalIsSave = isSave;
        showDialog("", content, "继续", "退出", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendBleData(BleDataUtils.treadmillStart());
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit goes through saveData, which applies its own time rule and closes the
                // screen on failure.
                if (finalIsSave) {
                    saveData();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void saveData() {
        // The flag is set before any check, so repeated dealTime ticks or a later exit cannot save
        // or finish twice.
        if (saveData) {
            return;
        }
        saveData = true;
        Logger.e(TAG, " saveData ", System.currentTimeMillis() + ":" + mTime + ":" + distance.get());
        // Videos of 120 s or more need 120 s in free mode and the length minus 120 in plan mode:
        // 300 s gives 120 free and 180 plan. Shorter videos need their full length.
        int li = (int) (videoDuration / 1000);
        if (li >= 120) {
            if (isPlan) {
                li = li - 120;
            } else {
                li = 120;//自由模式最多要求120s
            }
        }
        //运动时间不足时丢弃 不做保存数据操作
        if (mTime < li) {
            ToastUtils.showShort("时间过短，数据不保存！");
            finish();
            return;
        }
        if (distance.get() < 0.1f) {
            ToastUtils.showShort("距离小于100米，数据不保存！");
            finish();
            return;
        }
        endTime = MyTimeUtils.millis2String(System.currentTimeMillis());
        RunDataEntity dataEntity = RunDataEntity.builder().build();
        if (mDevice != null) {
            dataEntity.setDeviceName(mDevice.getName());
        }
        dataEntity.setDuration(mTime);
        dataEntity.setMileage(NumberUtils.formatDecimals(distance.get(), 4));
        dataEntity.setCalorie(NumberUtils.formatDecimals(calories.get(), 1));
        // Average speed in km/h: 3 km over 1200 s gives 3 / (1200 / 3600) = 9.0.
        float speed0 = distance.get() / (mTime / 3600f);
        dataEntity.setSpeed(NumberUtils.formatDecimals(speed0, 1));
        dataEntity.setRotate(SportMaxUtils.speed2Rpm(speed0));
        dataEntity.setRunData(GZIP.compress(GsonUtils.toJson(runList)));
        dataEntity.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));
        dataEntity.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));
        dataEntity.setStartTime(startTime);
        dataEntity.setEndTime(endTime);
        // The mean of the recorded resistance values, or 0 when the list is empty or absent.
        float avg = 0f;
        if (arrResistance != null && arrResistance.size() != 0) {
            for (int i = 0; i < arrResistance.size(); i++) {
                avg = avg + (float) (arrResistance.get(i));
            }
            avg = avg / (float) (arrResistance.size());
        }
        dataEntity.setResistance(avg);
        dataEntity.setModel(modelType.getCode());
        dataEntity.setType(deviceType);
        saveData(dataEntity);
    }

}
