/*
 * Marker interface naming the home screen's view type; it declares nothing.
 */
package com.quavizo.jymm.mvvm.home;

public interface HomeView {
}
