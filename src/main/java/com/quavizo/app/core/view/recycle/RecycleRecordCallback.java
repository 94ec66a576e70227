/*
 * Relays a request's lifecycle to RecycleRecordFragment: loading starts the fragment's loading
 * state, an error toasts the message and ends it, and success toasts a redemption notice, re-runs
 * init, then ends loading.
 */
package com.quavizo.app.core.view.recycle;

import com.quavizo.app.core.tool.ToastUtil;
import com.quavizo.app.core.vm.request.callback.RequestHelper;

class RecycleRecordCallback implements RequestHelper.RequestCallback {
    final RecycleRecordFragment fragment;

    RecycleRecordCallback(RecycleRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoading() {
        fragment.loading();
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(msg);
        fragment.loadingComplete();
    }

    @Override
    public void onSuccess() {
        ToastUtil.showSuccess("赎回成功");
        fragment.init();
        fragment.loadingComplete();
    }
}
