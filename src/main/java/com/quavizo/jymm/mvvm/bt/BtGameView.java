/*
 * Marker interface with no methods, typing the view BtGameViewModel drives.
 */
package com.quavizo.jymm.mvvm.bt;

public interface BtGameView {
}
