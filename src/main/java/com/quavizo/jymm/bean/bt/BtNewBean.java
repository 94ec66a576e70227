/*
 * Holds one news article as plain strings, including counts, flags and times. Each field has a
 * getter and setter with no checks or conversion. Implementing Serializable lets instances be
 * written out and read back by Java serialization. Nothing links fields to each other: gameid and
 * gameids, or the two zhiding times, are set and read independently, and any field stays null
 * until its setter runs.
 */
package com.quavizo.jymm.bean.bt;

import java.io.Serializable;

/**
 * bt 新闻对象
 */
public class BtNewBean implements Serializable {


	/**
	 * Fixed so the serialized form stays compatible across builds; changing it makes already
	 * serialized instances fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -6903098591971216775L;

	/**
	 * content : 文章内容
	 * fabutime : 文章发布时间
	 * gameid : 关联游戏id
	 * hits : 文章点击量
	 * id : 文章id
	 * iszhiding : 是否置顶
	 * laiyuan : 文章来源 无：文章转载来源  有：文章来源
	 * pic : 文章标题图
	 * redirect : 文章跳转链接
	 * title : 文章标题
	 * title2 : 文章副标题
	 * titlecolor : 文章标题色
	 * typeid : 分类id
	 * xiaobian : 小编名
	 */

	private String content;
	/**
	 * Publish time is kept as text, unlike the long times in BtReQuestLogBean, so any date
	 * comparison needs parsing by the caller.
	 */
	private String fabutime;
	private String gameid;
	private String gameids;
	/**
	 * The click count is a String, so callers must parse it before doing arithmetic.
	 */
	private String hits;
	private String id;
	/**
	 * Pin flag kept as raw text; no value is mapped to a boolean here.
	 */
	private String iszhiding;
	private String laiyuan;
	private String pic;
	private String redirect;
	private String title;
	private String title2;
	private String titlecolor;
	private String typeid;
	private String xiaobian;
	/**
	 * Pin start and end times are separate strings, and nothing here checks that begin precedes
	 * end.
	 */
	private String zhidingtimebegin;
	private String zhidingtimeend;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getFabutime() {
		return fabutime;
	}

	public void setFabutime(String fabutime) {
		this.fabutime = fabutime;
	}

	public String getGameid() {
		return gameid;
	}

	public void setGameid(String gameid) {
		this.gameid = gameid;
	}

	public String getGameids() {
		return gameids;
	}

	public void setGameids(String gameids) {
		this.gameids = gameids;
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

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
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
