package com.quavizo.jymm.alipay;

/**
 * The server's Alipay order reply: pay_str is the signed order string handed to AliPayInstance.
 */
public class AliPayBean {

    private String pay_str;

    public String getPay_str() {
        return pay_str;
    }

    public void setPay_str(String pay_str) {
        this.pay_str = pay_str;
    }
}
