/*
 * Holds one news item as private fields with plain getters and setters. Because the class is
 * Serializable, instances can be written out and read back by Java serialization. Every field
 * except fabutime is a String, so any number or flag carried in them stays as text here.
 */
package com.quavizo.jymm.bean.news;

import java.io.Serializable;

public class NewsBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps already serialized objects readable after compatible changes
     * to the class. Changing it makes older serialized data fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 5298320990115822801L;

    /**
     * The only primitive field, so it defaults to 0 rather than null when never set.
     */
    private long fabutime;

    /**
     * hits is held as text, not as a number, so no arithmetic or parsing happens in this class.
     */
    private String hits;

    private String typeid;
    private String title;
    private String title2;

    private String id;

    /**
     * Both values are kept as strings exactly as set; nothing here compares, parses or orders
     * them.
     */
    private String zhidingtimebegin;
    private String zhidingtimeend;

    private String titlecolor;
    /**
     * content is stored and returned unchanged; nothing here trims, checks or escapes it.
     */
    private String content;
    private String iszhiding;
    private String redirect;
    private String xiaobian;
    private String laiyuan;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getFabutime() {
        return fabutime;
    }

    public void setFabutime(long fabutime) {
        this.fabutime = fabutime;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIszhiding() {
        return iszhiding;
    }

    public void setIszhiding(String iszhiding) {
        this.iszhiding = iszhiding;
    }

    public String getLaiyuan() {
        return laiyuan;
    }

    public void setLaiyuan(String laiyuan) {
        this.laiyuan = laiyuan;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getTitlecolor() {
        return titlecolor;
    }

    public void setTitlecolor(String titlecolor) {
        this.titlecolor = titlecolor;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getXiaobian() {
        return xiaobian;
    }

    public void setXiaobian(String xiaobian) {
        this.xiaobian = xiaobian;
    }

    public String getZhidingtimebegin() {
        return zhidingtimebegin;
    }

    public void setZhidingtimebegin(String zhidingtimebegin) {
        this.zhidingtimebegin = zhidingtimebegin;
    }

    public String getZhidingtimeend() {
        return zhidingtimeend;
    }

    public void setZhidingtimeend(String zhidingtimeend) {
        this.zhidingtimeend = zhidingtimeend;
    }
}
