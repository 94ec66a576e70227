/*
 * Empty interface with no methods, used as DealAreaViewModel's view type.
 */
package com.quavizo.jymm.mvvm.deal;

public interface DealAreaView {

}
