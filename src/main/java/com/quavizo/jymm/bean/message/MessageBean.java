/*
 * Holds one notice of the message list as a title, a body and a send time, set and read through
 * plain accessors with no logic.
 */
package com.quavizo.jymm.bean.message;

/**
 * One notice of the user's message list. sendtime is in seconds.
 */
public class MessageBean {

    private String title;
    private String content;
    /**
     * Seconds, so multiply by 1000 for a Java millisecond time: 1500000000 becomes 1500000000000.
     */
    private long sendtime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendtime() {
        return sendtime;
    }

    public void setSendtime(long sendtime) {
        this.sendtime = sendtime;
    }
}
