/*
 * Empty marker interface for the view that MobileRechargeActivity implements.
 */
package com.quavizo.jymm.mvvm.recharge.android;

public interface MobileRechargeView {
}
