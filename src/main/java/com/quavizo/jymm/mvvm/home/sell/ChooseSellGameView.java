/*
 * Empty view contract for the sell-game chooser screen.
 */
package com.quavizo.jymm.mvvm.home.sell;

public interface ChooseSellGameView{
}
