/*
 * Empty marker interface that types the view ForgetPasswordViewModel is bound to.
 */
package com.quavizo.jymm.mvvm.login;

public interface ForgetPasswordView {
}
