/*
 * Marker view type for the exchange-log host activity; it declares no methods.
 */
package com.quavizo.jymm.mvvm.home.me;

public interface IntegralExchangeLogView {
}
