// Stand-in for AgentWeb (com.just.agentweb): the chrome client an AgentWeb's WebView uses; it moves the AgentWeb's progress bar.
package com.just.agentweb;

import android.webkit.WebView;

/** Subclasses that override onProgressChanged call super, as Android's own clients expect. */
public class WebChromeClient extends android.webkit.WebChromeClient {

    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (agentWeb != null) {
            agentWeb.onProgress(newProgress);
        }
    }
}
