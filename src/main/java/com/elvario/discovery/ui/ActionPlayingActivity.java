/*
 * Plays a single action, or a course's list of actions, in an embedded video player fragment
 * obtained from ARouter. It drives a countdown and then a counted phase through
 * ActionPlayingViewModel. The intent's mode chooses the payload: 1 means one ActionEntity, and
 * anything else means a CourseEntity. Of the ExoPlayerListener callbacks, only the prepared one
 * acts, and it starts the countdown. The back key works as a pause/resume toggle, and the player
 * is released when the activity is destroyed.
 */
package com.elvario.discovery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.callback.ExoPlayerListener;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.provider.VideoPlayerProvider;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.ViewModelFactoryDiscovery;
import com.elvario.discovery.databinding.DiscoveryActivityActionPlayingBinding;
import com.elvario.discovery.viewModel.ActionPlayingViewModel;

import java.io.Serializable;
import java.util.ArrayList;

@Route(path = "/discovery/pager_activity_action_playing")
public class ActionPlayingActivity extends MyBaseActivity<DiscoveryActivityActionPlayingBinding, ActionPlayingViewModel> implements ExoPlayerListener {

    private VideoPlayerProvider videoPlayerProvider;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_action_playing;
    }

    @Override
    public ActionPlayingViewModel initViewModel() {
        ViewModelFactoryDiscovery factoryDiscovery = ViewModelFactoryDiscovery.getInstance(getApplication());
        return new ViewModelProvider(this, factoryDiscovery).get(ActionPlayingViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        int mode = intent.getIntExtra("KeyRequestObject", 1);
        Serializable extra = intent.getSerializableExtra("KeyRequestObject2");

        Postcard postcard = ARouter.getInstance().build("/videoplayer/videoplayer");
        if (mode == 1) {
            // Mode 1 requires an ActionEntity extra, and any other type throws ClassCastException
            // here. The player always receives a list, so a single action is wrapped in a
            // one-element list.
            ActionEntity entity = (ActionEntity) extra;
            postcard.withSerializable("param1", new ArrayList<ActionEntity>() {{
                this.add(entity);
            }});
        } else {
            CourseEntity courseEntity = (CourseEntity) extra;
            postcard.withSerializable("param1", courseEntity.getExerciseLibraryList());
        }

        // ARouter's navigation() on a provider route returns the provider instance. If it is null,
        // no player fragment is added, but the view model still receives the null provider.
        videoPlayerProvider = (VideoPlayerProvider) postcard.navigation();

        if (videoPlayerProvider != null) {
            videoPlayerProvider.setExoPlayerListener(this);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_video, (Fragment) videoPlayerProvider).commit();
        }
        viewModel.initData(mode, extra, videoPlayerProvider);
    }

    @Override
    public void onExoPlayerVideoPrepared(long position) {
        // The countdown waits until the video reports it is prepared, so it cannot run ahead of a
        // clip that is still loading.
        viewModel.startCountDown();
    }

    @Override
    public void onExoPlayerVideoState(int playbackState, long position, long duration) {

    }

    @Override
    public void onExoPlayerVideoPlaying(long position) {

    }

    @Override
    public void onExoPlayerVideoCompletion() {
    }

    @Override
    public void onExoPlayerVideoError(int playbackState, String errorType) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player only if navigation produced one.
        if (videoPlayerProvider != null) {
            videoPlayerProvider.releasePlayer();
        }
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never closes this screen and only toggles
        // pause. While pastCountDownValue is 0, the key does nothing.
        if (viewModel.pastCountDownValue != 0) {
            // Once pastCountDownValue reaches countDownValue, the toggle acts on the counting
            // phase. isPlaying gives the current state, and the video and the gPause overlay
            // follow it.
            if (viewModel.pastCountDownValue >= viewModel.countDownValue) {
                if (viewModel.isPlaying) {
                    viewModel.isPlaying = false;
                    binding.gPause.setVisibility(View.VISIBLE);
                    videoPlayerProvider.playAndPause(false);
                    viewModel.pauseCount();

                } else {
                    viewModel.isPlaying = true;
                    binding.gPause.setVisibility(View.GONE);
                    videoPlayerProvider.playAndPause(true);
                    viewModel.startCount();
                }
            } else {
                // Still inside the countdown, isCountDowning decides whether to pause the
                // countdown or restart it, and the video and gPause overlay follow the same state.
                if (viewModel.isCountDowning) {
                    viewModel.pauseCountDown();
                    binding.gPause.setVisibility(View.VISIBLE);
                    videoPlayerProvider.playAndPause(false);
                } else {
                    viewModel.startCountDown();
                    binding.gPause.setVisibility(View.GONE);
                    videoPlayerProvider.playAndPause(true);
                }
            }
        }
    }
}
