/*
 * Marker interface with no methods; it is the view type parameter of PayOrderViewModel.
 */
package com.quavizo.jymm.mvvm.order;

public interface PayOrderView {
}
