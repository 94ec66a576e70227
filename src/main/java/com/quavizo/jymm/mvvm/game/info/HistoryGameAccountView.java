package com.quavizo.jymm.mvvm.game.info;

/**
 * 历史游戏账号
 */
public interface HistoryGameAccountView {
}
