/*
 * Marker view type for one exchange-log list page; it declares no methods.
 */
package com.quavizo.jymm.mvvm.home.me;

public interface IntegralExchangeLogFView {
}
