/*
 * Marker interface with no methods; it is the view type parameter of PayResultViewModel.
 */
package com.quavizo.jymm.mvvm.order;

public interface PayResultView {
}
