/*
 * Builds signed, encrypted POST requests for the seller side of a goods-trading API and routes
 * each parsed reply either to a ViewModel callback or into Hawk storage. Every method follows one
 * path: put the request fields in a TreeMap, pass it to ApiHelper.getSignData and getApiData,
 * encrypt the result with the key and IV from the SignData stored under "hawk_sign_data_key", and
 * post it with "kbsid" to API_URL. The JSON reply is then parsed into a Bean on the io scheduler
 * and handled on the Android main thread. Calls made on behalf of a user first check
 * UserUtils.isLogin and take the username and token from the stored LoginBean. No request is sent
 * while no SignData is stored, so that value must be in Hawk before any of these methods can reach
 * the server.
 */
package com.quavizo.jymm.model;

import android.util.Base64;
import android.util.Log;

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
import com.quavizo.jymm.bean.CountBean;
import com.quavizo.jymm.bean.goods.GoodsListBean;
import com.quavizo.jymm.bean.seller.SellOrderListBean;
import com.quavizo.jymm.bean.seller.UserGoodsListBean;
import com.quavizo.jymm.bean.seller.UserGoodsRemarkListBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.deal.DealAreaViewModel;
import com.quavizo.jymm.mvvm.deal.GameGoodsViewModel;
import com.quavizo.jymm.mvvm.home.main.mylist.MyListFViewModel;
import com.quavizo.jymm.mvvm.home.sell.EditUserGoodsViewModel;
import com.quavizo.jymm.mvvm.home.sell.SellFViewModel;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.order.PayResultViewModel;
import com.quavizo.jymm.mvvm.search.SearchViewModel;
import com.quavizo.jymm.mvvm.seller.SellerOrderFViewModel;
import com.quavizo.jymm.mvvm.seller.fragment.SellerFViewModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.Utils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.TreeMap;

public class SellerModel {

    /**
     * Every request in this class is posted to this one endpoint. The operation is chosen by the
     * "api" entry inside the encrypted data, such as "usergoodslist" or "sellorder", not by the
     * URL.
     */
    private static final String API_URL = "http://api.trade.example/index.php/Tradeapp/index";

    /**
     * Loads one page of the usergoodslist listing with the given page size and sort order. The
     * result goes to one of two ViewModel types. A MyListFViewModel gets onNewPublicDataOk(page,
     * list) only for a non-empty list and nothing otherwise. A DealAreaViewModel gets
     * onDataOk(page, list) for a non-empty list, and onNoData for an empty list or a failed
     * request. Any other BaseViewModel subclass gets no callback.
     */
    public static void requestNewPublic(BaseViewModel baseViewModel,int pagesize,int page,int order) {
        // A TreeMap iterates its keys in sorted order, so the order of the put calls below has no
        // effect on the order in which the map's entries are read.
        TreeMap<String, String> hashMap = new TreeMap<>();
        hashMap.put("tgid", UserUtils.getTgid());
        hashMap.put("api", "usergoodslist");
        hashMap.put("pagesize", pagesize + "");
        hashMap.put("page", page + "");
        hashMap.put("getserver", "1");
        hashMap.put("order", order+"");

        // The signature is computed over the complete map, so every field must be put before this
        // call. A field added afterwards would be missing from both the signature and the payload.
        String signData = ApiHelper.getSignData(hashMap);
        String apiData = ApiHelper.getApiData(hashMap, signData);

        // Hawk returns null when nothing is stored under this key. In that case the method ends
        // here with no request and no ViewModel callback.
        SignData signDataObj = Hawk.get("hawk_sign_data_key");
        if (signDataObj != null) {
            // kbsid is sent as a separate form field beside the encrypted data, and a new
            // AesHelper is built from the stored dckey and dciv for each request. The body is read
            // as a string and passed through BaseModel.parseJson, then parsed by fastjson. The
            // anonymous TypeReference keeps the generic type, so the inner data is built as a
            // UserGoodsListBean rather than as a plain JSON object.
            OkGo.<String>post(API_URL)
                    .params("kbsid", signDataObj.kbsid, new boolean[0])
                    .params("data", new AesHelper(signDataObj.dckey, signDataObj.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<UserGoodsListBean>>parseObject(s, new TypeReference<Bean<UserGoodsListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        // subscribeOn(io) keeps the request and parsing off the main thread, and
                        // observeOn(mainThread) delivers both lambdas on the main thread. A reply
                        // whose isOk is false is only logged through logMsg, with no ViewModel
                        // callback.
                        if (bean.isOk()) {
                            bean.logJson();
                            // The null check comes after logJson, so a successful reply is logged
                            // even when no ViewModel was passed.
                            if(baseViewModel == null){
                                return;
                            }
                            // Each getter is checked before size(), so a reply with no data object
                            // or no goodslist takes the empty branch instead of throwing inside
                            // the subscriber.
                            if(bean.getData()!=null && bean.getData().getGoodslist()!=null && bean.getData().getGoodslist().size()>0){
                                if(baseViewModel instanceof MyListFViewModel){
                                    ((MyListFViewModel)baseViewModel).onNewPublicDataOk(page,bean.getData().getGoodslist());
                                }else if(baseViewModel instanceof DealAreaViewModel){
                                    ((DealAreaViewModel)baseViewModel).onDataOk(page,bean.getData().getGoodslist());
                                }
                            }else{
                                if(baseViewModel instanceof DealAreaViewModel){
                                    ((DealAreaViewModel)baseViewModel).onNoData();
                                }
                            }
                        } else {
                            bean.logMsg();
                        }
                    }, throwable -> {
                        // Network, conversion and parse failures all end here. Only a
                        // DealAreaViewModel is told, through the same onNoData call it gets for an
                        // empty page.
                        LogUtils.e("err : " + throwable.getMessage());
                        if(baseViewModel instanceof DealAreaViewModel){
                            ((DealAreaViewModel)baseViewModel).onNoData();
                        }
                    });
        }
    }

    /**
     * Searches listings by game name in a single request for up to 1000 items from page 1 with
     * order 5, so this search does no paging. A non-empty list goes to onGoodsOk and an empty list
     * to onNoGoods. A request failure also leads to onNoGoods, while a reply whose isOk is false
     * is only logged.
     */
    public static void searchGoods(String keyword, SearchViewModel searchViewModel) {
        TreeMap<String, String> hashMap = new TreeMap<>();
        hashMap.put("tgid", UserUtils.getTgid());
        hashMap.put("api", "usergoodslist");
        hashMap.put("pagesize", "1000");
        hashMap.put("page", "1");
        hashMap.put("getserver", "1");
        hashMap.put("order", "5");

        // If Utils.encode throws UnsupportedEncodingException, the stack trace is printed and the
        // request still goes out without a gamename entry.
        try {
            hashMap.put("gamename", Utils.encode(keyword));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The map is logged before signing; the posted data field carries only its encrypted form.
        LogUtils.e(ApiHelper.MapToString(hashMap));

        String signData = ApiHelper.getSignData(hashMap);
        String apiData = ApiHelper.getApiData(hashMap, signData);

        SignData signDataObj = Hawk.get("hawk_sign_data_key");
        if (signDataObj != null) {
            OkGo.<String>post(API_URL)
                    .params("kbsid", signDataObj.kbsid, new boolean[0])
                    .params("data", new AesHelper(signDataObj.dckey, signDataObj.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<UserGoodsListBean>>parseObject(s, new TypeReference<Bean<UserGoodsListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean.isOk()) {
                            bean.logJson();
                            if (searchViewModel == null) {
                                return;
                            }
                            if (bean.getData() != null && bean.getData().getGoodslist() != null && bean.getData().getGoodslist().size() > 0) {
                                searchViewModel.onGoodsOk(bean.getData().getGoodslist());
                            } else {
                                searchViewModel.onNoGoods();
                            }
                        } else {
                            bean.logMsg();
                        }
                    }, throwable -> {
                        LogUtils.e("err : " + throwable.getMessage());
                        // The error path needs its own null check, because the check in the
                        // success lambda does not cover it.
                        if (searchViewModel != null) {
                            searchViewModel.onNoGoods();
                        }
                    });
        }
    }

    /**
     * Pages through the listings for one gameid, 12 per page with order 1. onGoodsInfoOk receives
     * only the list and not the page number, so the ViewModel has to keep track of which page it
     * asked for. An empty list and a request failure both lead to onNoData.
     */
    public static void getUserGoodsInfo(String gameid, int page, GameGoodsViewModel gameGoodsViewModel) {
        TreeMap<String, String> hashMap = new TreeMap<>();
        hashMap.put("tgid", UserUtils.getTgid());
        hashMap.put("api", "usergoodslist");
        hashMap.put("pagesize", "12");
        hashMap.put("page", page + "");
        hashMap.put("getserver", "1");
        hashMap.put("order", "1");
        hashMap.put("gameid", gameid);

        String signData = ApiHelper.getSignData(hashMap);
        String apiData = ApiHelper.getApiData(hashMap, signData);

        SignData signDataObj = Hawk.get("hawk_sign_data_key");
        if (signDataObj != null) {
            OkGo.<String>post(API_URL)
                    .params("kbsid", signDataObj.kbsid, new boolean[0])
                    .params("data", new AesHelper(signDataObj.dckey, signDataObj.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<UserGoodsListBean>>parseObject(s, new TypeReference<Bean<UserGoodsListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean.isOk()) {
                            bean.logJson();
                            if (gameGoodsViewModel == null) {
                                return;
                            }
                            if (bean.getData() != null && bean.getData().getGoodslist() != null && bean.getData().getGoodslist().size() > 0) {
                                gameGoodsViewModel.onGoodsInfoOk(bean.getData().getGoodslist());
                            } else {
                                gameGoodsViewModel.onNoData();
                            }
                        } else {
                            bean.logMsg();
                        }
                    }, throwable -> {
                        LogUtils.e("err : " + throwable.getMessage());
                        if (gameGoodsViewModel != null) {
                            gameGoodsViewModel.onNoData();
                        }
                    });
        }
    }

    /**
     * Fetches the usergoodsremark list for the given selltype, with goodstype fixed to "1". Only
     * SellFViewModel and EditUserGoodsViewModel are notified, both through onGoodsRemarkOk, and
     * only when the list is non-empty. An empty list, a non-OK reply or a failure produces no
     * callback.
     */
    public static void getUserGoodsRemark(int selltype, BaseViewModel baseViewModel) {
        TreeMap<String, String> hashMap = new TreeMap<>();
        hashMap.put("tgid", UserUtils.getTgid());
        hashMap.put("api", "usergoodsremark");
        hashMap.put("goodstype", "1");
        hashMap.put("selltype", selltype + "");

        String signData = ApiHelper.getSignData(hashMap);
        String apiData = ApiHelper.getApiData(hashMap, signData);

        SignData signDataObj = Hawk.get("hawk_sign_data_key");
        if (signDataObj != null) {
            OkGo.<String>post(API_URL)
                    .params("kbsid", signDataObj.kbsid, new boolean[0])
                    .params("data", new AesHelper(signDataObj.dckey, signDataObj.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<UserGoodsRemarkListBean>>parseObject(s, new TypeReference<Bean<UserGoodsRemarkListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean.isOk()) {
                            bean.logJson();
                            if (baseViewModel == null) {
                                return;
                            }
                            // The list is read from getUsergoodsremarklist, not from the goodslist
                            // field that the listing calls use.
                            if (bean.getData() != null && bean.getData().getUsergoodsremarklist() != null && bean.getData().getUsergoodsremarklist().size() > 0) {
                                if (baseViewModel instanceof SellFViewModel) {
                                    ((SellFViewModel) baseViewModel).onGoodsRemarkOk(bean.getData().getUsergoodsremarklist());
                                }else if(baseViewModel instanceof EditUserGoodsViewModel){
                                    ((EditUserGoodsViewModel) baseViewModel).onGoodsRemarkOk(bean.getData().getUsergoodsremarklist());
                                }
                            }
                        } else {
                            bean.logMsg();
                        }
                    }, throwable -> {
                        // Errors are only logged here; neither ViewModel type is told.
                        LogUtils.e("err : " + throwable.getMessage());
                    });
        }
    }

    /**
     * Publishes a new listing through fabu_user_goods. Text fields go into the signed map, and the
     * three images are attached as multipart files img1 to img3 beside the encrypted data.
     * gametitle, huowuData and remarkData must not be null, because trim is called on each. img1
     * to img3 must not be null, because each one is passed to new File.
     */
    public static void publicGoods(int selltype, String gameid, String platid, int cateid
            , String gametitle, String qq, String mobile, String price, String remarkData
            , String huowuData, String img1, String img2, String img3, BaseViewModel baseViewModel) {
        // When the user is not logged in, the LoginActivity screen is opened and nothing is
        // posted. The caller gets no callback in that case.
        boolean login = UserUtils.isLogin();
        if (!login) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        // getLoginBean is read only after isLogin has returned true. Its username and token are
        // sent with the request.
        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> hashMap = new TreeMap<>();
        hashMap.put("tgid", UserUtils.getTgid());
        hashMap.put("api", "fabu_user_goods");
        hashMap.put("username", loginBean.getUsername());
        hashMap.put("token", loginBean.getToken());
        // goodstype is fixed to "1" here and goodscount to "1" below, so each call sends a single
        // item of that type.
        hashMap.put("goodstype", "1");
        hashMap.put("selltype", selltype + "");
        hashMap.put("gameid", gameid);
        hashMap.put("platid", platid);

        try {
            hashMap.put("goods_name", Utils.encode(gametitle.trim()));
            // huowu and remark are built in this order: trim the text, turn it into bytes with the
            // platform default charset, Base64-encode it on one line (NO_WRAP), replace every "+"
            // with "#", and only then apply Utils.encode. For example, a Base64 result of "+w=="
            // reaches Utils.encode as "#w==".
            hashMap.put("huowu", Utils.encode(Base64.encodeToString(huowuData.trim().getBytes(), Base64.NO_WRAP).replace("+", "#")));
            hashMap.put("remark", Utils.encode(Base64.encodeToString(remarkData.trim().getBytes(), Base64.NO_WRAP).replace("+", "#")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        hashMap.put("goodscount", "1");
        // cateid is sent under the key client_type.
        hashMap.put("client_type", cateid + "");
        // mobile, qq and price are already strings, so appending "" changes only a null, which
        // becomes the text "null".
        hashMap.put("mobile", mobile + "");
        hashMap.put("qq", qq + "");
        hashMap.put("price", price + "");

        // The signature covers only the map fields; the image files are not part of the signed
        // data.
        String signData = ApiHelper.getSignData(hashMap);
        String apiData = ApiHelper.getApiData(hashMap, signData);

        SignData signDataObj = Hawk.get("hawk_sign_data_key");
        if (signDataObj != null) {
            // Each image path goes into its own one-element list, because addFileParams takes a
            // list of files for each field name.
            ArrayList<File> files1 = new ArrayList<>();
            files1.add(new File(img1));

            ArrayList<File> files2 = new ArrayList<>();
            files2.add(new File(img2));

            ArrayList<File> files3 = new ArrayList<>();
            files3.add(new File(img3));

            // Unlike the listing calls, the reply string is parsed straight into Bean<String>
            // without passing through BaseModel.parseJson. Its data is never read.
            OkGo.<String>post(API_URL)
                    .params("kbsid", signDataObj.kbsid, new boolean[0])
                    .params("data", new AesHelper(signDataObj.dckey, signDataObj.dciv).encrypt(apiData), new boolean[0])
                    .addFileParams("img1", files1)
                    .addFileParams("img2", files2)
                    .addFileParams("img3", files3)
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(s -> JSON.parseObject(s, new TypeReference<Bean<String>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        // The whole Bean is logged before isOk is checked, so failed replies
                        // appear in the log here as well.
                        Log.e("JSON_RETURN",bean.toString());
                        // A non-OK reply is only logged through logMsg; this method shows no toast
                        // and makes no callback for it.
                        if (bean.isOk()) {
                            bean.logJson();

                            if (baseViewModel == null) {
                                return;
                            }
                            if (baseViewModel instanceof SellFViewModel) {
                                ((SellFViewModel) baseViewModel).onPublicOk();
                            }else if(baseViewModel instanceof EditUserGoodsViewModel){
                                ((EditUserGoodsViewModel)baseViewModel).onPublicOk();
                            }
                        } else {
                            bean.logMsg();
                        }
                    }, throwable -> {
                        // A failed upload or parse is logged, and the ViewModel is not told.
                        LogUtils.e("err : " + throwable.getMessage());
                    });
        }
    }

    /**
     * Sends edit_user_goods with every field and all three images that publicGoods sends, plus id
     * set to goodsId. An edit therefore resubmits the whole listing rather than only the changed
     * fields. The same non-null rules apply to the text and image arguments. On success, onEditOk
     * is called on SellFViewModel or EditUserGoodsViewModel.
     */
    public static void editGoods(int selltype, String gameid, String platid, int cateid
            , String gametitle, String qq, String mobile, String price, String remarkData
            , String huowuData, String img1, String img2, String img3, BaseViewModel baseViewModel
            ,String goodsId) {
        boolean login = UserUtils.isLogin();
        if (!login) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> hashMap = new TreeMap<>();
        hashMap.put("tgid", UserUtils.getTgid());
        hashMap.put("api", "edit_user_goods");
        hashMap.put("username", loginBean.getUsername());
        hashMap.put("token", loginBean.getToken());
        hashMap.put("goodstype", "1");
        hashMap.put("selltype", selltype + "");
        hashMap.put("gameid", gameid);
        // id is the only field that is added here and not sent by publicGoods.
        hashMap.put("id",goodsId);
        hashMap.put("platid", platid);

        try {
            hashMap.put("goods_name", Utils.encode(gametitle.trim()));
            hashMap.put("huowu", Utils.encode(Base64.encodeToString(huowuData.trim().getBytes(), Base64.NO_WRAP).replace("+", "#")));
            hashMap.put("remark", Utils.encode(Base64.encodeToString(remarkData.trim().getBytes(), Base64.NO_WRAP).replace("+", "#")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        hashMap.put("goodscount", "1");
        hashMap.put("client_type", cateid + "");
        hashMap.put("mobile", mobile + "");
        hashMap.put("qq", qq + "");
        hashMap.put("price", price + "");

        String signData = ApiHelper.getSignData(hashMap);
        String apiData = ApiHelper.getApiData(hashMap, signData);

        SignData signDataObj = Hawk.get("hawk_sign_data_key");
        if (signDataObj != null) {
            ArrayList<File> files1 = new ArrayList<>();
            files1.add(new File(img1));

            ArrayList<File> files2 = new ArrayList<>();
            files2.add(new File(img2));

            ArrayList<File> files3 = new ArrayList<>();
            files3.add(new File(img3));

            OkGo.<String>post(API_URL)
                    .params("kbsid", signDataObj.kbsid, new boolean[0])
                    .params("data", new AesHelper(signDataObj.dckey, signDataObj.dciv).encrypt(apiData), new boolean[0])
                    .addFileParams("img1", files1)
                    .addFileParams("img2", files2)
                    .addFileParams("img3", files3)
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(s -> JSON.parseObject(s, new TypeReference<Bean<String>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean.isOk()) {
                            bean.logJson();

                            if (baseViewModel == null) {
                                return;
                            }
                            if (baseViewModel instanceof SellFViewModel) {
                                ((SellFViewModel) baseViewModel).onEditOk();
                            }else if(baseViewModel instanceof EditUserGoodsViewModel){
                                ((EditUserGoodsViewModel) baseViewModel).onEditOk();
                            }
                        } else {
                            bean.logMsg();
                            // Unlike publicGoods, a rejected edit is also shown to the user
                            // through toastMsg.
                            bean.toastMsg();
                        }
                    }, throwable -> {
                        LogUtils.e("err : " + throwable.getMessage());
                    });
        }
    }

    /**
     * Lists the logged-in user's own goods through the mygoods api, 12 per page, filtered by
     * statu. statu is passed back to onListOk and onNoList, together with page on success, so one
     * ViewModel can serve several status tabs. A request failure also leads to onNoList(statu).
     */
    public static void getMyGoods(int page,int statu,SellerFViewModel sellerFViewModel) {
        boolean login = UserUtils.isLogin();
        if (!login) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }

        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> hashMap = new TreeMap<>();
        hashMap.put("api", "mygoods");
        hashMap.put("username",loginBean.getUsername());
        hashMap.put("token",loginBean.getToken());
        hashMap.put("tgid", UserUtils.getTgid());
        hashMap.put("pagesize","12");
        hashMap.put("page",page+"");

        // statu 1 to 5 selects the type filter; for example, 3 sends "weitongguo". Any other value
        // matches no case, so no type entry is sent at all.
        switch (statu){
            case 1:
                hashMap.put("type","all");
                break;
            case 2:
                hashMap.put("type","daishenhe");
                break;
            case 3:
                hashMap.put("type","weitongguo");
                break;
            case 4:
                hashMap.put("type","shangjia");
                break;
            case 5:
                hashMap.put("type","xiajia");
                break;
        }

        String signData = ApiHelper.getSignData(hashMap);
        String apiData = ApiHelper.getApiData(hashMap, signData);

        SignData signDataObj = Hawk.get("hawk_sign_data_key");
        if (signDataObj != null) {
            OkGo.<String>post(API_URL)
                    .params("kbsid", signDataObj.kbsid, new boolean[0])
                    .params("data", new AesHelper(signDataObj.dckey, signDataObj.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<GoodsListBean>>parseObject(s, new TypeReference<Bean<GoodsListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        // The reply is checked for null before isOk. A non-OK reply is both logged
                        // and shown through toastMsg, and the ViewModel gets no callback.
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                GoodsListBean userSaleBeanList = bean.getData();
                                if (sellerFViewModel == null) {
                                    return;
                                }
                                // The goods are read from getUser_goodslist of GoodsListBean. A
                                // missing or empty list is reported as onNoList for the same
                                // statu.
                                if (userSaleBeanList != null && userSaleBeanList.getUser_goodslist() != null
                                        && userSaleBeanList.getUser_goodslist().size() > 0) {
                                    sellerFViewModel.onListOk(statu,page,userSaleBeanList.getUser_goodslist());
                                } else {
                                    sellerFViewModel.onNoList(statu);
                                }
                            } else {
                                bean.logMsg();
                                bean.toastMsg();
                            }
                        }
                    }, throwable -> {
                        // The stack trace and the message are both logged, then the tab for this
                        // statu is told it has no list.
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                        if (sellerFViewModel != null) {
                            sellerFViewModel.onNoList(statu);
                        }
                    });
        }
    }

    /**
     * Lists the orders in which the user is the seller through the sellorder api, 12 per page.
     * statu 1 to 5 maps to an order-state type filter. Results and failures reach
     * SellerOrderFViewModel in the same shape as in getMyGoods: onListOk with statu and page, or
     * onNoList with statu.
     */
    public static void getSellerOrder(int page,int statu,SellerOrderFViewModel sellerOrderFViewModel){
        boolean login = UserUtils.isLogin();
        if (!login) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }

        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> hashMap = new TreeMap<>();
        hashMap.put("api", "sellorder");
        hashMap.put("username",loginBean.getUsername());
        hashMap.put("token",loginBean.getToken());
        hashMap.put("tgid", UserUtils.getTgid());
        hashMap.put("pagesize","12");
        hashMap.put("page",page+"");

        // For example, statu 2 sends type "daifahuo". Values outside 1 to 5 send no type entry.
        switch (statu){
            case 1:
                hashMap.put("type","all");
                break;
            case 2:
                hashMap.put("type","daifahuo");
                break;
            case 3:
                hashMap.put("type","daishouhuo");
                break;
            case 4:
                hashMap.put("type","yiquxiao");
                break;
            case 5:
                hashMap.put("type","yiwancheng");
                break;
        }

        String signData = ApiHelper.getSignData(hashMap);
        String apiData = ApiHelper.getApiData(hashMap, signData);

        SignData signDataObj = Hawk.get("hawk_sign_data_key");
        if (signDataObj != null) {
            OkGo.<String>post(API_URL)
                    .params("kbsid", signDataObj.kbsid, new boolean[0])
                    .params("data", new AesHelper(signDataObj.dckey, signDataObj.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<SellOrderListBean>>parseObject(s, new TypeReference<Bean<SellOrderListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                SellOrderListBean orderListBean = bean.getData();
                                if (sellerOrderFViewModel == null) {
                                    return;
                                }
                                // The orders are read from getUser_orderlist of SellOrderListBean.
                                if (orderListBean != null && orderListBean.getUser_orderlist() != null
                                        && orderListBean.getUser_orderlist().size() > 0) {
                                    sellerOrderFViewModel.onListOk(statu,page,orderListBean.getUser_orderlist());
                                } else {
                                    sellerOrderFViewModel.onNoList(statu);
                                }
                            } else {
                                bean.logMsg();
                                bean.toastMsg();
                            }
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                        if (sellerOrderFViewModel != null) {
                            sellerOrderFViewModel.onNoList(statu);
                        }
                    });
        }
    }

    /**
     * Looks up the seller orders that match one order_sn by reusing the sellorder listing with
     * type "all" and only page 1 of size 12, so at most 12 matches come back. PayResultViewModel
     * gets the whole list through onOrderListOk, or onNoOrderList when it is empty. A request
     * failure is only logged.
     */
    public static void getSellerOrderByOrderSn(String orderSn,PayResultViewModel payResultViewModel){
        boolean login = UserUtils.isLogin();
        if (!login) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }

        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> hashMap = new TreeMap<>();
        hashMap.put("api", "sellorder");
        hashMap.put("username",loginBean.getUsername());
        hashMap.put("token",loginBean.getToken());
        hashMap.put("tgid", UserUtils.getTgid());
        hashMap.put("pagesize","12");
        hashMap.put("page","1");
        // Apart from order_sn, this map is the same one getSellerOrder builds for statu 1 and page
        // 1.
        hashMap.put("order_sn",orderSn);
        hashMap.put("type","all");


        String signData = ApiHelper.getSignData(hashMap);
        String apiData = ApiHelper.getApiData(hashMap, signData);

        SignData signDataObj = Hawk.get("hawk_sign_data_key");
        if (signDataObj != null) {
            OkGo.<String>post(API_URL)
                    .params("kbsid", signDataObj.kbsid, new boolean[0])
                    .params("data", new AesHelper(signDataObj.dckey, signDataObj.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<SellOrderListBean>>parseObject(s, new TypeReference<Bean<SellOrderListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                SellOrderListBean orderListBean = bean.getData();
                                if (payResultViewModel == null) {
                                    return;
                                }
                                if (orderListBean != null && orderListBean.getUser_orderlist() != null
                                        && orderListBean.getUser_orderlist().size() > 0) {
                                    payResultViewModel.onOrderListOk(orderListBean.getUser_orderlist());
                                } else {
                                    payResultViewModel.onNoOrderList();
                                }
                            } else {
                                bean.logMsg();
                                bean.toastMsg();
                            }
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }

    /**
     * Asks mygoods for a count instead of a page, by sending forcount "1" without page or
     * pagesize. The method returns nothing and calls no ViewModel; only statu 3 and statu 4 lead
     * to a value being stored in Hawk. When the user is not logged in it returns silently, without
     * opening the login screen.
     */
    public static void getMyGoodsCount(int statu){
        boolean login = UserUtils.isLogin();
        if (!login) {
            return;
        }

        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> hashMap = new TreeMap<>();
        hashMap.put("api", "mygoods");
        hashMap.put("username",loginBean.getUsername());
        hashMap.put("token",loginBean.getToken());
        hashMap.put("tgid", UserUtils.getTgid());
        hashMap.put("forcount","1");

        // This uses the same statu-to-type mapping as getMyGoods, so a stored count refers to the
        // same filter as the list shown for that statu.
        switch (statu){
            case 1:
                hashMap.put("type","all");
                break;
            case 2:
                hashMap.put("type","daishenhe");
                break;
            case 3:
                hashMap.put("type","weitongguo");
                break;
            case 4:
                hashMap.put("type","shangjia");
                break;
            case 5:
                hashMap.put("type","xiajia");
                break;
        }

        String signData = ApiHelper.getSignData(hashMap);
        String apiData = ApiHelper.getApiData(hashMap, signData);

        SignData signDataObj = Hawk.get("hawk_sign_data_key");
        if (signDataObj != null) {
            OkGo.<String>post(API_URL)
                    .params("kbsid", signDataObj.kbsid, new boolean[0])
                    .params("data", new AesHelper(signDataObj.dckey, signDataObj.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<CountBean>>parseObject(s, new TypeReference<Bean<CountBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                // count stays 0 when the reply has no data, so the stored value is
                                // overwritten with 0 in that case. For example, statu 3 with a
                                // data count of 4 stores 4 under hawk_seller_count_no_pass.
                                int count = 0;
                                if(bean.getData()!=null){
                                    count = bean.getData().getCount();
                                }

                                if(statu == 3){
                                    //未通过数量
                                    Hawk.put("hawk_seller_count_no_pass",count);
                                }else if(statu == 4){
                                    //已上架数量
                                    Hawk.put("hawk_seller_count_on_sell",count);
                                }
                            } else {
                                bean.logMsg();
                                bean.toastMsg();
                            }
                        }
                    }, throwable -> {
                        // A failed request writes nothing, so the count already stored in Hawk
                        // stays as it was.
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }

    /**
     * Counterpart of getMyGoodsCount for sellorder: it sends forcount "1" with the order-state
     * type filter of getSellerOrder. Only statu 3 and statu 5 store a count in Hawk. There is no
     * ViewModel, and a logged-out user gets no request and no login redirect.
     */
    public static void getSellerOrderCount(int statu){
        boolean login = UserUtils.isLogin();
        if (!login) {
            return;
        }

        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> hashMap = new TreeMap<>();
        hashMap.put("api", "sellorder");
        hashMap.put("username",loginBean.getUsername());
        hashMap.put("token",loginBean.getToken());
        hashMap.put("tgid", UserUtils.getTgid());
        hashMap.put("forcount","1");

        switch (statu){
            case 1:
                hashMap.put("type","all");
                break;
            case 2:
                hashMap.put("type","daifahuo");
                break;
            case 3:
                hashMap.put("type","daishouhuo");
                break;
            case 4:
                hashMap.put("type","yiquxiao");
                break;
            case 5:
                hashMap.put("type","yiwancheng");
                break;
        }

        String signData = ApiHelper.getSignData(hashMap);
        String apiData = ApiHelper.getApiData(hashMap, signData);

        SignData signDataObj = Hawk.get("hawk_sign_data_key");
        if (signDataObj != null) {
            OkGo.<String>post(API_URL)
                    .params("kbsid", signDataObj.kbsid, new boolean[0])
                    .params("data", new AesHelper(signDataObj.dckey, signDataObj.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<CountBean>>parseObject(s, new TypeReference<Bean<CountBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                int count = 0;
                                if(bean.getData()!=null){
                                    count = bean.getData().getCount();
                                }

                                // For example, statu 5 with a data count of 9 puts 9 under
                                // hawk_seller_count_finish, and a reply without data puts 0 there.
                                if(statu == 3){
                                    //待收货数量
                                    Hawk.put("hawk_seller_order_count_deal",count);
                                }else if(statu == 5){
                                    //已完成数量
                                    Hawk.put("hawk_seller_count_finish",count);
                                }
                            } else {
                                bean.logMsg();
                                bean.toastMsg();
                            }
                        }
                    }, throwable -> {
                        // As in getMyGoodsCount, a failure leaves both stored order counts
                        // unchanged.
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }
}
