/*
 * Playback control for a video player shown as a Fragment: play and pause, seek, next and
 * previous, speed, buffer queries, a listener hook and release, plus shared argument keys and
 * numeric constants. It does not extend IProvider.
 */
package com.elvario.base.provider;

import androidx.fragment.app.Fragment;

import com.elvario.base.callback.ExoPlayerListener;

public interface VideoPlayerProvider {

    String ARG_PARAM1 = "param1";
    String ARG_PARAM2 = "param2";

    float VideoRate = 18;
    float VideoRateTreadmill = 8;
    int STATE_READY = 3;
    int STATE_BUFFERING = 2;

    void playAndPause(boolean isStart);

    long getTotalBufferedDuration();

    int getBufferedPercentage();

    void playNext();

    void playPrevious();

    void seekToPosition(long position);

    void setExoPlayerListener(ExoPlayerListener exoPlayerListener);

    void releasePlayer();

    void setVideoSpeed(float rate);

    Fragment getVideoPlayerFragment();
}
