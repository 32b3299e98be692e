/*
 * Turns ARG_PARAM1 into a list of video addresses in onCreate, then plays the entry at index once
 * the view exists. play() always throws away the previous MediaPlayer, builds a new one and
 * prepares it asynchronously. Its prepared listener starts playback and the position ticker. The
 * prepared flag guards every control call, because a MediaPlayer that is still preparing must not
 * be started, paused or queried. The surface callbacks attach and detach the display on their own,
 * since the surface may appear before or after the player. onPause pauses and onDestroyView
 * releases. All listener calls and the ticker run on the main looper.
 */
package com.elvario.videoplayer.ui;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.callback.ExoPlayerListener;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.provider.VideoPlayerProvider;
import com.elvario.videoplayer.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Video player over Android's MediaPlayer, shown in the caller's container. ARG_PARAM1 is either
 * one video address (a course or route video, played once) or a list of ActionEntity (each
 * action's video loops until the caller moves to the next or previous one). Playback starts as
 * soon as a video is prepared; the listener hears every state change and, while playing, the
 * position twice a second.
 */
@Route(path = "/videoplayer/videoplayer")
public class VideoPlayerFragment extends Fragment implements VideoPlayerProvider, SurfaceHolder.Callback {
    private static final String TAG = "VideoPlayerFragment";
    /**
     * Milliseconds between two position reports, which gives twice a second.
     */
    private static final long PLAYING_INTERVAL = 500;

    /**
     * Bound to the main looper, so the ticker reads the player and calls the listener on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Filled once in onCreate; index always points into it after a successful play().
     */
    private final List<String> urls = new ArrayList<>();
    /**
     * True for an action list: the player loops each video, so the completion listener is reached
     * only by a single video.
     */
    private boolean loop;
    private int index;

    private MediaPlayer player;
    /**
     * Set by the prepared listener and cleared by releasePlayer; every method that touches
     * playback checks it first.
     */
    private boolean prepared;
    /**
     * Last percentage from the buffering listener, from 0 to 100, reset to 0 when the player is
     * released.
     */
    private int bufferedPercent;
    /**
     * Kept across videos and applied again by each start(), so a new video in the list plays at
     * the chosen speed.
     */
    private float speed = 1f;
    private ExoPlayerListener listener;

    private SurfaceView surfaceView;
    private ProgressBar loading;

    /**
     * Re-posts itself only while the player is playing, so a pause or completion ends the chain
     * without removing it. Callers remove it before posting so that two chains never tick at once.
     */
    private final Runnable playingTicker = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared && player.isPlaying()) {
                if (listener != null) {
                    listener.onExoPlayerVideoPlaying(player.getCurrentPosition());
                }
                handler.postDelayed(this, PLAYING_INTERVAL);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: a List of ActionEntity gives one address per action, taken from its video, and
        // looping on. Any other non-null value gives one address from toString. No argument leaves
        // the list empty, and play() then reports "no video".
        Serializable param = getArguments() == null ? null : getArguments().getSerializable(ARG_PARAM1);
        if (param instanceof List) {
            loop = true;
            for (Object item : (List<?>) param) {
                urls.add(item instanceof ActionEntity ? ((ActionEntity) item).getVideo() : String.valueOf(item));
            }
        } else if (param != null) {
            urls.add(param.toString());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.videoplayer_fragment, container, false);
        surfaceView = view.findViewById(R.id.sv_video);
        loading = view.findViewById(R.id.pb_loading);
        // Registering here lets surfaceCreated and surfaceDestroyed attach and detach the current
        // player.
        surfaceView.getHolder().addCallback(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first time, index is 0. When the view is created again, index keeps the video last
        // played, because the field outlives the view.
        play(index);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing keeps the position; playAndPause(true) resumes from there.
        playAndPause(false);
    }

    @Override
    public void onDestroyView() {
        // Released before the view goes, so neither the player nor the ticker outlives the surface
        // they use.
        releasePlayer();
        super.onDestroyView();
    }

    // ---- surface ----

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (player != null) {
            // The surface appeared after play() ran, so the display is attached now; otherwise
            // play() attached it itself.
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (player != null) {
            // The display is detached when its surface goes, so the player holds no dead surface.
            player.setDisplay(null);
        }
    }

    // ---- playing one video of the list ----

    private void play(int position) {
        // Releasing first keeps a single MediaPlayer at a time and clears prepared, so controls
        // wait for the new video.
        releasePlayer();
        // An index out of range or an empty address reports an error and leaves index and the null
        // player as they are.
        if (position < 0 || position >= urls.size() || TextUtils.isEmpty(urls.get(position))) {
            if (listener != null) {
                listener.onExoPlayerVideoError(MediaPlayer.MEDIA_ERROR_UNKNOWN, "no video");
            }
            return;
        }
        index = position;
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        player.setLooping(loop);
        // From onViewCreated the surface is usually not valid yet; surfaceCreated attaches it
        // later.
        if (surfaceView != null && surfaceView.getHolder().getSurface() != null
                && surfaceView.getHolder().getSurface().isValid()) {
            player.setDisplay(surfaceView.getHolder());
        }
        // Playback starts here without any call from the caller. The listener first hears the
        // duration, then READY with the position.
        player.setOnPreparedListener(mp -> {
            prepared = true;
            showLoading(false);
            if (listener != null) {
                listener.onExoPlayerVideoPrepared(mp.getDuration());
                listener.onExoPlayerVideoState(ExoPlayerListener.STATE_READY, mp.getDuration(), mp.getCurrentPosition());
            }
            start();
        });
        player.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
        // Only the start and end of buffering are handled; they toggle the spinner and the
        // reported state. Returning false leaves all other info events unhandled.
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                showLoading(true);
                state(ExoPlayerListener.STATE_BUFFERING);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                showLoading(false);
                state(ExoPlayerListener.STATE_READY);
            }
            return false;
        });
        // Stops the ticker at once and reports ENDED before the completion callback.
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(playingTicker);
            state(ExoPlayerListener.STATE_ENDED);
            if (listener != null) {
                listener.onExoPlayerVideoCompletion();
            }
        });
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        player.setOnErrorListener((mp, what, extra) -> {
            KLog.e(TAG + ": video error " + what + "/" + extra + " " + urls.get(index));
            handler.removeCallbacks(playingTicker);
            showLoading(false);
            if (listener != null) {
                listener.onExoPlayerVideoError(what, "what=" + what + " extra=" + extra);
            }
            return true;
        });
        // setDataSource can throw for a bad address. The spinner and BUFFERING are set only after
        // it succeeds, so a failure leaves just the error report.
        try {
            player.setDataSource(urls.get(position));
            showLoading(true);
            state(ExoPlayerListener.STATE_BUFFERING);
            player.prepareAsync();
        } catch (Exception e) {
            KLog.e(TAG + ": can't play " + urls.get(position) + ": " + e);
            if (listener != null) {
                listener.onExoPlayerVideoError(MediaPlayer.MEDIA_ERROR_UNKNOWN, String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * Called by the prepared listener, by playAndPause(true), and so by any resume.
     */
    private void start() {
        if (player == null || !prepared) {
            return;
        }
        // Playback speed can be set only from API 23 (M); below that a stored speed other than 1
        // is ignored and the video plays at normal speed.
        if (speed != 1f && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A speed other than 0 also starts playback.
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
        if (!player.isPlaying()) {
            player.start(); // already playing: goes on where it is
        }
        // Removing before posting keeps exactly one ticker chain, even when playback was already
        // running.
        handler.removeCallbacks(playingTicker);
        handler.post(playingTicker);
    }

    /**
     * Duration and position are sent only once the player is prepared; before that, for example
     * the BUFFERING sent while preparing, both are 0.
     */
    private void state(int state) {
        if (listener != null) {
            listener.onExoPlayerVideoState(state, player != null && prepared ? player.getDuration() : 0,
                    player != null && prepared ? player.getCurrentPosition() : 0);
        }
    }

    private void showLoading(boolean show) {
        if (loading != null) {
            loading.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    // ---- VideoPlayerProvider ----

    @Override
    public void playAndPause(boolean isStart) {
        // Ignored until the video is prepared, and the prepared listener starts playback in any
        // case.
        if (player == null || !prepared) {
            return;
        }
        if (isStart) {
            start();
        } else if (player.isPlaying()) {
            player.pause();
            handler.removeCallbacks(playingTicker);
        }
    }

    @Override
    public long getTotalBufferedDuration() {
        if (player == null || !prepared) {
            return 0;
        }
        // The cast to long comes before the multiplication, which keeps it from overflowing int.
        // Example: duration 60,000 ms at 50% buffered with position 10,000 gives 30,000 − 10,000 =
        // 20,000 ms ahead. A position past the buffered part would give a negative value, which is
        // clamped to 0.
        long buffered = (long) player.getDuration() * bufferedPercent / 100 - player.getCurrentPosition();
        return Math.max(buffered, 0);
    }

    @Override
    public int getBufferedPercentage() {
        return bufferedPercent;
    }

    @Override
    public void playNext() {
        // At the last entry nothing happens and nothing is reported; playPrevious behaves the same
        // at entry 0.
        if (index + 1 < urls.size()) {
            play(index + 1);
        }
    }

    @Override
    public void playPrevious() {
        if (index > 0) {
            play(index - 1);
        }
    }

    @Override
    public void seekToPosition(long position) {
        if (player != null && prepared) {
            // The position is in milliseconds and is narrowed to int for MediaPlayer.
            player.seekTo((int) position);
        }
    }

    @Override
    public void setExoPlayerListener(ExoPlayerListener exoPlayerListener) {
        this.listener = exoPlayerListener;
    }

    @Override
    public void releasePlayer() {
        // The ticker is removed first, so it never reads a released player.
        handler.removeCallbacks(playingTicker);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        bufferedPercent = 0;
    }

    /**
     * 1 is normal speed; the bike and treadmill pages pass their speed over VideoRate /
     * VideoRateTreadmill, and 0 or less only pauses. While the screen is not in front, a paused
     * video only keeps the speed, so that it does not play on unseen.
     */
    @Override
    public void setVideoSpeed(float rate) {
        // The rate is not stored, so the next start() keeps the last positive speed.
        if (rate <= 0) {
            playAndPause(false);
            return;
        }
        speed = rate;
        // Setting playback params on a prepared player also starts it, so the ticker is restarted.
        // Example: 1.5 while playing changes the speed at once; 1.5 while paused in the background
        // is only stored and applied by the next start().
        if (player != null && prepared && (player.isPlaying() || isResumed()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            player.setPlaybackParams(new PlaybackParams().setSpeed(rate));
            handler.removeCallbacks(playingTicker);
            handler.post(playingTicker);
        }
    }

    @Override
    public Fragment getVideoPlayerFragment() {
        return this;
    }
}
