/*
 * Plays the video for a single action or a whole course and runs a countdown and timer around it.
 * initData asks the router for the video player provider, gives it a list of exercises, adds it as
 * a fragment into fl_video, and passes it with the extras to the view model. As the player's
 * listener, the activity starts the countdown once the video is prepared and closes on a playback
 * error. The back button, and also onPause, toggle pause and resume. What a toggle does depends on
 * the phase, read from the view model's pastCountDownValue, countDownValue, isCountDowning and
 * isPlaying. The view model's eventOrientation flips between portrait and landscape and resizes
 * the video area.
 */
package com.elvario.equipment.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.callback.ExoPlayerListener;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.provider.VideoPlayerProvider;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.ViewModelFactoryEqp;
import com.elvario.equipment.databinding.EquipmentActivityActionPlayingBinding;
import com.elvario.equipment.viewmodel.ActionPlayingViewModel;

import java.io.Serializable;
import java.util.ArrayList;

@Route(path = "/equipment/pager_activity_action_playing")
public class ActionPlayingActivity extends MyBaseActivity<EquipmentActivityActionPlayingBinding, ActionPlayingViewModel> implements ExoPlayerListener {
    private VideoPlayerProvider videoPlayerProvider;//视频播放器

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.equipment_activity_action_playing;
    }

    @Override
    public ActionPlayingViewModel initViewModel() {
        ViewModelFactoryEqp factoryEqp = ViewModelFactoryEqp.getInstance(getApplication());
        return new ViewModelProvider(this, factoryEqp).get(ActionPlayingViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Any value other than 1 is handled as a course. object2 must be an ActionEntity for 1 and
        // a CourseEntity otherwise, or the casts below throw.
        int requestType = intent.getIntExtra("KeyRequestObject", 1);
        Serializable object2 = intent.getSerializableExtra("KeyRequestObject2");


        Postcard postcard = ARouter.getInstance().build("/videoplayer/videoplayer");
        Serializable object4 = intent.getSerializableExtra("KeyPlanTask");
        if (requestType == 1) {
            //动作
            ActionEntity entity = (ActionEntity) object2;
            // The single action is wrapped in a one-element list, so the player gets a list under
            // param1 in both branches.
            postcard.withSerializable("param1", new ArrayList<ActionEntity>() {{
                add(entity);
            }});
        } else {
            //课程
            CourseEntity entity = (CourseEntity) object2;
            postcard.withSerializable("param1", entity.getExerciseLibraryList());
        }
        //获取并且添加视频播放器
        videoPlayerProvider = (VideoPlayerProvider) postcard.navigation();
        // If navigation yields null, no fragment is added and the view model receives a null
        // player.
        if (videoPlayerProvider != null) {
            videoPlayerProvider.setExoPlayerListener(this);
            // The provider must also be a Fragment to be added. The listener is set before the add
            // so that the prepared callback reaches this activity.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_video, (Fragment) videoPlayerProvider).commit();
        }
        viewModel.initData(requestType, object2, videoPlayerProvider, object4);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听屏幕切换
        viewModel.eventOrientation.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // From portrait, the screen turns to landscape and the video fills the height.
                // Otherwise it goes back to portrait with the fixed 235dp area.
                if (getResources().getConfiguration().orientation ==
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    //切换横屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    setVideoHight2();
                } else {
                    //切换竖屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    setVideoHight();
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onExoPlayerVideoPrepared(long duration) {
        // The countdown starts only after the video is prepared, so it never runs ahead of a video
        // that has not loaded.
        viewModel.startCountDown();
    }

    @Override
    public void onExoPlayerVideoState(int playbackState, long position, long duration) {

    }

    @Override
    public void onExoPlayerVideoError(int code, String error) {
        ToastUtils.showShort("视频资源异常：" + error);
        // A playback error shows the message and leaves the screen instead of staying on a video
        // that cannot play.
        finish();
    }

    @Override
    public void onExoPlayerVideoPlaying(long position) {

    }

    @Override
    public void onExoPlayerVideoCompletion() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check is needed because navigation may have returned no player.
        if (videoPlayerProvider != null) {
            videoPlayerProvider.releasePlayer();
        }
    }

    @Override
    public void onBackPressed() {
        // There are three phases. A value of 0 means neither the countdown nor playback has begun,
        // and the pause panel simply toggles. A value at or above countDownValue means timing is
        // under way. Anything between is the countdown. For example, with countDownValue 3 and
        // pastCountDownValue 2, the countdown branch runs, and isCountDowning decides whether it
        // pauses or resumes.
        if (viewModel.pastCountDownValue == 0) {
            //没进入计时或者视频播放
            if (viewModel.pauseDialogVisiable) {
                //暂停框显示状态
                binding.gPause.setVisibility(View.GONE);
                viewModel.pauseDialogVisiable = false;
                // Resuming hides the panel, restarts the video and restarts the count, in that
                // order.
                videoPlayerProvider.playAndPause(true);
                viewModel.startCount();
            } else {
                binding.gPause.setVisibility(View.VISIBLE);
                viewModel.pauseDialogVisiable = true;
                videoPlayerProvider.playAndPause(false);
                viewModel.pauseCount();
            }
        } else {
            if (viewModel.pastCountDownValue >= viewModel.countDownValue) {
                //已进入计时状态
                if (viewModel.isPlaying.get()) {
                    //视频播放中
                    binding.vLayout.setVisibility(View.GONE);
                    viewModel.isPlaying.set(false);
                    binding.gPause.setVisibility(View.VISIBLE);
                    viewModel.pauseDialogVisiable = true;
                    videoPlayerProvider.playAndPause(false);
                    viewModel.pauseCount();
                } else {
                    viewModel.isPlaying.set(true);
                    binding.gPause.setVisibility(View.GONE);
                    viewModel.pauseDialogVisiable = false;
                    videoPlayerProvider.playAndPause(true);
                    viewModel.startCount();
                }
            } else {
                //倒计时状态
                if (viewModel.isCountDowning) {
                    //倒计时状态
                    binding.gPause.setVisibility(View.VISIBLE);
                    viewModel.pauseDialogVisiable = true;
                    videoPlayerProvider.playAndPause(false);
                    viewModel.pauseCountDown();
                } else {
                    binding.gPause.setVisibility(View.GONE);
                    viewModel.pauseDialogVisiable = false;
                    videoPlayerProvider.playAndPause(true);
                    viewModel.startCountDown();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses through the back-button logic, but only while the panel is
        // hidden, so an already paused session is not resumed.
        if (!viewModel.pauseDialogVisiable) {
            onBackPressed();
        }
    }

    /**
     * 竖屏时视频播放区域
     */
    public void setVideoHight() {
        // The frame is measured with unbounded specs before its height is set to a fixed 235dp for
        // portrait.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding.flVideo.measure(w, h);
        ViewGroup.LayoutParams lp = binding.flVideo.getLayoutParams();
        lp.height = ConvertUtils.dp2px(235f);
        binding.flVideo.setLayoutParams(lp);
    }

    /**
     * 横屏时视频播放区域
     */
    public void setVideoHight2() {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding.flVideo.measure(w, h);
        ViewGroup.LayoutParams lp = binding.flVideo.getLayoutParams();
        // -1 equals MATCH_PARENT, so in landscape the video takes the parent's full height.
        lp.height = -1;
        binding.flVideo.setLayoutParams(lp);
    }
}
