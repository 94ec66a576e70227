package com.quavizo.jymm.mvvm.home.sell;

/**
 * Marker view type for SellFragment; it declares no methods.
 */
public interface SellFView {
}
