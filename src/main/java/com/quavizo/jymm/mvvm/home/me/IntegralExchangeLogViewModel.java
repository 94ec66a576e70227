/*
 * View model for the exchange-log activity, with empty hooks, because the activity wires its pager
 * and tabs itself.
 */
package com.quavizo.jymm.mvvm.home.me;

import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.ActivityIntegralExchangeLogBinding;

public class IntegralExchangeLogViewModel extends BaseViewModel<IntegralExchangeLogView, ActivityIntegralExchangeLogBinding> {
    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {

    }
}
