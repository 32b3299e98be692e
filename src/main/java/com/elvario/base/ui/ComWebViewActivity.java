/*
 * Routed activity that shows a web page through AgentWeb inside containerFramelayout and takes its
 * title from a PageCode.Page. The URL comes from an intent extra and falls back to the page's
 * path. Pull-to-refresh reloads the page. webProgress is set to 0 when a page starts and updated
 * by the chrome client, and onPageFinished closes the refresh indicator only when progress has
 * reached 100. The AgentWeb instance is destroyed together with the activity.
 */
package com.elvario.base.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.BR;
import com.elvario.base.R;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.databinding.ActivityComWebViewBinding;
import com.elvario.base.router.PageCode;
import com.elvario.base.viewmodel.ComWebViewViewModel;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;

/**
 * 通用h5加载页面
 */
@Route(path = "/base/pager_a_com_web")
public class ComWebViewActivity extends MyBaseActivity<ActivityComWebViewBinding, ComWebViewViewModel> {

    /**
     * Created in initData; the refresh listener and onDestroy both use it afterward.
     */
    private AgentWeb mAgentWeb;
    /**
     * Latest load progress reported by the chrome client, from 0 to 100; onPageStarted sets it
     * back to 0 for each new page.
     */
    private int webProgress;
    /**
     * Apart from onProgressChanged, which logs and stores the progress, every override here just
     * calls the superclass.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Logger.d(TAG + " %s", "onProgressChanged: " + newProgress);
            webProgress = newProgress;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };
    /**
     * Apart from onPageStarted and onPageFinished, every override here just calls the superclass.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.d(TAG + " %s", "onPageStarted: " + url);
            webProgress = 0;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Logger.d(TAG + " %s", "onPageFinished: " + url);
            // Only a completed load closes the indicator. If onPageFinished arrives before
            // progress reaches 100, srl keeps refreshing until a later finish in which progress is
            // 100.
            if (webProgress == 100) {
                binding.srl.finishRefresh(true);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_com_web_view;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // "KeyRequestObject" must hold a PageCode.Page, because the title is always read from it,
        // even when a URL is passed separately.
        Serializable serializable = getIntent().getSerializableExtra("KeyRequestObject");
        String url = getIntent().getStringExtra("KeyRequestObject2");
        PageCode.Page page = (PageCode.Page) serializable;
        // A non-empty URL in "KeyRequestObject2" wins; a null or empty one falls back to
        // page.getPath(). For example, an intent with no second extra loads the page's own path.
        if (TextUtils.isEmpty(url)) {
            url = page.getPath();
        }

        binding.toolbar.setTb_title_text(page.getTitle());
        // The -1, -1 layout parameters mean MATCH_PARENT in both directions, so the web view fills
        // containerFramelayout. go(url) starts loading as part of this chain.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.containerFramelayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(url);
        // setMixedContentMode exists from API 21. Compatibility mode lets a page loaded over https
        // show some http subresources, such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//解决 https 里面请求 http 图片不显示问题
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloading starts a new page load, which sets webProgress back through
                // onPageStarted; the indicator closes again in onPageFinished.
                mAgentWeb.getUrlLoader().reload();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the web view and the resources AgentWeb holds for it.
        mAgentWeb.destroy();
    }
}
