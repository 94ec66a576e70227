package com.quavizo.jymm.mvvm.gameAcount;

/**
 * 游戏和平台账号
 */
public interface GameAccountView {

}
