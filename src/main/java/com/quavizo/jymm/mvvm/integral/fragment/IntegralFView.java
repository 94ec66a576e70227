package com.quavizo.jymm.mvvm.integral.fragment;

/**
 * 积分管理回掉接口
 */

public interface IntegralFView {
}
