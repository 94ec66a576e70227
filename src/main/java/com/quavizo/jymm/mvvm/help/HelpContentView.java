/*
 * Marker interface naming the help content screen's view type; it declares nothing.
 */
package com.quavizo.jymm.mvvm.help;

public interface HelpContentView {
}
