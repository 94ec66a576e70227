/*
 * Marker interface naming the help center screen's view type; it declares nothing.
 */
package com.quavizo.jymm.mvvm.help;

public interface HelpCenterView {
}
