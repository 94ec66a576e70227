/*
 * Receives WeChat SDK callbacks on a screen with no layout. Each intent, whether the activity is
 * new or reused, is handed to the SDK, which calls onResp with the result. onResp wraps the
 * response, posts it on the default EventBus and closes the activity.
 */
package com.pelmetia.jiaoyimm.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import core.util.log.LogUtils;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.quavizo.app.core.event.bus.EventCenter;
import com.quavizo.app.model.WeChatResp;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String LOG_TAG = WXEntryActivity.class.getSimpleName();

    private IWXAPI wxApi;

    /**
     * Creates a fresh API object on every call, then dispatches whatever getIntent currently
     * returns.
     */
    private void initAndHandleIntent() {
        wxApi = WXAPIFactory.createWXAPI(this, ""); // 微信Appid
        wxApi.handleIntent(this.getIntent(), this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAndHandleIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent would still return the creation intent and the old response
        // would be handled again.
        setIntent(intent);
        initAndHandleIntent();
    }

    /**
     * Incoming requests from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.debug(LOG_TAG, "BaseResp =" + baseResp);
        // Forward the WeChat response to subscribers and close this entry screen
        EventBus.getDefault().post(new EventCenter<>(20011, new WeChatResp(baseResp)));
        finish();
    }
}
