// Stand-in for the X5 WebView SDK's com.tencent.smtt.sdk.WebViewClient. WebView installs it through
// an android.webkit.WebViewClient that calls these methods with the X5 WebView.
package com.tencent.smtt.sdk;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    @SuppressWarnings("deprecation")
    android.webkit.WebViewClient toWebkit(WebView owner) {
        return new android.webkit.WebViewClient() {
            // The WebResourceRequest forms of both methods fall back on these by default (errors:
            // main frame only).
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return WebViewClient.this.shouldOverrideUrlLoading(owner, url);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                WebViewClient.this.onReceivedError(owner, errorCode, description, failingUrl);
            }
        };
    }
}
