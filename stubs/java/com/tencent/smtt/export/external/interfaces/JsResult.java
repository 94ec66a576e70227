// Stand-in for the X5 WebView SDK's com.tencent.smtt.export.external.interfaces.JsResult: the
// answer to a JavaScript dialog, handed on to android.webkit.JsResult.
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {

    void confirm();
}
