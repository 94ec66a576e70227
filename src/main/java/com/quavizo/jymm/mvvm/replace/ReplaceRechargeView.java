/*
 * Empty marker interface for the view of the replace-recharge screen.
 */
package com.quavizo.jymm.mvvm.replace;

public interface ReplaceRechargeView {
}
