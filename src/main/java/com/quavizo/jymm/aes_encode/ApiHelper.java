package com.quavizo.jymm.aes_encode;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.hawk.Hawk;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds what a model sends as "data" before encryption: the request's parameters and their sign.
 * The sign is the lower-case hex MD5 of "k1=v1&k2=v2...&key=dckey" over the parameters in key
 * order (a TreeMap's order), with the session's dckey.
 */
public class ApiHelper {

    public static String getSignData(TreeMap<String, String> params) {
        SignData signData = Hawk.get("hawk_sign_data_key");
        String query = MapToString(params);
        return md5((query.isEmpty() ? "" : query + "&") + "key=" + (signData == null ? "" : signData.dckey));
    }

    /**
     * The parameters as "k1=v1&k2=v2..." in key order: what the sign is made of.
     */
    public static String MapToString(TreeMap<String, String> params) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        return builder.toString();
    }

    public static String getApiData(TreeMap<String, String> params, String sign) {
        JSONObject data = new JSONObject(new TreeMap<>());
        data.putAll(params);
        data.put("sign", sign);
        return data.toJSONString();
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
