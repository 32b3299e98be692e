package com.elvario.base.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Full-screen playback of a video address in a WebView.
 */
public class VideoUtil {

    public static void setFullScreen(Activity activity) {
        // The window flag hides the status bar. The decor flags also hide the navigation bar, and
        // sticky immersive lets a swipe bring the bars back only for a while.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static String getVideoHtml(String url) {
        // The video fills the width; this fragment is meant to be wrapped by getNewContent.
        return "<video src=\"" + url + "\" controls=\"controls\" autoplay=\"autoplay\" width=\"100%\"></video>";
    }

    /**
     * Wraps the fragment in a page that fits the screen width on a black background.
     */
    public static String getNewContent(String html) {
        // device-width with initial-scale=1 keeps the page from being laid out wider than the
        // screen; height:auto keeps the video's aspect ratio.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>body{margin:0;background:#000;}video{width:100%;height:auto;}</style></head><body>"
                + html + "</body></html>";
    }
}
