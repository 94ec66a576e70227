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
import com.quavizo.jymm.bean.MessageCountBean;
import com.quavizo.jymm.bean.message.MessageListBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.message.MessageListViewModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

public class MessageModel {
    public static void getMessageList(MessageListViewModel model) {
        if (!UserUtils.isLogin()) {
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "message");
        map.put("username", loginBean.getUsername());
        map.put("token", loginBean.getToken());
        map.put("tgid", UserUtils.getTgid());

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
                    .map(json -> JSON.<Bean<MessageListBean>>parseObject(json, new TypeReference<Bean<MessageListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                if (model != null) {
                                    if (bean.getData() != null &&
                                            bean.getData().getMessagelist() != null &&
                                            bean.getData().getMessagelist().size() > 0) {
                                        model.onMessageListOk(bean.getData().getMessagelist());
                                    } else {
                                        model.onNoMessage();
                                    }
                                } else {
                                    if (bean.getData() != null &&
                                            bean.getData().getMessagelist() != null &&
                                            bean.getData().getMessagelist().size() > 0) {
                                        Hawk.put("hawk_help_newst_message", bean.getData().getMessagelist().get(0));
                                    }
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

    public static void readAll() {
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "readallmessage");
        map.put("username", loginBean.getUsername());
        map.put("token", loginBean.getToken());
        map.put("tgid", UserUtils.getTgid());

        String sign = ApiHelper.getSignData(map);
        String apiData = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.trade-center.example/index.php/Jymmapp/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(apiData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(json -> JSON.<Bean<String>>parseObject(json, new TypeReference<Bean<String>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                Hawk.put("hawk_message_no_read", 0);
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

    public static void getNoReadAccount() {
        if (!UserUtils.isLogin()) {
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "getwdmessagecount");
        map.put("username", loginBean.getUsername());
        map.put("token", loginBean.getToken());
        map.put("tgid", UserUtils.getTgid());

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
                    .map(json -> JSON.<Bean<MessageCountBean>>parseObject(json, new TypeReference<Bean<MessageCountBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                if (bean.getData() != null) {
                                    Hawk.put("hawk_message_no_read", bean.getData().getWdcount());
                                } else {
                                    Hawk.put("hawk_message_no_read", 0);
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
}
