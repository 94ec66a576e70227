package com.quavizo.jymm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.FlowableBody;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.aes_encode.AesHelper;
import com.quavizo.jymm.aes_encode.ApiHelper;
import com.quavizo.jymm.aes_encode.SignData;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.bean.Bean;
import com.quavizo.jymm.bean.ads.AdBean;
import com.quavizo.jymm.config.ApiConfig;
import com.quavizo.jymm.model.AdsModel;

import org.junit.Test;

import java.util.List;
import java.util.TreeMap;

public class ApiProtocolTest extends StandInTest {

    @Test
    public void theHandshakeLetsTheAdsOfEverySlotLoad() {
        await("the ads", () -> AdsModel.getAds("t46") != null);
        List<AdBean> splash = AdsModel.getAds("t46");
        assertEquals("gameInfo#gameid&gamename&guid#855&仙侠奇缘&1001", splash.get(0).getUrl());
        assertEquals(3, AdsModel.getAds("t45").size());
    }

    @Test
    public void aRequestWithAWrongSignIsRefused() {
        await("the session", () -> App.isApiCanRequest);
        SignData session = Hawk.get("hawk_sign_data_key");
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "getversion");
        params.put("type", "1");
        String data = ApiHelper.getApiData(params, ApiHelper.getSignData(params).replace('a', 'b').replace('0', '1'));
        String answer = OkGo.<String>post(ApiConfig.API_URL)
                .params("kbsid", session.kbsid)
                .params("data", new AesHelper(session.dckey, session.dciv).encrypt(data))
                .converter(new StringConvert())
                .adapt(new FlowableBody<String>())
                .blockingFirst();
        Bean<?> bean = JSON.parseObject(answer, Bean.class);
        assertFalse(bean.isOk());
        assertEquals("sign error", bean.getMsg());
    }
}
