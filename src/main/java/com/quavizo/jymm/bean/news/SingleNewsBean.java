/*
 * Pairs a single NewsBean in news_info with a NewsTypeInfo. Each is held by reference through a
 * plain getter and setter and is null until set.
 */
package com.quavizo.jymm.bean.news;

public class SingleNewsBean {

    private NewsBean news_info;

    private NewsTypeInfo newstypeinfo;

    public NewsBean getNews_info() {
        return news_info;
    }

    public void setNews_info(NewsBean news_info) {
        this.news_info = news_info;
    }

    public NewsTypeInfo getNewstypeinfo() {
        return newstypeinfo;
    }

    public void setNewstypeinfo(NewsTypeInfo newstypeinfo) {
        this.newstypeinfo = newstypeinfo;
    }
}
