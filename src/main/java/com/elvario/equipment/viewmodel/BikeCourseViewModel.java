/*
 * Runs a bike course against a video. While the video plays, the ViewModel picks the course
 * resistance step whose start time has been reached, adds the rider's manual offset, clamps the
 * sum and sends it to the bike. The activity supplies the player through setPlayer, after which
 * the ExoPlayerListener callbacks feed progress, resistance and completion. The inherited
 * countdown and the player are paused and resumed together. The course ends when the video
 * completes, which stops the countdown, releases the player and saves the data.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.callback.ExoPlayerListener;
import com.elvario.base.provider.VideoPlayerProvider;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.ComRouteEntity;
import com.elvario.equipment.entity.CourseInfoBean;
import com.elvario.equipment.utils.PreloadDataUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 有氧-动感单车（健身）-课程模式
 */
public class BikeCourseViewModel extends BikeRunBaseViewModel<RepositoryEqp> implements ExoPlayerListener {
    public ComRouteEntity entity;//课程数据
    private ArrayList<CourseInfoBean> courseConfig;//课程阻力配置数据
    private int resSetUpValue;//设置的阻力值大小
    private int resAdjustValue;//手动调节的阻力值大小

    public BikeCourseViewModel(@NonNull Application application) {
        super(application);
    }

    public BikeCourseViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    @Override
    public void initParam() {
        // Reads the course and model type that the activity stored in PreloadDataUtils, so the
        // course must be stored before this runs.
        modelType = PreloadDataUtils.getInstance().getModelType();
        entity = PreloadDataUtils.getInstance().getCentity();
        courseConfig = entity.getCourseConfig();
        if (courseConfig != null && courseConfig.size() > 0) {
            // With a null or empty config the base resistance stays 0, and playback never changes
            // it.
            resSetUpValue = courseConfig.get(0).getRes();//设置初始阻力值
        }
    }

    @Override
    public void onCountDownTick(long millisUntilFinished) {
        super.onCountDownTick(millisUntilFinished);
        // Each countdown tick resumes the video once it is prepared and not paused.
        if (isVideoReady && !pause) {
            //播放视频
            playerProvider.playAndPause(true);
        }
    }

    /**
     * 获取当前阻力等级
     */
    public int getResistance() {
        // The manual offset is added to the course value and the sum is kept within 0 to 100, e.g.
        // 95 + 10 gives 105, which is returned as 100.
        int resistance = resSetUpValue + resAdjustValue;
        if (resistance < 0) {
            resistance = 0;
        } else if (resistance > 100) {
            resistance = 100;
        }
        return resistance;
    }

    @Override
    public void countDownInit() {
        super.countDownInit();
        time.set(timeToGo + "");
    }

    /**
     * 手动增减阻力
     */
    public BindingCommand onAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //增加阻力
            if (resAdjustValue < 15) {
                resAdjustValue += 10;
                sendResistance(getResistance());
            } else {
                ToastUtils.showShort("可调节阻力值已达到最大");
            }
        }
    });
    public BindingCommand onReduce = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //减少阻力
            if (resAdjustValue > -15) {
                resAdjustValue -= 10;
                sendResistance(getResistance());
            } else {
                ToastUtils.showShort("可调节阻力值已达到最小");
            }
        }
    });

    public ObservableField<Boolean> panelVisiable = new ObservableField<>(true);//视频控制面板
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

    //==============================设置视频播放数据================================
    private VideoPlayerProvider playerProvider;//视频播放器
    private long videoDuration;//视频的总长度(单位:毫秒)
    private boolean isVideoReady;//视频是否准备就绪
    public ObservableField<Integer> videoBufferedProgress = new ObservableField<>();//播放时的缓存进度值
    public ObservableField<Integer> videoProgress = new ObservableField<>();//视频播放进度值
    public ObservableField<String> videoDurationString = new ObservableField<>();//视频的总长度
    public ObservableField<String> videoProgressString = new ObservableField<>();//当前播放进度

    //点击中央按钮暂停播放视频
    public BindingCommand onVideoPause = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Taps before the video is prepared are ignored.
            if (!isVideoReady) return;
            // The countdown and the video are switched in the same call, so the course timer and
            // playback pause and resume together.
            if (pause) {
                countDownStart();
                playerProvider.playAndPause(true);
            } else {
                countDownPause();
                playerProvider.playAndPause(false);
            }
        }
    });

    public void setPlayer(VideoPlayerProvider player) {
        playerProvider = player;
        // Registering this ViewModel as the listener is what routes the playback callbacks below
        // to it.
        playerProvider.setExoPlayerListener(this);
    }

    @Override
    public void onExoPlayerVideoPrepared(final long videoTotalTime) {
        //视频初始化准备完成
        this.isVideoReady = true;//标记视频准备就绪
        this.videoDuration = videoTotalTime;
        // Durations arrive in milliseconds and are shown in seconds, prefixed with a slash so they
        // follow the current position.
        videoDurationString.set("/" + MyTimeUtils.time2String(videoDuration / 1000));
    }

    @Override
    public void onExoPlayerVideoPlaying(long currentPosition) {
        //视频播放中
        videoProgressString.set(MyTimeUtils.time2String(currentPosition / 1000));
        float playTime = currentPosition * 1F / videoDuration;
        //设置阻力变化
        if (courseConfig != null && courseConfig.size() > 0) {
            // The latest config entry whose time has passed is applied, and its resistance is
            // sent again on every playback tick.
            CourseInfoBean infoBean = null;
            for (CourseInfoBean bean : courseConfig) {
                // Picks the entry with the largest time not past the current position; with equal
                // times the later entry in the list wins because of >=. For example, entries at 0,
                // 60000 and 120000 with the position at 90000 select the one at 60000.
                if (bean.getTime() <= currentPosition && (infoBean == null || bean.getTime() >= infoBean.getTime())) {
                    infoBean = bean;
                }
            }
            if (infoBean != null) {
                resSetUpValue = infoBean.getRes();
                res.set(getResistance());
                //发送阻力调节指令
                sendResistance(getResistance());
            }
        }
        //设置视频播放进度改变
        videoProgress.set((int) ((playTime >= 1.0f ? 1.0f : playTime) * 1000));
        // Both bars use a 0 to 1000 scale. The play ratio is capped at 1 and scaled, e.g. 30000 of
        // 120000 ms gives 250, and the buffered percentage is multiplied by 10.
        videoBufferedProgress.set(playerProvider.getBufferedPercentage() * 10);
    }

    @Override
    public void onExoPlayerVideoCompletion() {
        //播放完成
        countDownStop();//课程结束
        if (playerProvider != null) {
            playerProvider.releasePlayer();
        }
        saveData();//保存数据
    }

    @Override
    public void onExoPlayerVideoError(int error, String msg) {
        //视频播放出现异常
        ToastUtils.showShort(msg);
        // A playback error closes the course without saving data.
        finish();
    }

    @Override
    public void onExoPlayerVideoState(int playbackState, long currentPosition, long totalDuration) {
    }

    @Override
    public void onBleSpeed(float speed) {
        super.onBleSpeed(speed);
    }

    @Override
    public void onCountDownFinish() {
    }

}
