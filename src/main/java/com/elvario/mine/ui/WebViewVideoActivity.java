/*
 * Plays one video full-screen in a WebView. The "video_url" intent extra is turned into HTML by
 * VideoUtil and loaded without a base URL. The WebChromeClient takes over the player's fullscreen
 * view by adding it to the window's decor view. It saves the system UI flags and requested
 * orientation beforehand so onHideCustomView can restore them, and it hides the back button until
 * fullscreen ends. The back button simply finishes the activity.
 */
package com.elvario.mine.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elvario.base.R;
import com.elvario.base.utils.VideoUtil;

import org.jetbrains.annotations.Nullable;

/**
 * WebView全屏播放视频
 */
public class WebViewVideoActivity extends Activity {
    private WebView mWebview;
    /**
     * Non-null only while the player's fullscreen view is attached to the decor view;
     * onShowCustomView checks it to detect a second show request.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Captured when fullscreen starts and reapplied by onHideCustomView, so leaving fullscreen
     * returns the screen to its prior orientation.
     */
    private int mOriginalOrientation;
    private int mOriginalSystemUiVisibility;
    private ImageView mIvBack;

    /**
     * Overwritten in initData by the intent extra, which is null when the extra is absent.
     */
    private String mUrl = "";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Full-screen mode is applied before super.onCreate and setContentView, so it is already
        // in place when the layout is inflated.
        VideoUtil.setFullScreen(this);//强制为全屏
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_video);
        initData();
    }

    private void initData() {
        mUrl = getIntent().getStringExtra("video_url");

        mIvBack = (ImageView) findViewById(R.id.ivBack);
        mWebview = (WebView) findViewById(R.id.webview);

        // The WebView settings and WebViewClient are applied before any content is loaded.
        setUpWebViewDefaults(mWebview);

        String url = VideoUtil.getVideoHtml(mUrl);
        String newContent = VideoUtil.getNewContent(url);
        // The generated HTML is loaded with a null base URL and decoded as UTF-8, so the page has
        // no origin of its own.
        mWebview.loadDataWithBaseURL(null, newContent, "text/html", "UTF-8", null);
        mWebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public Bitmap getDefaultVideoPoster() {
                // Until playback starts, the player shows the launcher icon as its poster.
                return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // If a view is already attached, a new show request ends fullscreen instead of
                // stacking a second view, and the new view and callback are not kept.
                if (mCustomView != null) {
                    onHideCustomView();
                    return;
                }
                mCustomView = view;
                // The current UI flags and orientation are saved before fullscreen changes them,
                // so the hide path can restore them.
                mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
                mOriginalOrientation = getRequestedOrientation();
                mCustomViewCallback = callback;
                // 添加到 根布局decorView中
                FrameLayout decor = (FrameLayout) getWindow().getDecorView();
                // The decor view is cast to FrameLayout, and the player view is added to fill the
                // whole window above the activity's content.
                decor.addView(mCustomView,new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

                // 全屏显示，并隐藏系统UI
                VideoUtil.setFullScreen(WebViewVideoActivity.this);

                // Fullscreen playback is locked to portrait; the saved orientation is reapplied in
                // onHideCustomView.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mIvBack.setVisibility(View.GONE);

            }

            @Override
            public void onHideCustomView() {
                FrameLayout decor = (FrameLayout) getWindow().getDecorView();
                // This method uses mCustomViewCallback directly, so it assumes onShowCustomView
                // ran first. The view is removed before the field is cleared, and the callback is
                // told the view is gone before it is dropped.
                decor.removeView(mCustomView);
                mCustomView = null;
                decor.setSystemUiVisibility(mOriginalSystemUiVisibility);
                setRequestedOrientation(mOriginalOrientation);
                mCustomViewCallback.onCustomViewHidden();
                mCustomViewCallback = null;
                mIvBack.setVisibility(View.VISIBLE);
            }

            @Override
            public View getVideoLoadingProgressView() {
                return super.getVideoLoadingProgressView();
            }
        });

        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    /**
     * Turns on JavaScript, DOM storage and a wide viewport with overview mode. Pinch zoom is
     * allowed but its on-screen buttons are hidden, and media may play without a user gesture.
     */
    @TargetApi(11)
    private void setUpWebViewDefaults(WebView webView) {
        WebSettings settings = webView.getSettings();

        // Enable Javascript
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);// 设置支持缩放：
        settings.setDomStorageEnabled(true);
        // Lets the embedded player start playback without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            // 隐藏缩放按钮
            settings.setDisplayZoomControls(false);
        }

        // Remote debugging of web contents is enabled only on API 19 and above, and only when the
        // app is built debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                //根据缩放变化重设初始缩放
                int initialScale = (int) (oldScale - newScale - 0.5F);
                // Example: zooming from 1.0 to 2.0 gives (int)(1.0 - 2.0 - 0.5) = (int)(-1.5) =
                // -1, because the cast truncates toward zero, and -1 is passed as the initial
                // scale.
                mWebview.setInitialScale(initialScale);
            }
        });
    }
}
