/*
 * Loads the page named by the intent into a WebView with JavaScript and DOM storage turned on. The
 * two ways out behave differently. The toolbar's left button closes the screen at once. The back
 * key first walks back through the WebView's own history and closes the screen only when there is
 * nothing left to go back to.
 */
package com.elvario.mine.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvario.mine.R;

/**
 * Plain Activity showing the page of the "url" extra under the "title" extra; back steps back in
 * the page's history first.
 */
public class WebViewActivity extends Activity implements View.OnClickListener {

    private ImageView toolbarLeftBtn;
    private TextView toolbarTitleTv;
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        toolbarLeftBtn = findViewById(R.id.toolbar_left_btn);
        toolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        webview = findViewById(R.id.webview);
        toolbarLeftBtn.setOnClickListener(this);
        toolbarTitleTv.setText(getIntent().getStringExtra("title"));

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode makes a page laid out for a wide screen zoom
        // out to fit the device width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open in this page rather than in a browser.
        webview.setWebViewClient(new WebViewClient());
        // getStringExtra gives null when the extra is missing, and the same holds for the title
        // set above.
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View v) {
        // Only the left toolbar button is registered with this listener.
        if (v.getId() == R.id.toolbar_left_btn) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView. It must not be used after this point.
        webview.destroy();
        super.onDestroy();
    }
}
