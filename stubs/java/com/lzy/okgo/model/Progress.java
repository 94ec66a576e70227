// Stand-in for OkGo 3's com.lzy.okgo.model.Progress: bytes received so far and the expected total
// (-1 when the server does not say).
package com.lzy.okgo.model;

public class Progress {

    public long currentSize;
    public long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }
}
