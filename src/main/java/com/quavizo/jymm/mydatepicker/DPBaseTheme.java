/*
 * Supplies fixed colours for the date picker, one for each colour method of DPTheme. Each value is
 * an ARGB int whose top byte is alpha, so values starting with 0xff are fully opaque.
 */
package com.quavizo.jymm.mydatepicker;

public class DPBaseTheme extends DPTheme {

	public int colorBG() {
		return 0xffffffff;// 背景色
	}

	public int colorBGCircle() {
		return 0x44000000;// 圆圈背景色
	}

	public int colorTitleBG() {
		return 0xffff6e75;// 标题背景色
	}

	public int colorTitle() {
		return 0xffffffff;// 标题颜色
	}

	public int colorToday() {
		return 0x88f37b7a;// 今日颜色
	}

	public int colorG() {
		return 0xee333333;// 公休颜色, 灰色
	}

	public int colorF() {
		return 0xeec08aa4;// 节日颜色
	}

	public int colorWeekend() {
		return 0xeef78082;// 周末颜色, 红色
	}

	public int colorHoliday() {
		return 0x80fed6d6;// 休假颜色
	}

}
