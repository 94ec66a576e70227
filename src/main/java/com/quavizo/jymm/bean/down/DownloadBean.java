package com.quavizo.jymm.bean.down;

/**
 * The "download" reply: the address the game is fetched from.
 */
public class DownloadBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
