package com.quavizo.jymm.mvvm.bt;

/**
 * BtGameInfo
 */
public interface BtGameInfoView {
}
