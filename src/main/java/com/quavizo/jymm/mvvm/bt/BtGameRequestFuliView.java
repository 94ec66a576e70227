package com.quavizo.jymm.mvvm.bt;

/**
 * BT游戏免费领取
 */
public interface BtGameRequestFuliView {
}
