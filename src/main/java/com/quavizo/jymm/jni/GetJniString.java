/*
 * Loads the native-lib library on each call, then returns the string from its native method.
 */
package com.quavizo.jymm.jni;

public class GetJniString {

    /**
     * 加载native-lib并取出native字符串。
     */
    public static String getString() {
        System.loadLibrary("native-lib");
        return stringFromJNI();
    }

    public native static String stringFromJNI();
}
