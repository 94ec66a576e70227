/*
 * Marker interface for the sign-in screen's view; it declares no methods.
 */
package com.quavizo.jymm.mvvm.sign;

public interface SignView {
}
