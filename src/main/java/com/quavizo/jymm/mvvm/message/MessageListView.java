/*
 * Empty view type for the message list screen; declares no methods.
 */
package com.quavizo.jymm.mvvm.message;

public interface MessageListView {
}
