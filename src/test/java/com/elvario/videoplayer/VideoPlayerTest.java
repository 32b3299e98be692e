/*
 * Plays videos through the player fragment that the route returns. ShadowMediaPlayer gives every
 * known URL a 3000 ms duration. The listener logs each event into heard, and the tests wait on
 * those entries. media reads the fragment's private player field to check the playing state and
 * data source.
 */
package com.elvario.videoplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.callback.ExoPlayerListener;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.provider.VideoPlayerProvider;
import com.elvario.stubs.backend.Backend;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The video player as the run and course pages take it: by the route
 * /videoplayer/videoplayer with param1, put in their layout, driven through VideoPlayerProvider
 * and heard through ExoPlayerListener. Videos are the backend stand-in's files.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    /**
     * Per-instance event log; prepared entries carry their duration, e.g. prepared 3000.
     */
    private final List<String> heard = new ArrayList<>();
    private final ExoPlayerListener listener = new ExoPlayerListener() {
        @Override
        public void onExoPlayerVideoCompletion() {
            heard.add("completion");
        }

        @Override
        public void onExoPlayerVideoPlaying(long duration) {
            heard.add("playing");
        }

        @Override
        public void onExoPlayerVideoPrepared(long duration) {
            heard.add("prepared " + duration);
        }

        @Override
        public void onExoPlayerVideoError(int code, String message) {
            heard.add("error");
        }

        // State updates are ignored; the tests check only the other four events.
        @Override
        public void onExoPlayerVideoState(int state, long duration, long position) {
        }
    };

    @Before
    public void videos() {
        // Start, then reset, so files from other tests are dropped before the three videos are put
        // back.
        Backend.get().start().reset();
        for (String name : new String[]{"course", "squat", "lunge"}) {
            // Four bytes served as video/mp4; what the player reports comes from the media info
            // registered next.
            Backend.get().store().putFile("/videos/" + name + ".mp4", "video/mp4", new byte[]{0, 0, 0, 24});
            // MediaInfo(3000, 0) sets a 3000 ms duration and no preparation delay, which is why
            // prepared reports 3000.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url(name)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
    }

    @Test
    public void courseVideoPlaysPausesAndReportsItsEnd() {
        VideoPlayerProvider player = show(url("course"));
        waitFor(() -> heard.contains("prepared 3000") && heard.contains("playing"));
        assertTrue(media(player).isPlaying());

        player.playAndPause(false);
        assertFalse(media(player).isPlaying());
        player.playAndPause(true);
        // Seeking to 2500 of 3000 leaves 500 ms, so idling 600 ms carries playback past the end
        // and completion fires.
        player.seekToPosition(2500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> heard.contains("completion"));
    }

    @Test
    public void actionVideosLoopAndStepThroughTheList() {
        ArrayList<ActionEntity> actions = new ArrayList<>();
        for (String name : new String[]{"squat", "lunge"}) {
            ActionEntity a = new ActionEntity();
            a.setName(name);
            a.setVideo(url(name));
            actions.add(a);
        }
        VideoPlayerProvider player = show(actions);
        waitFor(() -> heard.contains("prepared 3000"));
        // 4000 ms is longer than the 3000 ms video, so a completion here would mean the action
        // video did not start over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertFalse("an action's video starts over", heard.contains("completion"));

        player.playNext();
        waitFor(() -> source(player, "lunge"));
        // On the last item playNext keeps lunge, so this is checked at once without waiting.
        player.playNext(); // already the last one
        assertTrue(source(player, "lunge"));
        player.playPrevious();
        waitFor(() -> source(player, "squat"));
    }

    @Test
    public void aVideoThatCannotBePlayedIsReported() {
        // none.mp4 has no media info and no file in the store, so the test expects the listener to
        // hear an error.
        show(Backend.get().baseUrl() + "videos/none.mp4");
        waitFor(() -> heard.contains("error"));
    }

    // ---- helpers ----

    private static String url(String name) {
        return Backend.get().baseUrl() + "videos/" + name + ".mp4";
    }

    /** The player by its route, given to a page as the run pages do. */
    private VideoPlayerProvider show(Serializable param1) {
        // param1 is either a single URL string or an ArrayList of ActionEntity; both are
        // Serializable.
        Object navigation = ARouter.getInstance().build("/videoplayer/videoplayer").withSerializable("param1", param1).navigation();
        assertTrue(navigation instanceof VideoPlayerProvider);
        VideoPlayerProvider player = (VideoPlayerProvider) navigation;
        player.setExoPlayerListener(listener);
        FragmentActivity page = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment at once, so its lifecycle runs before show returns the
        // player.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) player).commitNow();
        return player;
    }

    private static boolean source(VideoPlayerProvider player, String name) {
        // The field is null until the player is created; otherwise the shadow's data source is
        // compared with the one built from the URL.
        return media(player) != null && DataSource.toDataSource(url(name)).equals(shadowOf(media(player)).getDataSource());
    }

    private static MediaPlayer media(VideoPlayerProvider player) {
        // Reads the private field named player by reflection, so renaming that field breaks these
        // helpers.
        return ReflectionHelpers.getField(player, "player");
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Unlike the update test's waitFor, there is no real sleep; each round only moves the
            // main looper on by 20 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
