/*
 * Empty interface used as OneGameViewModel's view type parameter.
 */
package com.quavizo.jymm.mvvm.game.one;

public interface OneGameView {

}
