package com.quavizo.jymm.mvvm.bt;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.utils.user.UserUtils;

/**
 * The BT platform's welfare request page (申请福利), shown on the web page layout. Opened for a
 * logged-in user; the page is picked by the user's tgid.
 */
public class WebBtGameRequestFuliActivity extends AppCompatActivity {

    private static final String BT_FULI_URL = "http://www.btgames.example/index.php/index/fuli/tgid/";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        App.setStatusBar(this);
        ((TextView) findViewById(R.id.tv_title)).setText("申请福利");
        ImageButton iBtnBack = (ImageButton) findViewById(R.id.iBtnBack);
        iBtnBack.setOnClickListener(view -> finish());
        WebView web = (WebView) findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(BT_FULI_URL + UserUtils.getTgid());
    }
}
