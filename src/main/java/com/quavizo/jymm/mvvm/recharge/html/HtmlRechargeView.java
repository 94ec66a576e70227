/*
 * Empty marker interface for the view that HtmlRechargeActivity implements.
 */
package com.quavizo.jymm.mvvm.recharge.html;

public interface HtmlRechargeView {
}
