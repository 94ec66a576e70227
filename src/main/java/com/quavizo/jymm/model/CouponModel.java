/*
 * Loads the coupon list, loads a logged-in user's coupons filtered by usability, and claims a
 * coupon by id through the app API. Each method collects parameters in a sorted map and has
 * ApiHelper sign and pack it. The payload is encrypted with the AES key and IV from the SignData
 * cached in Hawk and posted along with its kbsid. Parsing runs on an IO thread, and results reach
 * CouponViewModel, MyCouponViewModel or a toast on the main thread. The two user-specific calls
 * need a login and open LoginActivity otherwise; nothing is sent while no SignData is cached.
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
import com.quavizo.jymm.bean.Bean;
import com.quavizo.jymm.bean.coupon.CouponListBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.coupon.CouponViewModel;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.mycoupon.MyCouponViewModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

public class CouponModel {

    public static void getCoupons(final CouponViewModel viewModel) {
        // Because a TreeMap sorts its keys, putting tgid before api here gives the same map as
        // inserting them in any other order.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "pointyouhuiquanlist");
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        // Without cached SignData no request is made and the view model never hears back.
        if (signData != null) {
            OkGo.<String>post("http://api.service.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<CouponListBean>>parseObject(s, new TypeReference<Bean<CouponListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        // RxJava 2 does not deliver null items, so a null parse result fails in
                        // the map step and arrives in the error callback; here s is used without a
                        // null check.
                        if (s.isOk()) {
                            s.logJson();
                            if (viewModel != null) {
                                CouponListBean data1 = s.getData();
                                // Null data, a null list and an empty list all end in onNoCoupon.
                                if (data1!=null && data1.getYouhuiquanlist() != null && data1.getYouhuiquanlist().size() > 0) {
                                    viewModel.onCouponsOk(data1.getYouhuiquanlist());
                                } else {
                                    viewModel.onNoCoupon();
                                }
                            }
                        } else {
                            // A non-ok status is only logged; the view model gets neither
                            // onCouponsOk nor onNoCoupon.
                            s.logMsg();
                        }
                    }, e -> {
                        // Transport and parsing failures are reported to the view model the same
                        // way as an empty list.
                        LogUtils.e("err : " + e.getMessage());
                        if (viewModel != null) {
                            viewModel.onNoCoupon();
                        }
                    });
        }
    }

    public static void getUserCoupon(final int type, final MyCouponViewModel viewModel) {
        // When not logged in, open the login screen and return without a request or any callback.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "user_youhuiquan");
        map.put("username", loginBean.getUsername());
        map.put("token", loginBean.getToken());
        map.put("order", "1");
        // For type 1 the map gets iscanused=1; for type 2, or any other value, it gets
        // iscannotused=1. Exactly one of the two flags is sent, and it is signed with the rest.
        map.put(type == 1 ? "iscanused" : "iscannotused", "1");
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
                    .map(s -> JSON.<Bean<CouponListBean>>parseObject(s, new TypeReference<Bean<CouponListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            if (viewModel != null) {
                                CouponListBean data1 = s.getData();
                                if (data1!=null && data1.getYouhuiquanlist() != null && data1.getYouhuiquanlist().size() > 0) {
                                    // type is passed back unchanged, so the callback knows which
                                    // of the two lists the coupons belong to.
                                    viewModel.onCouponsOk(type, data1.getYouhuiquanlist());
                                } else {
                                    viewModel.onNoCoupon(type);
                                }
                            }
                        } else {
                            s.logMsg();
                        }
                    }, e -> {
                        LogUtils.e("err : " + e.getMessage());
                        if (viewModel != null) {
                            // A failure reports no coupons for the same type that was requested.
                            viewModel.onNoCoupon(type);
                        }
                    });
        }
    }

    /**
     * Claims the coupon whose id is sent as quan_id, on behalf of the logged-in user.
     */
    public static void getCouponByPoint(String id) {
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "getyouhuiquan");
        map.put("username", loginBean.getUsername());
        map.put("token", loginBean.getToken());
        map.put("quan_id", id);
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);

        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            // The response is decoded straight into Bean<String>, without the BaseModel.parseJson
            // step used by the list calls.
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
                        if (s.isOk()) {
                            s.logJson();
                            // Both outcomes call toastMsg; only the extra log call differs, and no
                            // view model is refreshed afterwards.
                            s.toastMsg();
                        } else {
                            s.logMsg();
                            s.toastMsg();
                        }
                    }, e -> {
                        // Failures are only logged, so the user sees no toast in that case.
                        LogUtils.e("err : " + e.getMessage());
                    });
        }
    }
}
