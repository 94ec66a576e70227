/*
 * Marker interface naming the help list screen's view type; it declares nothing.
 */
package com.quavizo.jymm.mvvm.help;

public interface HelpListView {
}
