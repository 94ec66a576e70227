/*
 * Empty interface that serves as the view type parameter for CashViewModel.
 */
package com.quavizo.jymm.mvvm.bank;

public interface CashView {
}
