/*
 * Status panel for the Gloading library: it inflates an image-and-text layout into itself, and
 * setStatus picks the image, message, visibility and click handling for each loading state. In the
 * failure and empty states the whole view becomes clickable, and onClick runs the retry task
 * handed in at construction.
 */
package com.elvario.base.gloading;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.autonavi.base.amap.mapcore.maploader.NetworkState;
import com.elvario.base.R;

public class GlobalLoadingStatusView extends LinearLayout implements View.OnClickListener {

    private final ImageView mImageView;
    private final TextView mTextView;
    private final Runnable mRetryTask;

    public GlobalLoadingStatusView(Context context, Runnable retry) {
        super(context);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // Inflating with attachToRoot true places the layout's children directly inside this
        // LinearLayout, which is why findViewById on the next lines can find them.
        LayoutInflater.from(context).inflate(R.layout.view_global_loading_status, this, true);
        mImageView = findViewById(R.id.image);
        mTextView = findViewById(R.id.text);

        mRetryTask = retry;

        setBackgroundColor(0xFFFFFF);
    }

    /**
     * Hides only the message text and leaves the image; setStatus never changes this visibility.
     */
    public void setMsgViewVisibility(boolean show) {
        mTextView.setVisibility(show ? VISIBLE : GONE);
    }

    // status: 1 loading, 2 loaded, 3 load failed, 4 empty data
    public void setStatus(int status) {
        // These defaults apply to unknown status codes: the loading image, the no-content text, a
        // visible view and no click listener.
        int textRes = R.string.str_none;
        int imageRes = R.drawable.loading;
        int visibility = VISIBLE;
        OnClickListener listener = null;
        switch (status) {
            case 1:
                visibility = GONE;
                break;
            case 2:
                visibility = GONE;
                break;
            case 3:
                listener = this;
                textRes = R.string.load_failed;
                imageRes = R.drawable.icon_failed;
                // A null result keeps the generic failure text and icon; only an explicit false
                // switches to the no-network variants.
                Boolean isNetworkConnected = NetworkState.isNetworkConnected(getContext());
                if (null != isNetworkConnected) {
                    if (!isNetworkConnected) {
                        textRes = R.string.load_failed_no_network;
                        imageRes = R.drawable.icon_no_wifi;
                    }
                }
                break;
            case 4:
                listener = this;
                imageRes = R.drawable.icon_failed;
                textRes = R.string.load_empty;
                break;
            default:
                break;
        }
        mImageView.setImageResource(imageRes);
        // Passing null in the loading and loaded states detaches the retry listener that an
        // earlier failure or empty state set.
        setOnClickListener(listener);

        mTextView.setText(textRes);
        setVisibility(visibility == VISIBLE ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        // The retry task is optional; with a null task a click does nothing.
        if (mRetryTask != null) {
            mRetryTask.run();
        }
    }
}
