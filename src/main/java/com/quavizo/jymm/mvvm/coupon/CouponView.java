/*
 * Empty interface with no methods, used as CouponViewModel's view type.
 */
package com.quavizo.jymm.mvvm.coupon;

public interface CouponView {

}
