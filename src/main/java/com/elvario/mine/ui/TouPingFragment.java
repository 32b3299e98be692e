/*
 * Plays the screen-casting guide video in a WebView. initData sets the WebView up for media, asks
 * the view model for the guide's address, and watches eventUrl. Each signal either shows a
 * no-content toast or loads an HTML page built around the address. The observer reads
 * viewModel.mUrl and ignores the value it is handed.
 */
package com.elvario.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.utils.VideoUtil;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineTouPingFragmentBinding;
import com.elvario.mine.viewModel.TouPingViewModel;

/**
 * Screen-casting (HDMI) guide: the guide video the server names plays in the page's WebView.
 */
@Route(path = "/mine/tou_ping")
public class TouPingFragment extends MyBaseFragment<MineTouPingFragmentBinding, TouPingViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_tou_ping_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public TouPingViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(TouPingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        WebSettings settings = binding.webview.getSettings();
        // JavaScript and DOM storage serve the generated HTML player; the gesture setting lets the
        // video start without a tap.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // A plain WebViewClient keeps navigation inside this WebView instead of handing it to a
        // browser; the WebChromeClient is what HTML5 video in a WebView relies on for features
        // such as full-screen.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient());

        viewModel.getTouPingUrl();
        // As on the product page, the address is read once the answer to it is in.
        viewModel.eventUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Null and empty addresses both count as no content.
                if (TextUtils.isEmpty(viewModel.mUrl)) {
                    ToastUtils.showShort("当前无内容");
                } else {
                    // VideoUtil wraps the address in video HTML, which is loaded as UTF-8
                    // text/html; the null base URL leaves the page at about:blank, so relative
                    // links in it do not resolve.
                    binding.webview.loadDataWithBaseURL(null, VideoUtil.getNewContent(VideoUtil.getVideoHtml(viewModel.mUrl)), "text/html", "UTF-8", null);
                }
            }
        });
    }
}
