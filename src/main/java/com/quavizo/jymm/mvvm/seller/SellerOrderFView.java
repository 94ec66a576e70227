/*
 * Empty marker interface used as the order-list fragment's view type.
 */
package com.quavizo.jymm.mvvm.seller;

public interface SellerOrderFView {
}
