package com.quavizo.jymm.mvvm.game.info;

/**
 * 选择我的优惠券
 */
public interface MyCouponChooseView {
}
