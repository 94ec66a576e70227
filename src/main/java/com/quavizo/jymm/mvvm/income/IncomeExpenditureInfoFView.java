package com.quavizo.jymm.mvvm.income;

/**
 * 收益明细里面fragment 的方法回掉
 */

public interface IncomeExpenditureInfoFView {
}
