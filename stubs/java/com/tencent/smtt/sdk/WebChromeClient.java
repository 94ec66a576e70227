// Stand-in for the X5 WebView SDK's com.tencent.smtt.sdk.WebChromeClient. WebView installs it
// through an android.webkit.WebChromeClient that calls these methods with the X5 WebView; a page's
// file chooser request arrives as openFileChooser(callback, accept types, capture).
package com.tencent.smtt.sdk;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.smtt.export.external.interfaces.JsResult;

public class WebChromeClient {

    /** Returning false lets the alert show as the platform shows it. */
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** The default declines the choice (answers null). captureType is "*" when the page asks for capture. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
        uploadFile.onReceiveValue(null);
    }

    android.webkit.WebChromeClient toWebkit(WebView owner) {
        return new android.webkit.WebChromeClient() {
            @Override
            public boolean onJsAlert(android.webkit.WebView view, String url, String message, android.webkit.JsResult result) {
                return WebChromeClient.this.onJsAlert(owner, url, message, result::confirm);
            }

            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                WebChromeClient.this.onProgressChanged(owner, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> callback,
                                             FileChooserParams params) {
                String accept = params.getAcceptTypes() == null ? "" : TextUtils.join(",", params.getAcceptTypes());
                WebChromeClient.this.openFileChooser(
                        uri -> callback.onReceiveValue(uri == null ? null : new Uri[]{uri}),
                        accept, params.isCaptureEnabled() ? "*" : "");
                return true;
            }
        };
    }
}
