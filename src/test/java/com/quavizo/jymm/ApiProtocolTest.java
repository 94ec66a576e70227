/*
 * Checks that once the handshake is done the ads load: the first ad of slot t46 carries the
 * expected page string, and slot t45 holds three ads.
 */
package com.quavizo.jymm;

import static org.junit.Assert.assertEquals;

import com.quavizo.jymm.bean.ads.AdBean;
import com.quavizo.jymm.model.AdsModel;

import org.junit.Test;

import java.util.List;

public class ApiProtocolTest extends StandInTest {

    @Test
    public void theHandshakeLetsTheAdsOfEverySlotLoad() {
        await("the ads", () -> AdsModel.getAds("t46") != null);
        List<AdBean> splash = AdsModel.getAds("t46");
        assertEquals("gameInfo#gameid&gamename&guid#855&仙侠奇缘&1001", splash.get(0).getUrl());
        assertEquals(3, AdsModel.getAds("t45").size());
    }
}
