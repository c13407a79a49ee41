package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view client of app.ui2.WebViews.createWebView: a page may only move to an address its
 * policy allows; any other navigation is cancelled.
 */
public final class PolicyWebViewClient extends WebViewClient {
    public final UrlPolicy policy;

    public PolicyWebViewClient(UrlPolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return !policy.allows(request.getUrl());
    }
}
