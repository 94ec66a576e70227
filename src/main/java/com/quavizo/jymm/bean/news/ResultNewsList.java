package com.quavizo.jymm.bean.news;

import java.util.ArrayList;

/**
 * The newest article of each asked type, as the "newestnews" call answers.
 */
public class ResultNewsList {

    private ArrayList<NewsBean> result;

    public ArrayList<NewsBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<NewsBean> result) {
        this.result = result;
    }
}
