// Stand-in for OkGo 3's com.lzy.okgo.cache.CacheMode. There is no response cache here: every
// request goes to the network, which is what NO_CACHE asks for.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
