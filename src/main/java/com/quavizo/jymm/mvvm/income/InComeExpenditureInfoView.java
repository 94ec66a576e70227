package com.quavizo.jymm.mvvm.income;

/**
 * 收益明细所有接口会掉类
 */

public interface InComeExpenditureInfoView {
}
