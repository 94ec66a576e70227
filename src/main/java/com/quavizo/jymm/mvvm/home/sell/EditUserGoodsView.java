/*
 * Empty view contract for the user goods editing screen.
 */
package com.quavizo.jymm.mvvm.home.sell;

public interface EditUserGoodsView {
}
