/*
 * View type that CollectViewModel is parameterised with; it declares no methods.
 */
package com.quavizo.jymm.mvvm.collect;

public interface CollectView {
}
