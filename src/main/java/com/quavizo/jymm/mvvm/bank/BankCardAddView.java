/*
 * Empty interface used as the view type of BankCardAddViewModel.
 */
package com.quavizo.jymm.mvvm.bank;

public interface BankCardAddView {
}
