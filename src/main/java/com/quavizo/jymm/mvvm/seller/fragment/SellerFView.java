/*
 * Empty view contract that SellerFragment implements to type its view model.
 */
package com.quavizo.jymm.mvvm.seller.fragment;

public interface SellerFView {
}
