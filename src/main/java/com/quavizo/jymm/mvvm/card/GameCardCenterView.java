/*
 * Marker view type for the gift-card centre; it declares no methods.
 */
package com.quavizo.jymm.mvvm.card;

public interface GameCardCenterView {
}
