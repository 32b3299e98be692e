/*
 * Embeds an AgentWeb-managed WebView in the fragment's container, loads the mall product list URL
 * and wraps the page in a pull-to-refresh layout whose refresh reloads the page. The chrome client
 * records load progress and copies page titles into the view model. The web client tracks the URL
 * of the page being loaded and ends the refresh once a page finishes at full progress. Page
 * scripts reach a bridge object that can show a toast, open the login route or read the stored
 * token, and the token is handed out only while the tracked page shares scheme, host and port with
 * the mall URL. onResume and onDestroyView both dereference mAgentWeb, which only initData
 * assigns.
 */
package com.elvario.discovery.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.router.RouterUtils;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.source.MallUrl;
import com.elvario.discovery.databinding.DiscoveryFragmentMallListWebBinding;
import com.elvario.discovery.viewModel.MallListWebViewModel;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/discovery/mall_list_web")
public class MallListWebFragment extends MyBaseFragment<DiscoveryFragmentMallListWebBinding, MallListWebViewModel> {
    private static final String TAG = "MallListWebFragment";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.discovery_fragment_mall_list_web;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Created in initData and used afterwards by the refresh listener and the lifecycle overrides.
     */
    private AgentWeb mAgentWeb;
    /**
     * Last progress value reported by the chrome client. It is reset to 0 when a page starts, and
     * onPageFinished checks it for 100 before ending the refresh.
     */
    private int webProgress;
    /**
     * URL of the page currently loading or loaded. It is written from web client callbacks and
     * read by getToken on the JavaScript bridge thread, hence volatile.
     */
    private volatile String currentPageUrl;

    /**
     * Compares only the origin parts: path and query are ignored, the host match is
     * case-insensitive and the scheme match is case-sensitive through TextUtils.equals. A null URL
     * or one without a host returns false. Uri.getPort gives -1 when no port is written, so a page
     * at an explicit :443 does not match a mall URL with an implicit port, even over https.
     */
    static boolean isMallPage(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri mall = Uri.parse(MallUrl.PRODUCT_LIST);
        return page.getHost() != null
                && page.getHost().equalsIgnoreCase(mall.getHost())
                && TextUtils.equals(page.getScheme(), mall.getScheme())
                && page.getPort() == mall.getPort();
    }

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Logger.d(TAG + " %s","onProgressChanged: " + newProgress);
            super.onProgressChanged(view, newProgress);
            // Kept so onPageFinished can tell whether this load reached 100.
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
            // Each page title the WebView reports replaces the view model's title field.
            viewModel.title.set(title);
        }
    };

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger.d(TAG + " %s","onPageStarted: " + url);
            super.onPageStarted(view, url, favicon);
            // Updated at load start as well as at finish, so getToken judges the page being
            // navigated to rather than the one before it.
            currentPageUrl = url;
            // Starts each page at 0 so a 100 left over from the previous page cannot end the next
            // refresh early.
            webProgress = 0;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Logger.d(TAG + " %s","onPageFinished: " + url);
            super.onPageFinished(view, url);
            currentPageUrl = url;
            // Only a load that reached full progress ends the pull-to-refresh animation with
            // success; otherwise the indicator is left as it is here.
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
            // Cancelling makes the WebView abort the load on any certificate error instead of
            // proceeding with it.
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }
    };

    @Override
    public void initData() {
        super.initData();
        String url= MallUrl.PRODUCT_LIST;
        // Builds the web view into containerFramelayout with match-parent params (-1 is
        // MATCH_PARENT) and starts loading the product list at once through go.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.containerFramelayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator() // 默认进度条
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
        // setMixedContentMode exists only from API 21 (Lollipop), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许加载混合内容
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Page scripts reach AndroidInterface through the global name poon.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("poon",new AndroidInterface(mAgentWeb,getContext()));
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the current page. The refresh indicator is cleared later in
                // onPageFinished, and only if progress reached 100.
                mAgentWeb.getUrlLoader().reload();
            }
        });
    }

    class AndroidInterface {
        private AgentWeb agent;
        private Context context;
        /**
         * Main-looper handler used to move UI work off the bridge thread.
         */
        private Handler deliver = new Handler(Looper.getMainLooper());

        public AndroidInterface(AgentWeb agent, Context context) {

            this.agent = agent;
            this.context = context;
        }

        @JavascriptInterface
        public void callAndroid(final String msg) {
            // Toasts must be shown from the main thread, so the toast is posted rather than shown
            // directly.
            deliver.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("Info", "main Thread:" + Thread.currentThread());
                    // Concatenating with an empty string makes a null message display as the text
                    // null instead of failing.
                    Toast.makeText(context.getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                }
            });
            Log.i("Info", "Thread:" + Thread.currentThread());
        }

        @JavascriptInterface
        public String getToken(){
            // Any page whose origin differs from the mall URL, judged by the last URL the web
            // client saw, gets null instead of the token.
            if (!isMallPage(currentPageUrl)) {
                return null;
            }
            return ComRetrofitManager.getToken();
        }
        @JavascriptInterface
        public void getLogin(){
            // Opens the login route; nothing is returned to the page.
            RouterUtils.nav2Activity("/login/login");
        }
    }


    @Override
    public void onResume() {
        // Resumes the web view before the fragment's own resume work.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Tears down the web view before the base class destroys the view hierarchy that contains
        // it.
        mAgentWeb.getWebLifeCycle().onDestroy();

        super.onDestroyView();

    }
}
