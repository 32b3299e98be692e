package com.elvario.equipment.utils;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Plays a GIF resource in a GifImageView; the drawable is decoded on the first start.
 */
public class GifUtils {
    private static final String TAG = "GifUtils";

    private final Activity activity;
    private final GifImageView imageView;
    private final int resId;
    /**
     * Null until a start decodes successfully. After a failed decode it stays null, so the next
     * start tries again.
     */
    private GifDrawable gifDrawable;

    public GifUtils(Activity activity, GifImageView imageView, int resId) {
        this.activity = activity;
        this.imageView = imageView;
        this.resId = resId;
    }

    public void start() {
        if (gifDrawable == null) {
            try {
                gifDrawable = new GifDrawable(activity.getResources(), resId);
            } catch (IOException e) { // not a GIF, or it can't be read
                LogUtils.eTag(TAG, e);
                return;
            }
            // Set only on the first successful start; later starts reuse the same drawable.
            imageView.setImageDrawable(gifDrawable);
        }
        gifDrawable.start();
    }

    /**
     * Does nothing before the first successful start.
     */
    public void stop() {
        if (gifDrawable != null) {
            gifDrawable.stop();
        }
    }

    public boolean isPlaying() {
        return gifDrawable != null && gifDrawable.isPlaying();
    }
}
