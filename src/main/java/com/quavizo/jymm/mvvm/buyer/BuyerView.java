package com.quavizo.jymm.mvvm.buyer;

/**
 * Declares no methods; an empty interface in the buyer package.
 */
public interface BuyerView {

}
