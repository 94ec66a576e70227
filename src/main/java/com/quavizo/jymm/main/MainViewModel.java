/*
 * View model for the main screen. It sets itself as the binding's click callback, and its handlers
 * start TestActivity or send a fixed ad route.
 */
package com.quavizo.jymm.main;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.MainBinding;
import com.quavizo.jymm.utils.ActivityTurnUtils;

public class MainViewModel extends BaseViewModel<MainView, MainBinding> {

    private MainModel mModel = null;
    private Handler handler;
    private String string;

    @Override
    protected void renderView() {
        // mView must be a MainActivity, because the cast here and the one in turn fail for any
        // other view.
        binding.setCallback(this);
        ((MainActivity) mView).showDlg();
    }

    @Override
    protected void bindData() {
        // Constructing MainModel loads the native-net library through its static block.
        mModel = new MainModel();
    }

    public void turn(final View v) {

        ((MainActivity) mView).startActivity(new Intent(
                ((MainActivity) mView), TestActivity.class));
    }

    /**
     * Each adN handler sends one hard-coded route to ActivityTurnUtils.adTurn. The strings share
     * one shape: a target name, optionally followed by '#', a key list, '#' and a value list, with
     * '&' separating several keys or values, as in h5Info#guid&gameid#19659&3214.
     */
    public void ad1(final View v) {
        String s = "chooseDuan#gameid#3235";
        ActivityTurnUtils.adTurn(s);
    }

    public void ad2(final View v) {
        String s = "recycleList";
        ActivityTurnUtils.adTurn(s);
    }

    public void ad3(final View v) {
        String s = "recycleInfo#guid#19953";
        ActivityTurnUtils.adTurn(s);
    }

    public void ad4(final View v) {
        String s = "btList";
        ActivityTurnUtils.adTurn(s);
    }

    public void ad5(final View v) {
        String s = "btInfo#gameid#358";
        ActivityTurnUtils.adTurn(s);
    }

    public void ad6(final View v) {
        String s = "h5List";
        ActivityTurnUtils.adTurn(s);
    }

    public void ad7(final View v) {
        String s = "h5Info#guid&gameid#19659&3214";
        ActivityTurnUtils.adTurn(s);
    }

    public void ad8(final View v) {
        String s = "newsInfo#newsid#146";
        ActivityTurnUtils.adTurn(s);
    }

    public void ad9(final View v) {
        String s = "gameInfo#gameid&gamename&guid#855&皇室西游&19966";
        ActivityTurnUtils.adTurn(s);
    }
}
