/*
 * Marker view type that GameGoodsViewModel is bound to.
 */
package com.quavizo.jymm.mvvm.deal;

public interface GameGoodsView {
}
