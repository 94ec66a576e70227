package com.quavizo.jymm.mvvm.register;

/**
 * Marker interface with no callbacks. It only serves as the view type parameter.
 */
public interface RegisterView {
}
