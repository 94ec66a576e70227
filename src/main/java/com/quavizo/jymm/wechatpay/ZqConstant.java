/*
 * Holds one constant, the same package name that ZqhyWXpay.pakeageName repeats.
 */
package com.quavizo.jymm.wechatpay;

public interface ZqConstant {
	public static final String packageName = "com.quavizo.safepay";
}
