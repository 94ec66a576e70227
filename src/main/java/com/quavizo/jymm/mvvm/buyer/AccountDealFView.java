/*
 * Empty view interface that AccountDealFragment implements for its view model.
 */
package com.quavizo.jymm.mvvm.buyer;

public interface AccountDealFView {

}
