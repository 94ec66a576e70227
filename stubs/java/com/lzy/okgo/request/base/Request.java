// Stand-in for OkGo 3's com.lzy.okgo.request.base.Request: the shared part of a GET or POST
// request (parameters, tag, converter) and its execution on OkGo's OkHttp client.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.FlowableBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.Call;

public abstract class Request<T, R extends Request> {

    protected final String url;
    /** Parameter name to its values, in the order they were first given. */
    protected final Map<String, List<String>> params = new LinkedHashMap<>();
    protected Object tag;
    private Converter<T> converter;

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    /** isReplace (default true) replaces earlier values of key; false adds one more value. */
    public R params(String key, String value, boolean... isReplace) {
        boolean replace = isReplace.length == 0 || isReplace[0];
        List<String> values = params.get(key);
        if (values == null || replace) {
            values = new ArrayList<>();
            params.put(key, values);
        }
        values.add(value);
        return self();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /** No responses are cached here, so every mode goes to the network. */
    public R cacheMode(CacheMode cacheMode) {
        return self();
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return self();
    }

    public Converter<T> getConverter() {
        return converter;
    }

    /**
     * The request as a Flowable of its converted body. The adapter is taken as FlowableBody<?> so
     * that a raw new FlowableBody() still yields a Flowable<T>.
     */
    public Flowable<T> adapt(FlowableBody<?> adapter) {
        return adapter.adapt(this);
    }

    protected abstract okhttp3.Request generateRequest();

    /** A new, not yet started call of this request on OkGo's shared client. */
    public Call getRawCall() {
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
    }

    /** Runs the request on the calling thread; the caller closes the response. */
    public okhttp3.Response execute() throws IOException {
        return getRawCall().execute();
    }

    /**
     * Runs the request on OkHttp's threads. onStart is called at once; the body is converted by
     * callback.convertResponse on the HTTP thread; onSuccess or onError (also for a status other
     * than 2xx) follow on the main thread.
     */
    public void execute(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        callback.onStart(this);
        Call call;
        try {
            call = getRawCall();
        } catch (RuntimeException e) {
            main.post(() -> callback.onError(Response.error(e, null)));
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(Response.error(e, null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    if (!raw.isSuccessful()) {
                        throw new IOException("HTTP " + raw.code() + " " + raw.message());
                    }
                    T body = callback.convertResponse(raw);
                    main.post(() -> callback.onSuccess(Response.success(body, raw)));
                } catch (Exception e) {
                    main.post(() -> callback.onError(Response.error(e, raw)));
                } finally {
                    raw.close();
                }
            }
        });
    }
}
