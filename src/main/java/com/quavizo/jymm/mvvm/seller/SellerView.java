/*
 * Empty marker interface used as the seller screen's view type.
 */
package com.quavizo.jymm.mvvm.seller;

public interface SellerView {
}
