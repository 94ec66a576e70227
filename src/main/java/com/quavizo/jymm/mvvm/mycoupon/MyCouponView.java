/*
 * Marker interface with no methods; it is the view type parameter of MyCouponViewModel.
 */
package com.quavizo.jymm.mvvm.mycoupon;

public interface MyCouponView {
}
