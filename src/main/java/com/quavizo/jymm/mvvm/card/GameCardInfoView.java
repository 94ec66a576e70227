/*
 * Marker view type for the gift-card detail screen; it declares no methods.
 */
package com.quavizo.jymm.mvvm.card;

public interface GameCardInfoView {
}
