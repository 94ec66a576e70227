/*
 * Marker interface for the lottery screen's view; it declares no methods.
 */
package com.quavizo.jymm.mvvm.sign;

public interface LottoView {
}
