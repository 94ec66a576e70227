package com.quavizo.jymm.mvvm.mcoin;

/**
 * @Description M币充值界面
 */
public interface MCoinRechargeView {


}
