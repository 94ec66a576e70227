/*
 * Builds signed, encrypted requests to a single game-store API endpoint and hands the parsed
 * results to view models, to the ObjectBox store or to Hawk. Each static method fills a TreeMap of
 * string parameters, always including "api" to name the call and "tgid" from UserUtils. ApiHelper
 * turns that map into a signature and a payload. The request is sent only when a SignData session
 * is stored in Hawk under "hawk_sign_data_key"; it posts that session's kbsid plus the payload
 * AES-encrypted with the session key and IV. Responses are parsed with fastjson into a Bean
 * wrapper on the RxJava io scheduler, and most callbacks run on the Android main thread; without
 * stored SignData no request is made and no callback ever fires.
 */
package com.quavizo.jymm.model;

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
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.Bean;
import com.quavizo.jymm.bean.card.CardBean;
import com.quavizo.jymm.bean.expeience.ExperienceListBean;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.bean.game.GameInfoBean;
import com.quavizo.jymm.bean.game.GameListBean;
import com.quavizo.jymm.bean.game.H5GameListBean;
import com.quavizo.jymm.bean.game.SearchListBean;
import com.quavizo.jymm.bean.genre.GenreBean;
import com.quavizo.jymm.bean.genre.GenreListBean;
import com.quavizo.jymm.bean.plat.PlatBean;
import com.quavizo.jymm.bean.plat.PlatListBean;
import com.quavizo.jymm.bean.seller.UserGoodsBean;
import com.quavizo.jymm.bean.shoucang.DuanShouCangBean;
import com.quavizo.jymm.bean.shoucang.ShouCangListBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.collect.CollectViewModel;
import com.quavizo.jymm.mvvm.deal.ChooseUserGoodsViewModel;
import com.quavizo.jymm.mvvm.experience.ExperienceListActivity;
import com.quavizo.jymm.mvvm.experience.ExperienceViewModel;
import com.quavizo.jymm.mvvm.game.GameCenterViewModel;
import com.quavizo.jymm.mvvm.game.info.GameInfoViewModel;
import com.quavizo.jymm.mvvm.h5.H5GameInfoViewModel;
import com.quavizo.jymm.mvvm.home.sell.ChooseSellGameViewModel;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.reacycle.RecycleInfoActivity;
import com.quavizo.jymm.mvvm.reacycle.RecycleInfoViewModel;
import com.quavizo.jymm.mvvm.reacycle.RecycleViewModel;
import com.quavizo.jymm.mvvm.search.SearchViewModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.Utils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.objectbox.Box;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * A class with no fields, only static methods, so calls share nothing except the Hawk-stored
 * session, the login state in UserUtils and the ObjectBox store in App.
 */
public class GameCenterModel {

    /**
     * Loads one page of the game list for GameCenterViewModel. clientType 1, 2 or 3 adds the
     * hasandroid, hash5 or hasios flag; any other value adds no platform flag. type picks at most
     * one filter: 2 sort order, 3 initial letter, 4 keyword, 5 platform id, 6 genre id. For
     * example, clientType 1, type 5 and platId "7" sends hasandroid=1, plat_id=7 and order=1.
     */
    public static void getGameList(int clientType, GameCenterViewModel model, int page, String zimu, String kw, String platId, String genreId, String sort, int type) {

        // A TreeMap keeps its keys sorted, so the map passed to ApiHelper iterates in the same key
        // order no matter in which order the puts below happen.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "gamelist");
        map.put("tgid", UserUtils.getTgid());

        // With clientType 0 or 4, neither case matches and games are requested without any
        // platform restriction.
        switch (clientType) {
            case 1:
                map.put("hasandroid", "1");
                break;
            case 2:
                map.put("hash5", "1");
                break;
            case 3:
                map.put("hasios", "1");
                break;
            default:
                break;

        }
        // Only one filter key is added per call; the arguments that do not match type are ignored,
        // so passing zimu with type 5 has no effect.
        switch (type) {
            case 2:
                map.put("order", sort);//排序

                break;
            case 3:
                map.put("zimu", zimu);//字母
                break;
            case 4:
                try {
                    // URLEncoder turns spaces into "+" and non-ASCII characters into %XX bytes, so
                    // kw "ab c" is sent as "ab+c"; if encoding throws, the catch leaves the kw key
                    // out and the request goes without a keyword.
                    map.put("kw", URLEncoder.encode(kw, "utf-8"));//关键词
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                map.put("plat_id", platId);//平台
                break;
            case 6:

                map.put("genre_id", genreId);//游戏类型
                break;
            default:
                break;

        }


        // order is set from sort only when type is 2; every other type sends order 1, so the sort
        // argument matters only together with type 2.
        if (type != 2) {
            map.put("order", "1");
        }

        // The caller's page is sent unchanged and is passed back to onListOk, so the view model
        // receives the page number that belongs to each list.
        map.put("page", String.valueOf(page));
        map.put("fenlei", String.valueOf(1));//分类
        // Twelve games per page here, while the goods and sell-game lists below ask for 20.
        map.put("pagesize", "12");
        map.put("minsc", "1");
        map.put("mingusize", "1");
        // The signature is computed from the finished map before the payload is built, so any
        // parameter added after this line would be in neither.
        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        // Hawk returns null when no session has been stored; the whole call then does nothing, and
        // the view model gets neither data nor onNoDate.
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            // the signed request body is AES-encrypted with the session key before sending
            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<GameListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        // A null bean is ignored. When the response is OK but model is null, the
                        // check falls through to the else branch and only logs the message.
                        if (bean != null) {
                            if (bean.isOk() && model != null) {
                                bean.logJson();
                                GameListBean s = bean.getData();
                                // A null data object produces no callback at all, while a present
                                // but empty or null gamelist produces onNoDate.
                                if (s != null) {
                                    ArrayList<GameBean> list = s.getGamelist();
                                    if (list != null && list.size() > 0) {
                                        model.onListOk(list, page);
                                    } else {
                                        model.onNoDate();
                                    }
                                }
                            } else {
                                bean.logMsg();
                            }
                        }
                    }, e -> {
                        // A network or parse error is reported to the model as onNoDate, which is
                        // the same signal as an empty page.
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                        if (model != null) {
                            model.onNoDate();
                        }
                    });
        }

    }

    /**
     * Refreshes the locally cached genre list in ObjectBox; it has no callback, and readers see
     * the new genres only through the GenreBean box.
     */
    public static void getGenreList() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "gamegenrelist");
        map.put("tgid", UserUtils.getTgid());
        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");

        if (signData != null) {

            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<GenreListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                GenreListBean listBean = bean.getData();
                                if (listBean != null) {
                                    ArrayList<GenreBean> genreList = listBean.getGenrelist();
                                    // The box is replaced only for a non-empty list, so an empty
                                    // response, an error or a missing session keeps the genres
                                    // cached earlier.
                                    if (genreList != null && genreList.size() > 0) {
                                        Box<GenreBean> genreBeanBox = App.boxStore.boxFor(GenreBean.class);
                                        // removeAll runs before put so that genres the server no
                                        // longer returns do not stay in the box next to the new
                                        // ones.
                                        genreBeanBox.removeAll();
                                        genreBeanBox.put(genreList);
                                    }
                                }
                            } else {
                                bean.logMsg();
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                    });
        }

    }

    /**
     * Refreshes the cached platform list in the PlatBean box the same way getGenreList does, with
     * "all" set to 1 in the request.
     */
    public static void getGamePlatList() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "platlist");

        map.put("all", "1");
        map.put("tgid", UserUtils.getTgid());
        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {

            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<PlatListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                PlatListBean listBean = bean.getData();
                                if (listBean != null) {
                                    ArrayList<PlatBean> list = listBean.getPlatlist();
                                    // As with genres, an empty or missing platlist leaves the
                                    // previous PlatBean rows in place.
                                    if (list != null && list.size() > 0) {
                                        Box<PlatBean> beanBox = App.boxStore.boxFor(PlatBean.class);
                                        beanBox.removeAll();
                                        beanBox.put(list);
                                    }
                                }
                            } else {
                                bean.logMsg();
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                    });
        }

    }

    /**
     * Fetches the card list of one game and delivers it to whichever of three view model types the
     * caller is. The response is parsed as GameInfoBean, and only its cardlist is used.
     */
    public static void getGameCardList(String gameid, BaseViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "cardlist");
        map.put("gameid", gameid);
        map.put("tgid", UserUtils.getTgid());

        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {

            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<GameInfoBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                GameInfoBean infoBean = bean.getData();
                                // A null model or missing data skips delivery, and so does an
                                // empty card list; the caller gets no empty-state callback from
                                // this method.
                                if (infoBean != null && model != null) {
                                    ArrayList<CardBean> cardList = infoBean.getCardlist();
                                    if (cardList != null && cardList.size() > 0) {
                                        // Dispatch goes by runtime class, so a BaseViewModel that
                                        // is not a GameInfoViewModel, H5GameInfoViewModel or
                                        // RecycleInfoViewModel receives nothing even for a
                                        // non-empty list.
                                        if (model instanceof GameInfoViewModel) {
                                            ((GameInfoViewModel) model).onCardListOk(cardList);
                                        } else if (model instanceof H5GameInfoViewModel) {
                                            ((H5GameInfoViewModel) model).onCardListOk(cardList);
                                        } else if (model instanceof RecycleInfoViewModel) {

                                            ((RecycleInfoViewModel) model).onCardListOk(cardList);
                                        }
                                    }
                                }
                            } else {
                                bean.logMsg();
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                    });
        }

    }

    /**
     * Requests page 1 of up to 10 gameurllist entries for one gu_id and routes them by view model
     * type. Errors are only logged, and neither onNoData nor any other callback is sent.
     */
    public static void getGameInfo(String gu_id, BaseViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "gameurllist");
        map.put("pagesize", "10");
        map.put("page", "1");
        map.put("minsc", "1");
        map.put("gu_id", gu_id);
        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<H5GameListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        // Unlike the game-list methods, this callback calls isOk on the bean
                        // directly, without a null check first.
                        if (s.isOk()) {
                            s.logJson();
                            if (model != null) {
                                if (s.getData() != null && s.getData().getGameurllist() != null && s.getData().getGameurllist().size() > 0) {
                                    // H5GameInfoViewModel receives the whole list, while
                                    // GameInfoViewModel receives only the first entry, cast to
                                    // GameDuanBean.
                                    if (model instanceof H5GameInfoViewModel) {
                                        ((H5GameInfoViewModel) model).onH5GameInfoOk(s.getData().getGameurllist());
                                    } else if (model instanceof GameInfoViewModel) {

                                        ((GameInfoViewModel) model).onGameInfoOk((GameDuanBean) s.getData().getGameurllist().get(0));
                                    }
                                } else {
                                    // A null data object, a null list or an empty list all lead to
                                    // onNoData for both supported view model types.
                                    if (model instanceof H5GameInfoViewModel) {
                                        ((H5GameInfoViewModel) model).onNoData();
                                    } else if (model instanceof GameInfoViewModel) {
                                        ((GameInfoViewModel) model).onNoData();
                                    }
                                }
                            }
                        } else {
                            s.logMsg();
                        }
                    }, e -> {
                        // No callback runs on failure, so the view model keeps whatever state it
                        // had before the request.
                        LogUtils.e("err : " + e.getMessage());
                    });
        }
    }

    /**
     * Searches games by name in a single request. It asks for page 1 with a page size of 1000, so
     * there is no paging and every result the server sends arrives at once.
     */
    public static void searchGame(String kw, SearchViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "gameurllist");
        map.put("pagesize", "1000");
        map.put("page", "1");
        map.put("minsc", "1");
        map.put("qjbase", "1");
        map.put("order", "5");
        try {
            // If Utils.encode throws, gamename is left out, and the search is sent with no name
            // filter.
            map.put("gamename", Utils.encode(kw));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<SearchListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            if (model != null) {
                                // Results go to onSearchOk only when at least one entry is
                                // present; null or empty data gives onNoData.
                                if (s.getData() != null && s.getData().getGameurllist() != null && s.getData().getGameurllist().size() > 0) {
                                    model.onSearchOk(s.getData().getGameurllist());
                                } else {
                                    model.onNoData();
                                }
                            }
                        } else {
                            s.logMsg();
                        }
                    }, e -> {
                        // Failures also end in onNoData, so the search view sees an error and an
                        // empty result as the same thing.
                        LogUtils.e("err : " + e.getMessage());
                        if (model != null) {
                            model.onNoData();
                        }
                    });
        }
    }

    /**
     * Pages through games for ChooseUserGoodsViewModel, 20 at a time, with fromusergoods set. The
     * type numbers differ from getGameList: here 2 means initial letter and 3 means keyword. Any
     * other type sends no filter and, unlike getGameList, no order key.
     */
    public static void getGoodsGameList(int type, int page, String kw, String zm, ChooseUserGoodsViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "gamelist");


        map.put("tgid", UserUtils.getTgid());

        switch (type) {
            case 2:

                map.put("zimu", zm);//字母
                break;
            case 3:
                try {
                    // The keyword is URL-encoded as UTF-8. For example, type 3 with kw "a b" sends
                    // kw=a+b, and if encoding throws the keyword is dropped.
                    map.put("kw", URLEncoder.encode(kw, "utf-8"));//关键词
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
        }

        map.put("page", String.valueOf(page));
        map.put("pagesize", "20");

        map.put("fromusergoods","1");


        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<GameListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            // Same delivery rules as getGameList: a non-empty list goes to
                            // onListOk with the requested page, an empty list goes to onNoDate,
                            // and a null model or a non-OK bean only logs.
                            if (bean.isOk() && model != null) {
                                bean.logJson();
                                GameListBean s = bean.getData();
                                if (s != null) {
                                    ArrayList<GameBean> list = s.getGamelist();
                                    if (list != null && list.size() > 0) {
                                        model.onListOk(list, page);
                                    } else {
                                        model.onNoDate();
                                    }
                                }
                            } else {
                                bean.logMsg();
                            }
                        }
                    }, e -> {
                        // Errors are reported as onNoDate, so a failed page looks the same as
                        // running out of data.
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                        if (model != null) {
                            model.onNoDate();
                        }
                    });
        }
    }

    /**
     * Same request as getGoodsGameList, with sort=3 instead of fromusergoods, and results go to
     * ChooseSellGameViewModel.
     */
    public static void getChooseSellGameList(int type, int page, String kw, String zm, ChooseSellGameViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "gamelist");

        map.put("tgid", UserUtils.getTgid());

        // Type 2 adds the letter filter and type 3 adds the keyword filter; every other type lists
        // games with no filter.
        switch (type) {
            case 2:

                map.put("zimu", zm);//字母
                break;
            case 3:
                try {
                    map.put("kw", URLEncoder.encode(kw, "utf-8"));//关键词
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
        }

        map.put("page", String.valueOf(page));
        map.put("pagesize", "20");

        map.put("sort", "3");


        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<GameListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk() && model != null) {
                                bean.logJson();
                                GameListBean s = bean.getData();
                                if (s != null) {
                                    ArrayList<GameBean> list = s.getGamelist();
                                    if (list != null && list.size() > 0) {
                                        model.onListOk(list, page);
                                    } else {
                                        model.onNoDate();
                                    }
                                }
                            } else {
                                bean.logMsg();
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                        if (model != null) {
                            model.onNoDate();
                        }
                    });
        }
    }

    /**
     * Fetches up to 10 entries for the ids in gu_id, sent under the plural key gu_ids. The list is
     * delivered to onRecycleTopOk only when it is non-empty.
     */
    public static void getRecycleTopList(String gu_id, RecycleViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "gameurllist");
        map.put("pagesize", "10");
        map.put("page", "1");
        try {
            map.put("gu_ids", Utils.encode(gu_id));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<H5GameListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            if (model != null) {
                                // An empty result, a non-OK bean or an error gives the model no
                                // callback, so an earlier top list stays shown.
                                if (s.getData() != null && s.getData().getGameurllist() != null && s.getData().getGameurllist().size() > 0) {

                                    model.onRecycleTopOk(s.getData().getGameurllist());
                                }
                            }
                        } else {
                            s.logMsg();
                        }
                    }, e -> {
                        LogUtils.e("err : " + e.getMessage());
                    });
        }
    }

    /**
     * Pages through recycle listings 10 at a time with fenlei 2 and qjbase 1. Username and token
     * are sent only when a user is logged in, so anonymous users still get results.
     */
    public static void getRecycleGoodsGameList(int type, int page, String kw, String genre, String zm, RecycleViewModel model) {

        boolean isLogin = UserUtils.isLogin();

        TreeMap<String, String> map = new TreeMap<>();

        if (isLogin) {
            LoginBean bean = UserUtils.getLoginBean();
            map.put("username", bean.getUsername());
            map.put("token", bean.getToken());
        }

        map.put("tgid", UserUtils.getTgid());
        map.put("api", "gameurllist");
        // Types 1 to 4 each send their own number as order. Types 5, 6 and 7 add the letter, genre
        // or trimmed name filter with order 3. Any other type sends neither filter nor order.
        switch (type) {
            case 1://排序

                map.put("order", "1");
                break;
            case 2:
                map.put("order", "2");
                break;
            case 3:
                map.put("order", "3");
                break;
            case 4:
                map.put("order", "4");
                break;
            case 5:
                map.put("zimu", zm);
                map.put("order", "3");
                break;

            case 6:
                map.put("genre", genre);
                map.put("order", "3");
                break;

            case 7:
                try {
                    // The keyword is trimmed before encoding, so " abc " is searched as "abc"; if
                    // encoding throws, gamename is left out and the request is sent unfiltered
                    // under order 3.
                    map.put("gamename", Utils.encode(kw.trim()));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                map.put("order", "3");
                break;


        }

        map.put("pagesize", "10");
        map.put("qjbase", "1");
        // Empty-string concatenation turns the int page into text, the same value String.valueOf
        // would give.
        map.put("page", "" + page);
        map.put("fenlei", "2");
        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<H5GameListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            if (model != null) {
                                if (s.getData() != null && s.getData().getGameurllist() != null && s.getData().getGameurllist().size() > 0) {

                                    // onDataOk takes the page first and then the list, the reverse
                                    // of the onListOk order used by the game-list methods.
                                    model.onDataOk(page, s.getData().getGameurllist());
                                } else {
                                    model.onDataNull();
                                }
                            }
                        } else {
                            s.logMsg();
                        }
                    }, e -> {
                        // Errors, like empty results, reach the model as onDataNull.
                        LogUtils.e("err : " + e.getMessage());
                        if (model != null) {
                            model.onDataNull();
                        }
                    });
        }
    }

    /**
     * Looks up a single recycle listing by gu_id and, when one exists, opens RecycleInfoActivity
     * with the first entry passed as the Serializable extra "bean". There is no model here: an
     * empty result, a non-OK bean or an error only leads to a log line or to nothing.
     */
    public static void getRecycleGoodBean(String guid) {
        boolean isLogin = UserUtils.isLogin();
        TreeMap<String, String> map = new TreeMap<>();

        if (isLogin) {
            LoginBean bean = UserUtils.getLoginBean();
            map.put("username", bean.getUsername());
            map.put("token", bean.getToken());
        }
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "gameurllist");
        map.put("order", "1");
        map.put("pagesize", "10");
        map.put("qjbase", "1");
        map.put("gu_id", guid);
        map.put("page", "1");
        map.put("fenlei", "2");
        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<H5GameListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            if (s.getData() != null && s.getData().getGameurllist() != null && s.getData().getGameurllist().size() > 0) {
                                ActivityTurnUtils.turnPage(RecycleInfoActivity.class.getName(),
                                        "bean", (Serializable) s.getData().getGameurllist().get(0), true);
                            }
                        } else {
                            s.logMsg();
                        }
                    }, e -> {
                        LogUtils.e("err : " + e.getMessage());
                    });
        }
    }

    /**
     * Loads the user's collection, where type 1 is parsed as DuanShouCangBean entries and type 2
     * as UserGoodsBean entries. When the user is not logged in, it first opens LoginActivity.
     */
    public static void getMyShouCang(int type, CollectViewModel model) {
        boolean isLogin = UserUtils.isLogin();
        if (!isLogin) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
        LoginBean bean = UserUtils.getLoginBean();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("username", bean.getUsername());
        map.put("token", bean.getToken());
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "myshoucang");
        map.put("type", type + "");
        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            // Unlike the other calls, this chain parses the raw response straight into
            // Bean<String> without BaseModel.parseJson. The data field is kept as JSON text and
            // parsed a second time below, once type has fixed the element class.
            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<String>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();

                            String shouCangJson = s.getData();
                            // The branch depends on the raw data string: a null or empty string
                            // triggers onEmpty(type), but data that parses to an empty shoucang
                            // list triggers nothing.
                            if (shouCangJson != null && !shouCangJson.isEmpty()) {
                                // Types other than 1 and 2 parse nothing and call nothing, even
                                // when data is present.
                                if (type == 1) {
                                    ShouCangListBean<DuanShouCangBean> shouCangBean = JSON.parseObject(shouCangJson, new TypeReference<ShouCangListBean<DuanShouCangBean>>() {
                                    });
                                    if (model != null && shouCangBean != null && shouCangBean.getShoucang() != null && shouCangBean.getShoucang().size() > 0) {
                                        model.onShouCangDuanListOk(shouCangBean.getShoucang());
                                    }
                                } else if (type == 2) {
                                    ShouCangListBean<UserGoodsBean> shouCangBean = JSON.parseObject(shouCangJson, new TypeReference<ShouCangListBean<UserGoodsBean>>() {
                                    });
                                    if (model != null && shouCangBean != null && shouCangBean.getShoucang() != null && shouCangBean.getShoucang().size() > 0) {
                                        model.onShouCangGoodsListOk(shouCangBean.getShoucang());
                                    }
                                }
                            } else {
                                // onEmpty gets the type back so that the model can tell which of
                                // the two lists came back empty.
                                model.onEmpty(type);
                            }
                        } else {
                            s.logMsg();
                        }
                    }, e -> {
                        LogUtils.e("err : " + e.getMessage());
                    });
        }
    }

    /**
     * Loads the experience list for one game straight into the ExperienceListActivity passed in,
     * with no paging parameters.
     */
    public static void getExperienceList(String kw, String gameid, ExperienceListActivity model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "experience_list");
        map.put("gameid", gameid);

        // The keyword is added only when it is non-empty, so a null or empty kw lists every entry
        // for the game rather than filtering on an empty string.
        if (kw != null && !kw.isEmpty()) {
            try {
                map.put("kw", Utils.encode(kw));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<ExperienceListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            // Only a non-empty list reaches onListOk. Empty results, non-OK beans
                            // and errors give the activity no callback.
                            if (model != null && s.getData() != null && s.getData().getList() != null && s.getData().getList().size() > 0) {
                                model.onListOk(s.getData().getList());

                            }
                        } else {
                            s.logMsg();
                        }
                    }, e -> {
                        LogUtils.e("err : " + e.getMessage());
                    });
        }
    }

    /**
     * Pages through Android games that have experience entries (hasex, hasandroid and excount
     * flags), 12 per page, with an optional URL-encoded keyword, and reports to
     * ExperienceViewModel.
     */
    public static void getHasExGameList(ExperienceViewModel model, int page, String kw) {
        TreeMap<String, String> map = new TreeMap<>();

        map.put("api", "gamelist");
        map.put("tgid", UserUtils.getTgid());
        map.put("hasex", "1");
        map.put("hasandroid", "1");
        if (kw != null && !kw.isEmpty()) {
            try {
                map.put("kw", URLEncoder.encode(kw, "utf-8"));//关键词
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        map.put("page", String.valueOf(page));
        map.put("pagesize", "12");
        map.put("excount", "1");
        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<GameListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            // Same delivery as the other game lists: a non-empty list gives
                            // onListOk(list, page), an empty list or an error gives onNoDate, and
                            // a null model only logs.
                            if (bean.isOk() && model != null) {
                                bean.logJson();
                                GameListBean s = bean.getData();
                                if (s != null) {
                                    ArrayList<GameBean> list = s.getGamelist();
                                    if (list != null && list.size() > 0) {
                                        model.onListOk(list, page);
                                    } else {
                                        model.onNoDate();
                                    }
                                }
                            } else {
                                bean.logMsg();
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                        if (model != null) {
                            model.onNoDate();
                        }
                    });
        }


    }

    /**
     * Caches the first 8 games of the unfiltered list in Hawk under "hawk_search_hot_games" for
     * later readers; nothing is returned or called back.
     */
    public static void getHotGames() {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "gamelist");
        map.put("tgid", UserUtils.getTgid());
        map.put("page", "1");
        map.put("pagesize", "8");
        String sign_data = ApiHelper.getSignData(map);
        final String data = ApiHelper.getApiData(map, sign_data);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {

            // The chain observes on the io scheduler, not the main thread, so the Hawk write runs
            // on a background thread.
            OkGo.<String>post("http://api.gamestore.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<GameListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                GameListBean s = bean.getData();
                                if (s != null) {
                                    ArrayList<GameBean> list = s.getGamelist();
                                    // The cache is overwritten only for a non-empty list, so an
                                    // empty response or an error keeps the hot games saved before.
                                    if (list != null && list.size() > 0) {
                                        Hawk.put("hawk_search_hot_games", list);
                                    }
                                }
                            } else {
                                bean.logMsg();
                            }
                        }
                    }, e -> {

                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                    });
        }

    }


}
