// Stand-in for OkGo 3's com.lzy.okgo.callback.Callback, the listener of Request.execute(Callback).
// convertResponse runs on the HTTP thread; the other methods run on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void downloadProgress(Progress progress);

    T convertResponse(okhttp3.Response response) throws Exception;
}
