// Stand-in for OkGo 3's com.lzy.okgo.convert.Converter: turns an OkHttp response into the
// request's result type.
package com.lzy.okgo.convert;

public interface Converter<T> {

    T convertResponse(okhttp3.Response response) throws Exception;
}
