/*
 * Declares no members, so implementing it requires no methods at all.
 */
package com.quavizo.jymm.mvvm.h5;

public interface H5GameView {
}
