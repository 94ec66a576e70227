package com.quavizo.jymm.mvvm.game.info;

/**
 * 游戏详情
 */
public interface GameInfoView {
}
