/*
 * Shows a mall product detail page in an AgentWeb view placed inside the layout's frame container,
 * loading a URL built from an intent id. The web chrome client records load progress and the web
 * view client records the current URL and resets progress on each page start. A pull on the
 * refresh layout reloads the page, and the refresh indicator is closed only when a page finishes
 * at progress 100. Page scripts get a "poon" object that can fetch the token, only while
 * MallListWebFragment.isMallPage accepts the current URL, or open the login route. Resume and
 * destroy are forwarded to AgentWeb's web lifecycle.
 */
package com.elvario.discovery.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.source.MallUrl;
import com.elvario.discovery.databinding.DiscoveryActivityMallProductDetailWebBinding;
import com.elvario.discovery.viewModel.MallProductDetailWebViewModel;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/discovery/mall_content_web")
public class MallProductDetailWebActivity extends MyBaseActivity<DiscoveryActivityMallProductDetailWebBinding, MallProductDetailWebViewModel> {
    private AgentWeb mAgentWeb;
    /**
     * Reset to 0 in onPageStarted, raised by onProgressChanged, and read in onPageFinished to
     * decide whether to close the refresh indicator.
     */
    private int webProgress;
    /**
     * Written on the UI thread in onPageStarted but read in getToken, which the WebView calls from
     * its JavaScript bridge thread, so volatile makes the latest URL visible there.
     */
    private volatile String currentPageUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.discovery_activity_mall_product_detail_web;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

        String id = getIntent().getStringExtra("KeyRequestObject");
        // The random "r" parameter makes each load URL different, for example "...&r=0.4271". If
        // the extra is missing, string concatenation inserts the text "null" as the id.
        String url = MallUrl.PRODUCT_DETAIL + id + "&r=" + Math.random();

        // The -1 layout params fill the parent in both directions. The rest of the chain sets the
        // default progress indicator, an error page for main-frame failures, strict checks, a
        // prompt before other apps open, and interception of unknown URL schemes, then starts
        // loading the URL.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.containerFramelayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);

        // Mixed content mode exists only from API 21. Compatibility mode lets this page load some
        // plain HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Registered after the agent is built, because the holder comes from mAgentWeb. Page
        // scripts reach AndroidInterface's methods as window.poon.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("poon",new AndroidInterface(mAgentWeb,this));

        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only restarts loading. The refresh indicator is closed later in onPageFinished.
                mAgentWeb.getUrlLoader().reload(); // 刷新
            }
        });
    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * Every override here defers to super. Only onProgressChanged adds logging and stores the
     * value for the refresh check.
     */
    private com.just.agentweb.WebChromeClient mWebChromeClient = new WebChromeClient() {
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
     * Only onPageStarted and onPageFinished add behaviour; the other overrides defer to AgentWeb's
     * client.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.d(TAG + " %s", "onPageStarted: " + url);
            currentPageUrl = url;
            // Clears the last page's 100 so a stale value cannot close the refresh for this new
            // load.
            webProgress = 0;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Logger.d(TAG + " %s", "onPageFinished: " + url);
            // onPageFinished can arrive with progress still below 100. In that case the refresh
            // indicator is left open.
            if (webProgress == 100){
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

    class AndroidInterface{
        private AgentWeb agent;
        private Context context;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }

        @JavascriptInterface
        public String getToken(){
            // Checks the URL recorded at the last page start, so pages that fail isMallPage get
            // null instead of the token.
            if (!MallListWebFragment.isMallPage(currentPageUrl)) {
                return null;
            }
            return ComRetrofitManager.getToken();
        }

        @JavascriptInterface
        public void getLogin() {
            // Opens the login screen through ARouter and returns nothing to the page.
            ARouter.getInstance().build("/login/login").navigation();
        }
    }
}
