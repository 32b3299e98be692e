/*
 * Runs a guided bike course in which a video plays in step with the workout countdown, and a
 * schedule of resistance changes is applied as playback passes each entry's time. The user can
 * shift the scheduled resistance in steps of 10 through onAdd and onReduce, and the sum is clamped
 * to 0–100 before it is sent. initParam must run first to load the course, device and schedule
 * from PreloadDataUtils, and setPlayer attaches the player whose callbacks drive progress,
 * resistance changes and completion. Completion and exit both end in saveData, which checks
 * duration and distance, then builds a RunDataEntity and passes it to the base class.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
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
import com.elvario.equipment.entity.CourseInfoBean;
import com.elvario.equipment.entity.RunDataEntity;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BikeGuideViewModel extends BikeRunBaseViewModel<RepositoryEqp> implements ExoPlayerListener {

    public ComRouteEntity entity;
    /**
     * The schedule is used from the front: each entry is removed once applied, so the list empties
     * as playback goes on.
     */
    private ArrayList<CourseInfoBean> courseConfig;

    //调节阻力值
    private int resAdjustValue;
    //自身阻力值
    private int resSetUpValue;
    public BindingCommand onAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Steps of 10 against a bound of 15 allow at most two presses each way, so the offset
            // ranges over -20 to +20 relative to the course value.
            if (resAdjustValue < 15) {
                resAdjustValue = resAdjustValue + 10;
                // The clamped total is sent, not the offset alone.
                sendResistance(getResistance());
            } else {
                ToastUtils.showShort("可调节阻力值已达到最大");
            }
        }
    });
    public BindingCommand onReduce = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (resAdjustValue > -15) {
                resAdjustValue = resAdjustValue - 10;
                sendResistance(getResistance());
            } else {
                ToastUtils.showShort("可调节阻力值已达到最小");
            }
        }
    });

    public ObservableField<Boolean> panelVisiable = new ObservableField<>(true);
    public BindingCommand panelControl = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (panelVisiable.get()) {
                panelVisiable.set(false);
            } else {
                panelVisiable.set(true);
            }
        }
    });

    /**
     * Guards the pause command and the countdown ticks, so the player is not driven before it
     * reports itself prepared.
     */
    private boolean isVideoReady;
    private VideoPlayerProvider playerProvider;

    private long videoDuration;
    public ObservableField<Integer> videoBufferedProgress = new ObservableField<>();
    public ObservableField<Integer> videoProgress = new ObservableField<>();
    public ObservableField<String> videoDurationString = new ObservableField<>();
    public ObservableField<String> videoProgressString = new ObservableField<>();
    public ObservableField<Boolean> videoStatus = new ObservableField<>();

    public BindingCommand onVideoPause = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isVideoReady) {
                // pause comes from the base class: when paused, this resumes both the countdown
                // and the video, and otherwise it pauses both. videoStatus is read after that
                // call, so it shows whatever pause state the call leaves.
                if (pause) {
                    countDownStart();
                    playerProvider.playAndPause(true);
                } else {
                    countDownPause();
                    playerProvider.playAndPause(false);
                }
                videoStatus.set(pause);
            }
        }
    });


    public BikeGuideViewModel(@NonNull Application application) {
        super(application);
    }

    public BikeGuideViewModel(@NonNull Application application, RepositoryEqp appRepository) {
        super(application, appRepository);
    }

    @Override
    public void initParam() {
        // Reads shared preloaded state; entity must be non-null here, because its schedule is read
        // straight away.
        modelType = PreloadDataUtils.getInstance().getModelType();
        isPlan = PreloadDataUtils.getInstance().isPlan();
        deviceType = modelType.getDevice();
        mBleType = BleType.getBleType(deviceType);
        entity = PreloadDataUtils.getInstance().getCentity();

        courseConfig = entity.getCourseConfig();
        if (courseConfig != null && courseConfig.size() > 0) {
            // The set-up resistance starts at the first scheduled value, so the level before
            // playback matches the first step.
            resSetUpValue = courseConfig.get(0).getRes();
        }
    }

    @Override
    public void onCountDownTick(long l) {
        super.onCountDownTick(l);
        if (isVideoReady && !pause) {
            // Each tick re-issues play while not paused, which keeps the video running alongside
            // the countdown.
            playerProvider.playAndPause(true);
        }
    }


    //获取当前总阻力值 = 设置阻力值 + 调节阻力值
    public int getResistance() {
        // For example, 95 plus an adjustment of 10 gives 105, which is clamped to 100; 5 plus -20
        // gives -15, which is clamped to 0.
        int res = resSetUpValue + resAdjustValue;
        if (res < 0) {
            res = 0;
        } else if (res > 100) {
            res = 100;
        }
        return res;
    }


    @Override
    public void countDownInit() {
        super.countDownInit();
        time.set(timeToGo + "");
    }


    public void setPlayer(VideoPlayerProvider playerProvider) {
        this.playerProvider = playerProvider;
        playerProvider.setExoPlayerListener(this);
    }


    @Override
    public void onExoPlayerVideoState(int playbackState, long currentPosition, long bufferedPosition) {
    }

    @Override
    public void onExoPlayerVideoPrepared(long videoDuration) {
        isVideoReady = true;
        this.videoDuration = videoDuration;
        // Durations arrive in milliseconds and are shown in seconds.
        videoDurationString.set("/" + MyTimeUtils.time2String(this.videoDuration / 1000));
    }

    @Override
    public void onExoPlayerVideoPlaying(long currentPosition) {
        videoProgressString.set(MyTimeUtils.time2String(currentPosition / 1000));
        float progress = currentPosition * 1.0f / videoDuration;
        //阻力控制
        if (courseConfig != null && courseConfig.size() > 0) {
            CourseInfoBean config = courseConfig.get(0);
            // Only the head entry is checked on each callback, so if several entries are already
            // due they are applied one per playback callback.
            if (config.getTime() <= currentPosition) {
                resSetUpValue = config.getRes();
                res.set(getResistance());
                sendResistance(getResistance());
                // The entry is removed once applied, so each scheduled change is sent only once.
                courseConfig.remove(config);
            }
        }
        if (progress >= 1.00) {
            progress = 1.00f;
        }
        // Progress is scaled to 0–1000; 30 s of a 120 s video gives 250. The buffered percentage
        // times 10 uses the same scale.
        videoProgress.set((int) (progress * 1000));
        videoBufferedProgress.set(playerProvider.getBufferedPercentage() * 10);
    }

    @Override
    public void onExoPlayerVideoCompletion() {
        // Stops the countdown and releases the player before saving; saveData's flag blocks a
        // second save.
        countDownStop();
        if (playerProvider != null) {
            playerProvider.releasePlayer();
        }
        saveData();
    }

    @Override
    public void onExoPlayerVideoError(int error, String message) {
        ToastUtils.showShort(message);
        // A playback error closes the screen without saving.
        finish();
    }


    @Override
    public void onBleSpeed(float speed) {
        super.onBleSpeed(speed);
    }

    @Override
    public void onExit() {
        countDownPause();
        playerProvider.playAndPause(false);
        int videoTime = (int) (videoDuration / 1000);
        boolean checkResult = false;
        String checkMsg = null;
        // The minimum time is the full video length in plan mode, and otherwise the length capped
        // at 120 s; a 300 s video outside a plan needs 120 s.
        videoTime = isPlan ? videoTime : (videoTime >= 2 * 60 ? 2 * 60 : videoTime);
        if (mTime < videoTime) {
            checkMsg = "时间过短，数据不保存！";
        } else if (distance.get() < 0.1f) {
            checkMsg = "距离小于100米，数据不保存！";
        } else {
            checkResult = true;
            checkMsg = "确定退出吗?";
        }
        boolean finalCheckResult = checkResult;
        // "继续" resumes the countdown and the video; "退出" saves only when both checks passed, and
        // otherwise closes without saving.
        showDialog("", checkMsg, "继续", "退出", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //继续
                countDownResum();
                playerProvider.playAndPause(true);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalCheckResult) {
                    saveData();
                } else {
                    finish();
                }
            }
        });

    }

    @Override
    public void saveData() {
        // Completion and exit can both reach this method, and the flag lets only the first call
        // run.
        if (saveData) return;
        saveData = true;
        Logger.e(TAG, " saveData ", System.currentTimeMillis() + ":" + mTime + ":" + distance.get());
        //检测 条件
        int videoTime = (int) (videoDuration / 1000);// 总时长（秒）
        // For a video of at least 120 s, plan mode requires its length minus 120 s (a 600 s video
        // needs 480 s), while non-plan mode requires 120 s; shorter videos require their full
        // length.
        videoTime = videoTime >= 2 * 60 ? (isPlan ? videoTime - (2 * 60) : 2 * 60) : videoTime;
        if (mTime < videoTime) {
            ToastUtils.showShort("时间过短，数据不保存！");
            finish();
            return;
        }
        if (distance.get() < 0.1f) {
            ToastUtils.showShort("距离小于100米，数据不保存！");
            finish();
            return;
        }

        //保存
        endTime = MyTimeUtils.millis2String(System.currentTimeMillis());

        RunDataEntity data = RunDataEntity.builder().build();
        //设备名称
        if (mDevice != null) {
            data.setDeviceName(mDevice.getName());
        }
        data.setDuration(mTime);//运动时长
        data.setMileage(NumberUtils.formatDecimals(distance.get(), 4));//距离（公里）
        data.setCalorie(NumberUtils.formatDecimals(calories.get(), 1));//卡路里（千卡）
        // Average speed is kilometres per hour: 2 km in 600 s gives 2 / (600 / 3600) = 12 km/h.
        float speedAvg = distance.get() / (mTime / 3600.0f);
        data.setSpeed(NumberUtils.formatDecimals(speedAvg, 1));
        data.setRotate(SportMaxUtils.speed2Rpm(speedAvg));//转速
        //秒数 (时间 距离 速度)
        String runDataString = GsonUtils.toJson(runList);
        // The per-second samples in runList are serialized to JSON and then GZIP-compressed.
        data.setRunData(GZIP.compress(runDataString));//速度数据
        data.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));//最大速度
        data.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));//最小速度
        data.setStartTime(startTime);//开始时间
        data.setEndTime(endTime);//结束时间
        //平均阻力值
        float resAvg = 0.0f;
        // This is the plain mean of the recorded resistance samples; a null or empty list gives 0.
        if (arrResistance != null && arrResistance.size() != 0) {
            for (int i = 0; i < arrResistance.size(); i++) {
                resAvg = resAvg + arrResistance.get(i);
            }
            resAvg = resAvg / arrResistance.size();
        }
        data.setResistance(resAvg);// 阻力值
        data.setModel(modelType.getCode());//设备型号
        data.setType(deviceType);//设备类型
        saveData(data);
    }
}
