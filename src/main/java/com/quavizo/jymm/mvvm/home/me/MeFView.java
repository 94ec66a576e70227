/*
 * Marker view type for the "me" page fragment; it declares no methods.
 */
package com.quavizo.jymm.mvvm.home.me;

public interface MeFView {
}
