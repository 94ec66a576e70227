package com.quavizo.jymm.main;

import com.quavizo.jymm.base.BaseModel;

public class MainModel extends BaseModel {
    // Used to load the 'native-net' library when the class is loaded.
    static {
        System.loadLibrary("native-net");
    }

    /**
     * A native method that is implemented by the 'native-net' native library.
     */
    public native String stringFromJNI();

}
