package com.quavizo.jymm.bean;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * One API answer: {"state": "ok" or an error word, "msg": text for the user, "data": the payload}.
 */
public class Bean<T> {
    public String state;
    public String msg;
    public T data;

    public boolean isOk() {
        return "ok".equals(state);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void logMsg() {
        LogUtils.e(state + " : " + msg);
    }

    public void toastMsg() {
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        }
    }

    public void logJson() {
        LogUtils.json(JSON.toJSONString(this));
    }

    /**
     * The answer as JSON text (OrderModel.checkZeroOrder looks for its data in it).
     */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
