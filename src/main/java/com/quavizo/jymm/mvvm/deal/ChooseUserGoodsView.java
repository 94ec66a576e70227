/*
 * Empty interface with no methods, used as ChooseUserGoodsViewModel's view type.
 */
package com.quavizo.jymm.mvvm.deal;

public interface ChooseUserGoodsView {

}
