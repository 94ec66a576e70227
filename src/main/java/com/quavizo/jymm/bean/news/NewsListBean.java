/*
 * Pairs a list of NewsBean entries with one NewsTypeInfo, each behind a getter and setter, and
 * prints both in toString.
 */
package com.quavizo.jymm.bean.news;

import java.util.ArrayList;

public class NewsListBean {

    private ArrayList<NewsBean> newslist;
    private NewsTypeInfo newstypeinfo;

    @Override
    public String toString() {
        // Both fields go through string concatenation, so a null list or a null info prints as
        // null instead of throwing.
        return "NewsListBean{" +
                "newslist=" + newslist +
                ", newstypeinfo=" + newstypeinfo +
                '}';
    }

    public ArrayList<NewsBean> getNewslist() {
        return newslist;
    }

    public void setNewslist(ArrayList<NewsBean> newslist) {
        this.newslist = newslist;
    }

    public NewsTypeInfo getNewstypeinfo() {
        return newstypeinfo;
    }

    public void setNewstypeinfo(NewsTypeInfo newstypeinfo) {
        this.newstypeinfo = newstypeinfo;
    }

}
