package com.quavizo.jymm.utils;

import android.support.v4.content.FileProvider;

/**
 * A FileProvider subclass that adds nothing of its own.
 */
public class BuglyFileProvider extends FileProvider {

}
