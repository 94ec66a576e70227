/*
 * Declares no methods; it serves only as a type.
 */
package com.quavizo.jymm.mvvm.continuepay;

public interface ContinuePayView {
}
