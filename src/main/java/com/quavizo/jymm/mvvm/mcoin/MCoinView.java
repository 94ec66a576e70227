package com.quavizo.jymm.mvvm.mcoin;

/**
 * @Description M币主界面
 */
interface MCoinView {
}
