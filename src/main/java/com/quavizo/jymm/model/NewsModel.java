/*
 * Fetches news from the shared API endpoint and sends it to a view model, to a screen, or into
 * Hawk storage. Every method builds a TreeMap of parameters including tgid, signs and packs it
 * with ApiHelper, encrypts it with the Hawk-stored SignData, and posts it. With no SignData
 * stored, the request is skipped silently. getNewsList delivers on the main thread, while the
 * single-item and newest-news requests handle results on the IO thread. getNewstNews chains into
 * getSingleNew for items of type 6, so one call fills three Hawk keys.
 */
package com.quavizo.jymm.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.FlowableBody;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.aes_encode.AesHelper;
import com.quavizo.jymm.aes_encode.ApiHelper;
import com.quavizo.jymm.aes_encode.SignData;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.Bean;
import com.quavizo.jymm.bean.news.NewsBean;
import com.quavizo.jymm.bean.news.NewsListBean;
import com.quavizo.jymm.bean.news.ResultNewsList;
import com.quavizo.jymm.bean.news.SingleNewsBean;
import com.quavizo.jymm.mvvm.help.HelpContentActivity;
import com.quavizo.jymm.mvvm.help.HelpListViewModel;
import com.quavizo.jymm.mvvm.kefu.KefuViewModel;
import com.quavizo.jymm.mvvm.message.MessageListViewModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.Utils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.TreeMap;

public class NewsModel {
    /**
     * The result is routed by the runtime type of model. MessageListViewModel gets onNewOk, and
     * HelpListViewModel and KefuViewModel get onNewsOk. Any other model receives nothing, and only
     * MessageListViewModel is told when the list is empty.
     */
    public static void getNewsList(String typeid, String kw, BaseViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "newslist");
        map.put("typeid", typeid);
        map.put("order", "1");

        // A null or empty keyword leaves "kw" out of the map entirely, so it is neither signed nor
        // sent.
        if (!TextUtils.isEmpty(kw)) {
            try {
                // The keyword is URL-encoded before signing, so "a b" is signed and sent as "a+b".
                // UTF-8 is a charset every Java runtime must support, so this catch does not fire
                // in practice.
                map.put("kw", URLEncoder.encode(kw, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        String sign = ApiHelper.getSignData(map);
        String apiData = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        // Without stored SignData nothing is sent and model is never called back.
        if (signData != null) {
            OkGo.<String>post("http://api.trade-center.example/index.php/Jymmapp/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(apiData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.<Bean<NewsListBean>>parseObject(json, new TypeReference<Bean<NewsListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            // A missing data object, a missing list and a zero-length list all
                            // count as empty.
                            if (s.getData() != null && s.getData().getNewslist() != null && s.getData().getNewslist().size() > 0) {
                                ArrayList<NewsBean> newslist = s.getData().getNewslist();
                                if (model instanceof MessageListViewModel) {
                                    ((MessageListViewModel) model).onNewOk(newslist);
                                } else if (model instanceof HelpListViewModel) {
                                    ((HelpListViewModel) model).onNewsOk(newslist);
                                } else if (model instanceof KefuViewModel) {
                                    ((KefuViewModel) model).onNewsOk(newslist);
                                }
                            } else {
                                // Help and Kefu view models receive no callback for an empty
                                // result.
                                if (model instanceof MessageListViewModel) {
                                    ((MessageListViewModel) model).onNoMessage();
                                }
                            }
                        } else {
                            // Error responses are only logged here, not toasted.
                            s.logMsg();
                        }
                    }, throwable -> LogUtils.e("err : " + throwable.getMessage()));
        }
    }

    /**
     * Loads one item by numeric id and opens HelpContentActivity with it under the extra key
     * "news".
     */
    public static void getSingleNews(int id) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "news");
        map.put("id", String.valueOf(id));

        String sign = ApiHelper.getSignData(map);
        String apiData = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            // Both subscribeOn and observeOn use the IO scheduler, so the page turn below is
            // started from a background thread, not the main thread.
            OkGo.<String>post("http://api.trade-center.example/index.php/Jymmapp/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(apiData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.<Bean<SingleNewsBean>>parseObject(json, new TypeReference<Bean<SingleNewsBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            NewsBean bean = s.getData().getNews_info();
                            ActivityTurnUtils.turnPage(HelpContentActivity.class.getName(), "news", bean);
                        } else {
                            s.logMsg();
                        }
                    }, throwable -> LogUtils.e("err : " + throwable.getMessage()));
        }
    }

    /**
     * Same request as getSingleNews but keyed by a string id, and the result is stored rather than
     * shown. String.valueOf returns a String id unchanged, or "null" for a null id.
     */
    public static void getSingleNew(String id) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "news");
        map.put("id", String.valueOf(id));

        String sign = ApiHelper.getSignData(map);
        String apiData = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.trade-center.example/index.php/Jymmapp/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(apiData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.<Bean<SingleNewsBean>>parseObject(json, new TypeReference<Bean<SingleNewsBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            NewsBean bean = s.getData().getNews_info();
                            // Each successful call overwrites the bean stored under this key.
                            Hawk.put("hawk_main_ad_bean", bean);
                        } else {
                            s.logMsg();
                        }
                    }, throwable -> LogUtils.e("err : " + throwable.getMessage()));
        }
    }

    /**
     * Requests the newest items for types 6, 9 and 10, caches the whole list, then fetches the
     * detail of each type-6 item through getSingleNew.
     */
    public static void getNewstNews() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "newestnews");
        try {
            // The comma-separated type list goes through Utils.encode. If that throws, "types" is
            // left out and the request is still sent.
            map.put("types", Utils.encode("6,9,10"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String sign = ApiHelper.getSignData(map);
        String apiData = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.trade-center.example/index.php/Jymmapp/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(apiData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.<Bean<ResultNewsList>>parseObject(json, new TypeReference<Bean<ResultNewsList>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            ArrayList<NewsBean> bean = s.getData().getResult();
                            // The list is stored exactly as returned, including the entries the
                            // loop below skips.
                            Hawk.put("hawk_help_newst_news", bean);
                            for (NewsBean newsBean : bean) {
                                // Null entries and entries without a typeid are skipped instead of
                                // failing the loop.
                                if (newsBean == null) continue;
                                if (newsBean.getTypeid() == null) continue;
                                if (newsBean.getTypeid().equals("6")) {
                                    // With several type-6 items, each one overwrites
                                    // hawk_tuijian_newst_id, so the last one's id stays. Each also
                                    // starts its own getSingleNew, so hawk_main_ad_bean ends up
                                    // holding whichever detail response completes last, which may
                                    // not match the stored id.
                                    Hawk.put("hawk_tuijian_newst_id", newsBean.getId());
                                    getSingleNew(newsBean.getId());
                                }
                            }
                        } else {
                            s.logMsg();
                        }
                    }, throwable -> LogUtils.e("err : " + throwable.getMessage()));
        }

    }

}
