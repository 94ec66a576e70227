// Stand-in for OkRx2 (com.lzy.okrx2.adapter.FlowableBody), OkGo 3's RxJava 2 adapter: a Flowable
// that, on each subscription, runs the request on the subscribing thread and emits the converted
// body once, or fails on a network error or a status other than 2xx. Cancelling the
// subscription cancels the call.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import okhttp3.Call;

public class FlowableBody<T> {

    public <R> Flowable<R> adapt(Request<R, ?> request) {
        return Flowable.create(emitter -> {
            try {
                Converter<R> converter = request.getConverter();
                if (converter == null) {
                    throw new IllegalStateException("no converter set on the request");
                }
                Call call = request.getRawCall();
                emitter.setCancellable(call::cancel);
                try (okhttp3.Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    R body = converter.convertResponse(response);
                    emitter.onNext(body);
                    emitter.onComplete();
                }
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                emitter.tryOnError(t);
            }
        }, BackpressureStrategy.BUFFER);
    }
}
