package com.quavizo.jymm.mvvm.integral;

/**
 * 积分管理提供的所有接口(暂时没有接口)
 */

public interface IntegralView {
}
