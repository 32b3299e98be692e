/*
 * Runs a follow-along treadmill session alongside a course video. initParam loads the mode, device
 * type, route entity and its speed segments from PreloadDataUtils, and setPlayer registers this
 * view model as the player's listener. On each base timer tick, dealTime plays the video while the
 * treadmill status is 2 and pauses it otherwise. Player progress callbacks send each due segment
 * speed to the device and update the progress bars. Video completion or the exit dialog leads to
 * saveData, which discards short or very short-distance runs and otherwise builds a RunDataEntity
 * for the base class to store.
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
import com.elvario.equipment.utils.BleDataUtils;
import com.elvario.equipment.utils.PreloadDataUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @Description: 跟练模式
 */
public class TreadmillRunGuideViewModel extends TreadmillRunBaseViewModel<RepositoryEqp> implements ExoPlayerListener {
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

    public ObservableField<Integer> videoBufferedProgress = new ObservableField<>();
    public ObservableField<Integer> videoProgress = new ObservableField<>();
    public ObservableField<String> videoDurationString = new ObservableField<>();
    public ObservableField<String> videoProgressString = new ObservableField<>();

    /**
     * 播放状态：true = 暂停，false=播放
     */
    public ObservableField<Boolean> videoStatus = new ObservableField<>(true);
    /**
     * Clicks before the video is prepared are ignored. The player is not touched here: the command
     * only sends start or pause to the treadmill, and the next dealTime tick plays or pauses the
     * video from the device status and overwrites videoStatus.
     */
    public BindingCommand onVideoPause = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isVideoReady) {
                return;
            }
            Boolean currentStatus = videoStatus.get();
            //当前状态为暂停时，根据设备状态恢复播放
            if (currentStatus && (status == 0 || status == 4)) {//点击Video使跑步机开始运动
                sendBleData(BleDataUtils.treadmillStart());
                videoStatus.set(!currentStatus);
            } else if (!currentStatus && status == 2) {
                //运动中时，暂停
                sendBleData(BleDataUtils.treadmillPause());
                videoStatus.set(!currentStatus);
            }
        }
    });

    private boolean isVideoReady;

    /**
     * Seeded from the first segment in initParam, then replaced each time a due segment is sent in
     * onExoPlayerVideoPlaying.
     */
    private int resSetUpValue;//当前段速度值
    /**
     * Consumed from the front: each entry is removed once its speed has been sent, so the list
     * shrinks as the video advances.
     */
    private ArrayList<CourseInfoBean> courseConfig;

    public ComRouteEntity entity;

    public TreadmillRunGuideViewModel(@NonNull Application application) {
        super(application);
    }

    public TreadmillRunGuideViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }


    @Override
    public void initParam() {
        isPlan = PreloadDataUtils.getInstance().isPlan();
        if (isPlan) {
            MaxTime = PreloadDataUtils.getInstance().getMaxTime();
        }
        modelType = PreloadDataUtils.getInstance().getModelType();
        deviceType = modelType.getDevice();
        mBleType = BleType.getBleType(deviceType);
        entity = PreloadDataUtils.getInstance().getCentity();
        courseConfig = entity.getCourseConfig();
        // With no segments, resSetUpValue stays 0 and the video never sends a speed.
        if (courseConfig != null && courseConfig.size() > 0) {
            resSetUpValue = courseConfig.get(0).getSpeed();
        }
    }

    public void setPlayer(VideoPlayerProvider playerProvider) {
        this.playerProvider = playerProvider;
        // Every player callback below depends on this registration; until the prepared callback
        // arrives, dealTime and the pause command do nothing.
        this.playerProvider.setExoPlayerListener(this);
    }

    @Override
    public void onExoPlayerVideoPrepared(long videoDuration) {
        isVideoReady = true;
        this.videoDuration = videoDuration;
        // Duration arrives in milliseconds and is shown in seconds behind a slash, so that it
        // follows the progress text.
        videoDurationString.set("/" + MyTimeUtils.time2String(this.videoDuration / 1000));
    }

    @Override
    protected void dealTime(int time) {
        super.dealTime(time);
        if (!isVideoReady) {//视频未准备好
            return;
        }
        // Any status other than running pauses the video, so once per tick the video is realigned
        // with the belt.
        if (status == 2) {//运动中
            playerProvider.playAndPause(true);
            videoStatus.set(false);
        } else {
            playerProvider.playAndPause(false);
            videoStatus.set(true);
        }
    }

    @Override
    public void onExoPlayerVideoPlaying(long position) {
        videoProgressString.set(MyTimeUtils.time2String(position / 1000));
        float p = position * 1.0f / videoDuration;
        if (courseConfig != null && courseConfig.size() > 0) {
            CourseInfoBean CourseInfoBean = courseConfig.get(0);
            // Only the head segment is checked, so segment times must be ascending and in the same
            // milliseconds as position. If several segments are overdue, they are applied one per
            // callback.
            if (CourseInfoBean.getTime() <= position) {
                //暂停状态下不执行
                if (!videoStatus.get() && mDevice != null) {
                    resSetUpValue = CourseInfoBean.getSpeed();
                    sendSpeed(resSetUpValue);
                    courseConfig.remove(CourseInfoBean);
                }
            }
        }
        if (p >= 1) {
            p = 1;
        }
        // Progress uses a 0 to 1000 scale: 30000 of 120000 ms gives 0.25, which becomes 250. The
        // buffered percentage (0 to 100) is multiplied by 10 to match.
        videoProgress.set((int) (p * 1000));
        //视频的缓存进度
        videoBufferedProgress.set(playerProvider.getBufferedPercentage() * 10);
    }

    @Override
    public void onExoPlayerVideoCompletion() {
        countDownStop();//停止倒计时
        if (playerProvider != null) {
            playerProvider.releasePlayer();
        }
        saveData();
    }

    @Override
    public void onExoPlayerVideoError(int code, String msg) {
        ToastUtils.showShort(msg);
        finish();
    }

    @Override
    public void onExoPlayerVideoState(int state, long curPosition, long duration) {

    }

    @Override
    public void onExit() {
        // The belt is paused before the dialog appears. Continue sends start again, and dealTime
        // resumes the video once the status reads running.
        videoStatus.set(true);//暂停
        sendBleData(BleDataUtils.treadmillPause());
        boolean isTimeOk = false;//时间是否过短：true = 不足，false = 达标
        boolean isSave = false;

        // Required seconds: the video length, capped at 120 outside plan mode. A 300 s video needs
        // 120 s in free mode and 300 s in plan mode; a 90 s video needs 90 s in both.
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
                // Saving reruns both checks in saveData, which may still discard the run under its
                // own time rule.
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
        // The flag is set before any check, so a discarded run also blocks later calls from
        // completion or the dialog.
        if (saveData) {
            return;
        }
        saveData = true;
        Logger.e(TAG, " saveData ", System.currentTimeMillis() + ":" + mTime + ":" + distance.get());
        // Videos of 120 s or more need 120 s in free mode and the length minus 120 in plan mode.
        // For example, 300 s gives 120 free and 180 plan; shorter videos need their full length.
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
        // Average speed in km/h from kilometres and seconds: 1.5 km over 600 s gives 1.5 / (600 /
        // 3600) = 9.0.
        float speed0 = distance.get() / (mTime / 3600f);
        dataEntity.setSpeed(NumberUtils.formatDecimals(speed0, 1));
        dataEntity.setRotate(SportMaxUtils.speed2Rpm(speed0));
        dataEntity.setRunData(GZIP.compress(GsonUtils.toJson(runList)));
        dataEntity.setMaxSpeed(NumberUtils.formatDecimals(speedMax, 1));
        dataEntity.setMinSpeed(NumberUtils.formatDecimals(speedMin, 1));
        dataEntity.setStartTime(startTime);
        dataEntity.setEndTime(endTime);
        // The mean of the recorded resistance values, or 0 when none were recorded.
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
