/*
 * Hosts a web page in an X5 WebView (com.tencent.smtt), choosing it from intent extras. The page
 * is either a plain url, a bundled asset page for a few fixed guid values, or a URL fetched
 * through UserModel.getDownloadUrl and delivered to onDownloadUrlOk. Nested clients route page
 * events: non-http links and downloads go to outside apps through ACTION_VIEW, a "loaded" alert
 * clears the window foreground, and file-upload requests open an image chooser whose result
 * returns through onActivityResult. Asset pages for two of the guids can call toMainPage and
 * toGuid through a JavaScript object named "newuser".
 */
package com.quavizo.jymm.mvvm.h5;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.model.UserModel;

import org.json.JSONException;
import org.json.JSONObject;

public class H5WebActivity extends AppCompatActivity {

    private WebView web;
    private WebSettings settings;

    private GameWebChromeClient mWebChromeClient;
    /**
     * Pending upload callback stored by openFileChooser, then answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> mUploadMessage;
    private TextView tvtitle;
    private ImageButton iBtnBack;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        App.setStatusBar(this);
        web = (WebView) findViewById(R.id.web);
        tvtitle = (TextView) findViewById(R.id.tv_title);
        iBtnBack = (ImageButton) findViewById(R.id.iBtnBack);
        iBtnBack.setOnClickListener(view -> finish());

        // With no guid, the url extra is loaded and the title is overwritten; otherwise gamename
        // stays as the title.
        String url = getIntent().getStringExtra("url");
        String gamename = getIntent().getStringExtra("gamename");
        String  guid = getIntent().getStringExtra("guid");
        tvtitle.setText(gamename);
        settings = web.getSettings();

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        mWebChromeClient = new GameWebChromeClient();
        web.setWebChromeClient(mWebChromeClient);
        web.setWebViewClient(new GameWebViewClient());
        web.setDownloadListener(new MyWebViewDownLoadListener());

        settings.setLoadWithOverviewMode(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        // The web database and the app cache share one folder under the app's files directory.
        String cacheDirPath = getFilesDir().getAbsolutePath() + "/jymm/cache";

        settings.setDatabasePath(cacheDirPath);
        settings.setAppCachePath(cacheDirPath);
        settings.setAppCacheEnabled(true);

        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setAllowFileAccess(true);

        if(guid==null){
            tvtitle.setText("开服表");
            web.loadUrl(url);
        }else{
            if(guid.equals("jymm")){
                web.loadUrl("file:///android_asset/jymm.html");
            }else if(guid.equals("newuser")) {
                // Exposes this activity's @JavascriptInterface methods to the page under the name
                // newuser; the shouchong page uses the same name.
                web.addJavascriptInterface(this, "newuser");
                web.loadUrl("file:///android_asset/newuser.html");
            }else if(guid.equals("shouchong")){
                web.addJavascriptInterface(this, "newuser");
                web.loadUrl("file:///android_asset/shouchonghao.html");
            }else{
                // Any other guid waits for the server, and nothing is loaded until onDownloadUrlOk
                // runs.
                UserModel.getDownloadUrl(guid,this);
            }
        }
    }

    /**
     * The argument is JSON text, not a URL: its "url" field is loaded, and text that fails to
     * parse loads nothing.
     */
    public void onDownloadUrlOk(String url){
        try {
            JSONObject object = new JSONObject(url);
            String downloadUrl = object.optString("url");
            web.loadUrl(downloadUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void loadUrl(String url){
        web.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Code 100 matches the chooser started by openFileChooser. A cancelled or empty result
        // still sends null, and clearing the field makes sure each upload request is answered
        // once.
        if (requestCode == 100 && mUploadMessage != null) {
            Uri result = null;
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.getData();
            }
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
    }

    class GameWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // A page reports it has finished loading with alert("loaded"). The foreground is
            // removed and the alert is confirmed without a dialog; any other message falls back to
            // default handling.
            if (message.equals("loaded")) {
                FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
                decorView.setForeground(null);
                result.confirm();
                return true;
            }

            return false;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        /**
         * All three overloads do the same thing: keep the callback and open a chooser for image
         * content under code 100. A later request replaces a callback that has not been answered.
         */
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "请选择"), 100);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "请选择"), 100);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "请选择"), 100);
        }
    }

    private class MyWebViewDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Downloads are not handled inside the WebView; the URL goes to whichever app handles
            // ACTION_VIEW, started with NEW_TASK.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    class GameWebViewClient extends WebViewClient {

        @SuppressLint("SetJavaScriptEnabled")
        @Override

        public boolean shouldOverrideUrlLoading(WebView mWebView, String url) {
            // http and https both pass this prefix test. Any other scheme is handed to an outside
            // app, and returning true keeps the WebView from loading it.
            if (!url.startsWith("http")) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    // no app handles this scheme; let the WebView load it
                }
            }
            return false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            // The message is placed inside a double-quoted JavaScript string, so it must not
            // contain a double quote or a backslash.
            String data = "该页面暂时无法显示！";
            view.loadUrl("javascript:document.body.innerHTML=\"" + data + "\"");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics calls come in pairs: page start and resume here, page end and pause in
        // onPause, both keyed by the class simple name.
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    /**
     * Called from the bundled pages through the newuser object; closes this activity.
     */
    @JavascriptInterface
    public void toMainPage(){
        finish();
    }

    @JavascriptInterface
    public void toGuid(){
        loadUrl("file:///android_asset/guid.html");
    }
}
