/*
 * Hides the floating window, through the FloatWindowManager for the given context, on every
 * broadcast it receives, without checking the intent's action or extras.
 */
package com.quavizo.jymm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quavizo.jymm.widget.FloatWindowManager;

public class HomeKeyEventBroadCastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        FloatWindowManager.getInstance(context).hideFloat();
    }

}
