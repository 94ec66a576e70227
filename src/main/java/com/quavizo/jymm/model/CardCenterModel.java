/*
 * Fetches gift-card data from the app API and passes the results to view models or to the
 * clipboard. Each static method builds a sorted parameter map and passes it through ApiHelper to
 * get a signature and a payload. The payload is AES-encrypted with the key and IV of the SignData
 * cached in Hawk, then posted together with that session's kbsid. Responses are parsed on an IO
 * thread into a Bean wrapper and handled on the Android main thread. While no SignData is cached,
 * no request is made and no callback fires.
 */
package com.quavizo.jymm.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.FlowableBody;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.aes_encode.AesHelper;
import com.quavizo.jymm.aes_encode.ApiHelper;
import com.quavizo.jymm.aes_encode.SignData;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.Bean;
import com.quavizo.jymm.bean.card.CardBean;
import com.quavizo.jymm.bean.card.CardListBean;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.bean.game.GameListBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.card.GameCardCenterViewModel;
import com.quavizo.jymm.mvvm.card.GameCardInfoViewModel;
import com.quavizo.jymm.mvvm.h5.H5GameInfoViewModel;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.reacycle.RecycleInfoViewModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.TreeMap;

public class CardCenterModel {

    /**
     * 有礼包的游戏
     */
    public static void getHasCardGameList(GameCardCenterViewModel viewModel, int page, String kw) {
        // A TreeMap keeps its keys in ascending order, so the map given to the signing helper
        // iterates in the same order whatever order the entries are put in below.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "gamelist");
        map.put("tgid", UserUtils.getTgid());
        // hasgift and cardcount are sent as fixed values of 1; only kw and page vary between
        // calls.
        map.put("hasgift", "1");
        // A null or empty keyword leaves kw out of the map entirely, so it is neither signed nor
        // sent.
        if (kw != null && !kw.isEmpty()) {
            try {
                // The keyword is URL-encoded before it enters the map, so the encoded form (a
                // space becomes '+') is what the signing helper receives.
                map.put("kw", URLEncoder.encode(kw, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                // If encoding fails, the exception is only printed and kw is left out, so the
                // request still goes out without a keyword filter.
                e.printStackTrace();
            }
        }
        map.put("page", String.valueOf(page));
        // Twelve games per page; the caller's page number is passed back unchanged to onListOk
        // along with the results.
        map.put("pagesize", "12");
        map.put("cardcount","1");
        // Every parameter must already be in the map here; entries added after this point would
        // not reach getSignData or getApiData.
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);

        // The session data cached in Hawk supplies the kbsid and the AES key and IV. When it is
        // absent the method returns without a request, and the view model gets no callback at all.
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.service.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<GameListBean>>parseObject(s, new TypeReference<Bean<GameListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        // A non-ok Bean only logs its message, and the view model is not told; the
                        // same holds when the view model is null.
                        if (s != null) {
                            if (s.isOk() && viewModel != null) {
                                s.logJson();
                                GameListBean data1 = s.getData();
                                // A null data object ends here with no callback, while a null or
                                // empty game list is reported through onNoDate.
                                if (data1 != null) {
                                    ArrayList<GameBean> gamelist = data1.getGamelist();
                                    if (gamelist != null && gamelist.size() > 0) {
                                        viewModel.onListOk(gamelist, page);
                                    } else {
                                        viewModel.onNoDate();
                                    }
                                }
                            } else {
                                s.logMsg();
                            }
                        }
                    }, e -> {
                        // Network, decoding and parsing failures land here, and the view model is
                        // told there is no data, the same as for an empty list.
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                        if (viewModel != null) {
                            viewModel.onNoDate();
                        }
                    });
        }
    }

    /**
     * 游戏的礼包列表
     */
    public static void getGameCardList(BaseViewModel viewModel, String gameid) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "cardlist");
        map.put("tgid", UserUtils.getTgid());
        map.put("gameid", gameid);
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.service.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<CardListBean>>parseObject(s, new TypeReference<Bean<CardListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s != null) {
                            if (s.isOk() && viewModel != null) {
                                s.logJson();
                                CardListBean data1 = s.getData();
                                if (data1 != null) {
                                    ArrayList<CardBean> cardlist = data1.getCardlist();
                                    if (cardlist != null && cardlist.size() > 0) {
                                        // The caller is typed as BaseViewModel, so the result is
                                        // routed by runtime type. Only GameCardInfoViewModel,
                                        // H5GameInfoViewModel and RecycleInfoViewModel receive
                                        // anything; any other subclass gets no callback.
                                        if (viewModel instanceof GameCardInfoViewModel) {
                                            ((GameCardInfoViewModel) viewModel).onListOk(cardlist);
                                        } else if (viewModel instanceof H5GameInfoViewModel) {
                                            ((H5GameInfoViewModel) viewModel).onCardListOk(cardlist);
                                        }else if (viewModel instanceof RecycleInfoViewModel) {
                                            ((RecycleInfoViewModel) viewModel).onCardListOk(cardlist);
                                        }
                                    } else {
                                        // An empty or null card list maps to each type's own
                                        // no-data method: onNoDate on GameCardInfoViewModel, and
                                        // onNoCard on the other two.
                                        if (viewModel instanceof GameCardInfoViewModel) {
                                            ((GameCardInfoViewModel) viewModel).onNoDate();
                                        } else if (viewModel instanceof H5GameInfoViewModel) {
                                            ((H5GameInfoViewModel) viewModel).onNoCard();
                                        }else if (viewModel instanceof RecycleInfoViewModel) {
                                            ((RecycleInfoViewModel) viewModel).onNoCard();
                                        }
                                    }
                                }
                            } else {
                                s.logMsg();
                            }
                        }
                    }, e -> {
                        // Unlike getHasCardGameList, a failed request here is only logged and no
                        // view model method is called.
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                    });
        }
    }

    public static void getCard(String cardid) {
        // Without a login the user is sent to LoginActivity and the method returns, so no card is
        // requested and nothing is copied.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "getcard");
        map.put("tgid", UserUtils.getTgid());
        // The username and token from the stored login are signed along with the card id.
        map.put("username", loginBean.getUsername());
        map.put("token", loginBean.getToken());
        map.put("cardid", cardid);
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);

        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            // This response skips BaseModel.parseJson and is decoded straight into Bean<String>,
            // whose data string is what gets copied below.
            OkGo.<String>post("http://api.service.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(s -> JSON.<Bean<String>>parseObject(s, new TypeReference<Bean<String>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s != null) {
                            if (s.isOk()) {
                                s.logJson();
                                ToastUtils.showShort("您的礼包兑换码已经复制到粘贴板。");
                                // The Bean's data string goes onto the system clipboard, right
                                // after the toast that says the code has been copied.
                                ClipboardUtils.copyText(s.getData());
                            } else {
                                s.logMsg();
                                // Failure calls toastMsg as well as logMsg, so the outcome is
                                // shown to the user and not only written to the log.
                                s.toastMsg();
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                    });
        }
    }
}
