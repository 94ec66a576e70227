/*
 * Empty marker interface, used as GameCenterViewModel's view type parameter.
 */
package com.quavizo.jymm.mvvm.game;

public interface GameCenterView {

}
