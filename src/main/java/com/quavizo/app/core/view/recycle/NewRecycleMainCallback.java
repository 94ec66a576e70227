/*
 * Relays a request's lifecycle to NewRecycleMainFragment: loading starts the fragment's loading
 * state, an error toasts the message and ends it, and success toasts a reward notice, re-runs
 * init, then ends loading.
 */
package com.quavizo.app.core.view.recycle;

import com.quavizo.app.core.tool.ToastUtil;
import com.quavizo.app.core.vm.request.callback.RequestHelper;

class NewRecycleMainCallback implements RequestHelper.RequestCallback {
    final NewRecycleMainFragment fragment;

    NewRecycleMainCallback(NewRecycleMainFragment fragment) {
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
        ToastUtil.showSuccess("回收成功！回收奖励已自动到账啦~");
        fragment.init();
        fragment.loadingComplete();
    }
}
