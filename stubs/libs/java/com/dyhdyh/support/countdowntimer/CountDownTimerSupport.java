// Stand-in for CountDownTimerSupport (com.dyhdyh.support.countdowntimer): a count-down timer that can pause and resume, ticking on the main thread.
package com.dyhdyh.support.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Ticks just after start (posted to the main thread) with the full time left, then once every interval, and finishes when no time is
 * left (no tick at zero): millisInFuture / countDownInterval ticks in all. Pausing keeps the part
 * of the interval already run, so resuming ticks after the rest of it.
 */
public class CountDownTimerSupport {

    private final long mMillisInFuture;
    private final long mCountDownInterval;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnCountDownTimerListener mListener;

    /** Time left as of the last tick. */
    private long mMillisLeft;
    /** Uptime of the last tick, and how much of the interval had run when paused. */
    private long mLastTickAt;
    private long mPausedInto;
    private boolean mRunning;
    private boolean mPaused;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mMillisLeft -= mCountDownInterval;
            tick();
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountDownInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    /**
     * Starts from the full time, dropping any run in progress.
     */
    public void start() {
        mHandler.removeCallbacks(mTick);
        mMillisLeft = mMillisInFuture + mCountDownInterval; // the first tick, posted, leaves the full time
        mRunning = true;
        mPaused = false;
        mHandler.post(mTick); // as the library's timer thread hands its ticks on: never inside start()
    }

    public void pause() {
        if (mRunning && !mPaused) {
            mHandler.removeCallbacks(mTick);
            mPausedInto = SystemClock.uptimeMillis() - mLastTickAt;
            mPaused = true;
        }
    }

    public void resume() {
        if (mRunning && mPaused) {
            mPaused = false;
            mLastTickAt = SystemClock.uptimeMillis() - mPausedInto;
            mHandler.postDelayed(mTick, Math.max(0, mCountDownInterval - mPausedInto));
        }
    }

    private void tick() {
        if (mMillisLeft <= 0) {
            mRunning = false;
            if (mListener != null) {
                mListener.onFinish();
            }
            return;
        }
        mLastTickAt = SystemClock.uptimeMillis();
        // Posted before the listener runs, so a pause or restart from onTick takes it back.
        mHandler.postDelayed(mTick, mCountDownInterval);
        if (mListener != null) {
            mListener.onTick(mMillisLeft);
        }
    }
}
