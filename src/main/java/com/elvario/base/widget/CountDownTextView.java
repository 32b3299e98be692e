/*
 * The countdown text is driven by a CountDownTimer ticking every second. When the countdown is
 * kept across closing, its end time in epoch milliseconds is saved in SharedPreferences under a
 * key built from the page class and view id. A later setCloseKeepCountDown(true) on a view with
 * the same key resumes whatever time is left. Detaching cancels the timer but keeps the saved end.
 * Set the prefix, suffix and format before setCloseKeepCountDown, because a resumed count shows
 * its text at once.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Button-like text for "send code" that counts down in seconds: shows the normal text, then
 * prefix + remaining time + suffix while counting, and the normal text again at the end. With
 * setCloseKeepCountDown(true) a countdown goes on across the page being closed and reopened.
 */
public class CountDownTextView extends AppCompatTextView {
    /**
     * SharedPreferences file holding the saved end times.
     */
    private static final String SP_NAME = "CountDownTextView";

    private String normalText = "";
    private String countDownPrefix = "";
    private String countDownSuffix = "";
    private boolean closeKeepCountDown;
    private boolean countDownClickable = true;
    private boolean showFormatTime;
    private OnCountDownFinishListener onCountDownFinishListener;
    /**
     * Non-null only while a countdown runs; setNormalText checks it so it does not overwrite the
     * countdown text.
     */
    private CountDownTimer timer;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountDownTextView setNormalText(String normalText) {
        this.normalText = normalText;
        if (timer == null) {
            setText(normalText);
        }
        return this;
    }

    public CountDownTextView setCountDownText(String prefix, String suffix) {
        this.countDownPrefix = prefix;
        this.countDownSuffix = suffix;
        return this;
    }

    public CountDownTextView setCloseKeepCountDown(boolean closeKeepCountDown) {
        this.closeKeepCountDown = closeKeepCountDown;
        if (closeKeepCountDown) {
            // With nothing saved the stored end is 0, so remaining is negative and no countdown
            // starts.
            long remaining = getSavedEnd() - System.currentTimeMillis();
            if (remaining > 0 && timer == null) {
                count(remaining);
            }
        }
        return this;
    }

    public CountDownTextView setCountDownClickable(boolean countDownClickable) {
        this.countDownClickable = countDownClickable;
        return this;
    }

    public CountDownTextView setShowFormatTime(boolean showFormatTime) {
        this.showFormatTime = showFormatTime;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        this.onCountDownFinishListener = listener;
        return this;
    }

    public void startCountDown(long seconds) {
        // For example, 60 seconds saves now + 60,000 ms as the end.
        long millis = seconds * 1000;
        if (closeKeepCountDown) {
            getSp().edit().putLong(getKey(), System.currentTimeMillis() + millis).apply();
        }
        count(millis);
    }

    private void count(long millis) {
        // The previous timer is cancelled so that only one timer writes the text.
        if (timer != null) {
            timer.cancel();
        }
        setClickable(countDownClickable);
        showRemaining(millis);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showRemaining(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                finishCountDown();
            }
        }.start();
    }

    private void showRemaining(long millis) {
        // Rounds up to whole seconds: 59,400 ms shows 60, or "01:00" with the formatted time.
        long seconds = (millis + 999) / 1000;
        String time = showFormatTime ? String.format("%02d:%02d", seconds / 60, seconds % 60) : String.valueOf(seconds);
        setText(countDownPrefix + time + countDownSuffix);
    }

    private void finishCountDown() {
        // Cleared first so that a later setNormalText shows its text again.
        timer = null;
        if (closeKeepCountDown) {
            getSp().edit().remove(getKey()).apply();
        }
        setClickable(true);
        setText(normalText);
        if (onCountDownFinishListener != null) {
            onCountDownFinishListener.onFinish();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The saved end is left in place, so a reopened page resumes the countdown with the time
        // that is left.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private SharedPreferences getSp() {
        return getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private long getSavedEnd() {
        return getSp().getLong(getKey(), 0);
    }

    /**
     * One saved countdown per page and view id.
     */
    private String getKey() {
        // Views without an id all use -1 here, so they share one saved countdown within a page.
        return getContext().getClass().getName() + "_" + getId();
    }

    public interface OnCountDownFinishListener {
        void onFinish();
    }
}
