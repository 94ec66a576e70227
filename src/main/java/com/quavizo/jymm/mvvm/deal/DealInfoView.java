/*
 * Empty interface with no methods, naming the deal-info view type.
 */
package com.quavizo.jymm.mvvm.deal;

public interface DealInfoView {

}
