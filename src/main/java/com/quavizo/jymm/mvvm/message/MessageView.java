/*
 * Empty view type for the message home screen; declares no methods.
 */
package com.quavizo.jymm.mvvm.message;

public interface MessageView {
}
