/*
 * Marker interface with no methods; it is the view type parameter of ModifyPasswordViewModel.
 */
package com.quavizo.jymm.mvvm.modifypwd;

public interface ModifyPasswordView {
}
